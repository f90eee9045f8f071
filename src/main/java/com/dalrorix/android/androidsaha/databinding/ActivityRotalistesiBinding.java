/*
 * Turns the activity_rotalistesi layout into a view tree and exposes its parts as typed fields.
 * The flow runs inflate, then bind, then the private constructor. bind looks up each required
 * child by ID and passes the results to the constructor, so callers reach the list and search
 * views without their own lookups. Once built, a binding's fields and getRoot all point into that
 * one tree.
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

public final class ActivityRotalistesiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root RelativeLayout itself, cast in bind, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout activityRotalistesi;

  @NonNull
  public final ListView lstMusteri;

  @NonNull
  public final SearchView searchViewMusteriAdresleri;

  private ActivityRotalistesiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRotalistesi, @NonNull ListView lstMusteri,
      @NonNull SearchView searchViewMusteriAdresleri) {
    this.rootView = rootView;
    this.activityRotalistesi = activityRotalistesi;
    this.lstMusteri = lstMusteri;
    this.searchViewMusteriAdresleri = searchViewMusteriAdresleri;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRotalistesiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRotalistesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_rotalistesi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRotalistesiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Needs no ID lookup because the root is this view. The cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      RelativeLayout activityRotalistesi = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found.
      id = R.id.lstMusteri;
      ListView lstMusteri = ViewBindings.findChildViewById(rootView, id);
      if (lstMusteri == null) {
        break missingId;
      }

      id = R.id.searchViewMusteriAdresleri;
      SearchView searchViewMusteriAdresleri = ViewBindings.findChildViewById(rootView, id);
      if (searchViewMusteriAdresleri == null) {
        break missingId;
      }

      return new ActivityRotalistesiBinding((RelativeLayout) rootView, activityRotalistesi,
          lstMusteri, searchViewMusteriAdresleri);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
