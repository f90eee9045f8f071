/*
 * Binds the views of the hareket_stoklar_item layout, a RelativeLayout holding one ImageView and
 * six TextViews, to final fields. The inflate overloads create the tree from that resource and
 * pass it to bind. bind requires all seven children by id and only then constructs the object, so
 * no field of an instance is ever null.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class HareketStoklarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView txtBirimKodu;

  @NonNull
  public final TextView txtBosluk;

  @NonNull
  public final TextView txtMiktar;

  @NonNull
  public final TextView txtMiktarText;

  @NonNull
  public final TextView txtStokAdi;

  @NonNull
  public final TextView txtStokKodu;

  private HareketStoklarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView txtBirimKodu, @NonNull TextView txtBosluk,
      @NonNull TextView txtMiktar, @NonNull TextView txtMiktarText, @NonNull TextView txtStokAdi,
      @NonNull TextView txtStokKodu) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.txtBirimKodu = txtBirimKodu;
    this.txtBosluk = txtBosluk;
    this.txtMiktar = txtMiktar;
    this.txtMiktarText = txtMiktarText;
    this.txtStokAdi = txtStokAdi;
    this.txtStokKodu = txtStokKodu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HareketStoklarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketStoklarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, parent only shapes the root's layout params. Passing false keeps
    // the inflated RelativeLayout, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.hareket_stoklar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketStoklarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if txtMiktar is absent, the checks for imageView1, txtBirimKodu and txtBosluk pass,
    // and id is R.id.txtMiktar at the break. The thrown message names that id, and txtMiktarText
    // onward is never searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.txtBirimKodu;
      TextView txtBirimKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtBirimKodu == null) {
        break missingId;
      }

      id = R.id.txtBosluk;
      TextView txtBosluk = ViewBindings.findChildViewById(rootView, id);
      if (txtBosluk == null) {
        break missingId;
      }

      id = R.id.txtMiktar;
      TextView txtMiktar = ViewBindings.findChildViewById(rootView, id);
      if (txtMiktar == null) {
        break missingId;
      }

      id = R.id.txtMiktarText;
      TextView txtMiktarText = ViewBindings.findChildViewById(rootView, id);
      if (txtMiktarText == null) {
        break missingId;
      }

      id = R.id.txtStokAdi;
      TextView txtStokAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtStokAdi == null) {
        break missingId;
      }

      id = R.id.txtStokKodu;
      TextView txtStokKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtStokKodu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The six TextView arguments are
      // positional and must follow the constructor's parameter order.
      return new HareketStoklarItemBinding((RelativeLayout) rootView, imageView1, txtBirimKodu,
          txtBosluk, txtMiktar, txtMiktarText, txtStokAdi, txtStokKodu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
