/*
 * Binds the activity_acilis layout, whose root view is itself a DrawerLayout, so rootView and
 * drawerLayoutOld always hold the same object. Both inflate overloads end in bind, which only
 * null-checks and casts the root.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrorix.android.androidsaha.R;

public final class ActivityAcilisBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayoutOld;

  private ActivityAcilisBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutOld) {
    this.rootView = rootView;
    this.drawerLayoutOld = drawerLayoutOld;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcilisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcilisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params still come from parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_acilis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcilisBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, so no view can be missing; a root that is not a DrawerLayout
    // fails here with ClassCastException.
    DrawerLayout drawerLayoutOld = (DrawerLayout) rootView;

    return new ActivityAcilisBinding((DrawerLayout) rootView, drawerLayoutOld);
  }
}
