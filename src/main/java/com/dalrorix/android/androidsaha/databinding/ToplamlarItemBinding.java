/*
 * Exposes the three TextViews of the toplamlar_item layout through final fields on a LinearLayout
 * root. The resource is inflated with attachment deferred, optionally added to parent, then passed
 * to bind. bind checks txtAraToplamItem, txtGenelToplamItem and txtKdvToplamItem in that order and
 * throws on the first one not found, so an instance always holds all three.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ToplamlarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAraToplamItem;

  @NonNull
  public final TextView txtGenelToplamItem;

  @NonNull
  public final TextView txtKdvToplamItem;

  private ToplamlarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAraToplamItem,
      @NonNull TextView txtGenelToplamItem, @NonNull TextView txtKdvToplamItem) {
    this.rootView = rootView;
    this.txtAraToplamItem = txtAraToplamItem;
    this.txtGenelToplamItem = txtGenelToplamItem;
    this.txtKdvToplamItem = txtKdvToplamItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToplamlarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToplamlarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment stays false so the inflated
    // LinearLayout, not the parent, reaches bind, and addView below does the attaching.
    View root = inflater.inflate(R.layout.toplamlar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToplamlarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: a layout lacking only txtKdvToplamItem passes the first two checks and breaks with
    // id set to R.id.txtKdvToplamItem. The exception message then carries that resource name.
    missingId: {
      id = R.id.txtAraToplamItem;
      TextView txtAraToplamItem = ViewBindings.findChildViewById(rootView, id);
      if (txtAraToplamItem == null) {
        break missingId;
      }

      id = R.id.txtGenelToplamItem;
      TextView txtGenelToplamItem = ViewBindings.findChildViewById(rootView, id);
      if (txtGenelToplamItem == null) {
        break missingId;
      }

      id = R.id.txtKdvToplamItem;
      TextView txtKdvToplamItem = ViewBindings.findChildViewById(rootView, id);
      if (txtKdvToplamItem == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast makes a root that is not a
      // LinearLayout fail here, and the three TextView arguments must stay in the constructor's
      // parameter order.
      return new ToplamlarItemBinding((LinearLayout) rootView, txtAraToplamItem, txtGenelToplamItem,
          txtKdvToplamItem);
    }
    // Only a break reaches this line. The lookup turns the saved id into its resource name so the
    // NullPointerException reports which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
