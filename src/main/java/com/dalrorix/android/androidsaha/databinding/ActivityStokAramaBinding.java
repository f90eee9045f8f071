/*
 * Builds the activity_stok_arama view tree and exposes its ListView and SearchView as typed
 * fields. inflate passes the tree to bind, which looks up both children by ID and throws for the
 * first one missing. If both are found, bind calls the private constructor with the root cast to
 * RelativeLayout.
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

public final class ActivityStokAramaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and searchViewStokArama are non-null in every instance, because bind never reaches
   * the constructor while a lookup result is null.
   */
  @NonNull
  public final ListView lstStokArama;

  @NonNull
  public final SearchView searchViewStokArama;

  private ActivityStokAramaBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lstStokArama, @NonNull SearchView searchViewStokArama) {
    this.rootView = rootView;
    this.lstStokArama = lstStokArama;
    this.searchViewStokArama = searchViewStokArama;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokAramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokAramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only shapes layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_stok_arama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokAramaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The list is checked before the search view, so if both are absent the exception names
      // lstStokArama.
      id = R.id.lstStokArama;
      ListView lstStokArama = ViewBindings.findChildViewById(rootView, id);
      if (lstStokArama == null) {
        break missingId;
      }

      id = R.id.searchViewStokArama;
      SearchView searchViewStokArama = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStokArama == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails after both
      // lookups pass.
      return new ActivityStokAramaBinding((RelativeLayout) rootView, lstStokArama,
          searchViewStokArama);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
