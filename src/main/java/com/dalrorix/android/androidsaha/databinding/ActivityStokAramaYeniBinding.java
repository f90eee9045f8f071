/*
 * Builds the activity_stok_arama_yeni view tree and exposes its ListView and SearchView as typed
 * fields. The field names and IDs are the same as in ActivityStokAramaBinding, and only the
 * inflated layout differs. inflate passes the tree to bind, which looks up both views by ID, then
 * either calls the private constructor or throws for the first one missing.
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

public final class ActivityStokAramaYeniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.lstStokArama as ActivityStokAramaBinding, so one ID resolves in both
   * layouts.
   */
  @NonNull
  public final ListView lstStokArama;

  @NonNull
  public final SearchView searchViewStokArama;

  private ActivityStokAramaYeniBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityStokAramaYeniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokAramaYeniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params; addView below attaches the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stok_arama_yeni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokAramaYeniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The lookups run list first, then search view; id is updated before each so a break reports
      // the right one.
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

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after both lookups succeed.
      return new ActivityStokAramaYeniBinding((RelativeLayout) rootView, lstStokArama,
          searchViewStokArama);
    }
    // Reached only through a break, with id holding the ID that was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
