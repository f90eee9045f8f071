/*
 * Binds the hareket_item_baslik layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate builds the view tree and calls bind, which looks up the three views in order. It either
 * constructs the binding or throws a NullPointerException naming the first view it could not find.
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

public final class HareketItemBaslikBinding implements ViewBinding {
  /**
   * Handed back unchanged by getRoot; it is the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtStokHareketSeriBaslik;

  @NonNull
  public final TextView txtStokHareketTarihBaslik;

  @NonNull
  public final TextView txtStokHareketTipiBaslik;

  /**
   * Private so that only bind, after checking all three views, can create an instance.
   */
  private HareketItemBaslikBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtStokHareketSeriBaslik, @NonNull TextView txtStokHareketTarihBaslik,
      @NonNull TextView txtStokHareketTipiBaslik) {
    this.rootView = rootView;
    this.txtStokHareketSeriBaslik = txtStokHareketSeriBaslik;
    this.txtStokHareketTarihBaslik = txtStokHareketTarihBaslik;
    this.txtStokHareketTipiBaslik = txtStokHareketTipiBaslik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HareketItemBaslikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketItemBaslikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; with true the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.hareket_item_baslik, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketItemBaslikBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id, skipping
    // construction.
    missingId: {
      id = R.id.txtStokHareketSeriBaslik;
      TextView txtStokHareketSeriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtStokHareketSeriBaslik == null) {
        break missingId;
      }

      id = R.id.txtStokHareketTarihBaslik;
      TextView txtStokHareketTarihBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtStokHareketTarihBaslik == null) {
        break missingId;
      }

      id = R.id.txtStokHareketTipiBaslik;
      TextView txtStokHareketTipiBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtStokHareketTipiBaslik == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new HareketItemBaslikBinding((LinearLayout) rootView, txtStokHareketSeriBaslik,
          txtStokHareketTarihBaslik, txtStokHareketTipiBaslik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
