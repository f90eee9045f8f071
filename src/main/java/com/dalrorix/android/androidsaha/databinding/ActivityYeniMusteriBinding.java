/*
 * Wraps the activity_yeni_musteri layout, whose only bound view is its CoordinatorLayout root. No
 * child views are looked up, so bind never reports a missing id, and inflate simply passes the
 * inflated root to bind.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrorix.android.androidsaha.R;

public final class ActivityYeniMusteriBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityYeniMusteriBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeniMusteriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeniMusteriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_yeni_musteri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeniMusteriBinding bind(@NonNull View rootView) {
    // This is the only validation. Casting null succeeds, so without this check a null root would
    // be stored and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other type throws ClassCastException here.
    return new ActivityYeniMusteriBinding((CoordinatorLayout) rootView);
  }
}
