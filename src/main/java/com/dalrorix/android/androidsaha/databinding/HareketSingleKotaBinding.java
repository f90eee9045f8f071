/*
 * Wraps the hareket_single_kota layout: a RelativeLayout root holding two ImageViews, a
 * LinearLayout and six TextViews. The callers go through inflate, which hands the new hierarchy to
 * bind, or they call bind on a root they already inflated. bind resolves the nine children in a
 * fixed order and fails fast on the first one that is absent, with a message naming its id. The
 * resulting object keeps final references only, so a caller that rebinds a different row must
 * create a new instance rather than mutate this one.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

/**
 * Layout binding for hareket_single_kota.
 */
public final class HareketSingleKotaBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through the getRoot override that ViewBinding
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtGerceklesenMiktar;

  @NonNull
  public final TextView txtGerceklesenMiktarBaslik;

  @NonNull
  public final TextView txtItemHedefMiktar;

  @NonNull
  public final TextView txtItemMiktarBaslik;

  @NonNull
  public final TextView txtStokAdi;

  @NonNull
  public final TextView txtStokKodu;

  private HareketSingleKotaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView listImage, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtGerceklesenMiktar, @NonNull TextView txtGerceklesenMiktarBaslik,
      @NonNull TextView txtItemHedefMiktar, @NonNull TextView txtItemMiktarBaslik,
      @NonNull TextView txtStokAdi, @NonNull TextView txtStokKodu) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.listImage = listImage;
    this.thumbnail = thumbnail;
    this.txtGerceklesenMiktar = txtGerceklesenMiktar;
    this.txtGerceklesenMiktarBaslik = txtGerceklesenMiktarBaslik;
    this.txtItemHedefMiktar = txtItemHedefMiktar;
    this.txtItemMiktarBaslik = txtItemMiktarBaslik;
    this.txtStokAdi = txtStokAdi;
    this.txtStokKodu = txtStokKodu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HareketSingleKotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketSingleKotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate here would make it return parent instead of the layout root, and
    // bind would then search the wrong view. So inflate with false and attach afterwards.
    // attachToParent true assumes a non-null parent.
    View root = inflater.inflate(R.layout.hareket_single_kota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketSingleKotaBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // imageView1 is checked first. If only list_image is missing, the first lookup succeeds, the
    // second breaks, and id holds R.id.list_image for the error path.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtGerceklesenMiktar;
      TextView txtGerceklesenMiktar = ViewBindings.findChildViewById(rootView, id);
      if (txtGerceklesenMiktar == null) {
        break missingId;
      }

      id = R.id.txtGerceklesenMiktarBaslik;
      TextView txtGerceklesenMiktarBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtGerceklesenMiktarBaslik == null) {
        break missingId;
      }

      id = R.id.txtItemHedefMiktar;
      TextView txtItemHedefMiktar = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHedefMiktar == null) {
        break missingId;
      }

      id = R.id.txtItemMiktarBaslik;
      TextView txtItemMiktarBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMiktarBaslik == null) {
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

      // Succeeds only if rootView is a RelativeLayout; otherwise ClassCastException is thrown
      // after every child lookup has already passed.
      return new HareketSingleKotaBinding((RelativeLayout) rootView, imageView1, listImage,
          thumbnail, txtGerceklesenMiktar, txtGerceklesenMiktarBaslik, txtItemHedefMiktar,
          txtItemMiktarBaslik, txtStokAdi, txtStokKodu);
    }
    // Resolves the id to its package:type/entry name, giving a message like "Missing required view
    // with ID: <package>:id/list_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
