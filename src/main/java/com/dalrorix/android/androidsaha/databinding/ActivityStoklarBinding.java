/*
 * Holds typed references to the two views of the activity_stoklar layout, a list and a search view
 * under a RelativeLayout root. Both inflate methods build the tree and call bind, which finds each
 * view by id and throws with the id's resource name if one is missing, so a returned object always
 * has both fields set.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivityStoklarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lstStok;

  @NonNull
  public final SearchView searchViewStokArama;

  private ActivityStoklarBinding(@NonNull RelativeLayout rootView, @NonNull ListView lstStok,
      @NonNull SearchView searchViewStokArama) {
    this.rootView = rootView;
    this.lstStok = lstStok;
    this.searchViewStokArama = searchViewStokArama;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoklarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoklarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root rather than parent;
    // attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stoklar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoklarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lstStok;
      ListView lstStok = ViewBindings.findChildViewById(rootView, id);
      if (lstStok == null) {
        break missingId;
      }

      id = R.id.searchViewStokArama;
      SearchView searchViewStokArama = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStokArama == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even after both
      // lookups have succeeded.
      return new ActivityStoklarBinding((RelativeLayout) rootView, lstStok, searchViewStokArama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
