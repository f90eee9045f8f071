/*
 * Builds the activity_satis view tree and exposes its LinearLayout root and one TableLayout as
 * typed fields. inflate passes the tree to bind, which looks up tblMain by ID and throws if it is
 * absent. Otherwise bind hands both views to the private constructor, which keeps the root under
 * both rootView and rlMain.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivitySatisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind casts the root into it rather than looking it
   * up by ID.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TableLayout tblMain;

  private ActivitySatisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlMain,
      @NonNull TableLayout tblMain) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tblMain = tblMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent, if any, only shapes the layout params; attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.activity_satis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any lookup.
      LinearLayout rlMain = (LinearLayout) rootView;

      // There is only one lookup, so any missing-view exception from this class names tblMain.
      id = R.id.tblMain;
      TableLayout tblMain = ViewBindings.findChildViewById(rootView, id);
      if (tblMain == null) {
        break missingId;
      }

      return new ActivitySatisBinding((LinearLayout) rootView, rlMain, tblMain);
    }
    // Reached only by the break, with id still holding R.id.tblMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
