/*
 * Binds the hareket_single_satishedefi layout, whose RelativeLayout root holds two ImageViews, a
 * LinearLayout and six TextViews, including txtBaslangicTarihiSH and txtBitisTarihiSH. Inflation
 * and binding are split: inflate builds the hierarchy and optionally attaches it, and bind finds
 * each child and builds the instance. The nine lookups run in declaration order and stop at the
 * first failure. That failure becomes an exception naming the missing id, so no partly filled
 * instance can exist.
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
 * Layout binding for hareket_single_satishedefi.
 */
public final class HareketSingleSatishedefiBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns exactly the view that bind
   * received.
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
  public final TextView txtBaslangicTarihiSH;

  @NonNull
  public final TextView txtBitisTarihiSH;

  @NonNull
  public final TextView txtItemHedefMiktar;

  @NonNull
  public final TextView txtItemMiktarBaslik;

  @NonNull
  public final TextView txtStokAdi;

  @NonNull
  public final TextView txtStokKodu;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before this runs.
   */
  private HareketSingleSatishedefiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView listImage, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtBaslangicTarihiSH, @NonNull TextView txtBitisTarihiSH,
      @NonNull TextView txtItemHedefMiktar, @NonNull TextView txtItemMiktarBaslik,
      @NonNull TextView txtStokAdi, @NonNull TextView txtStokKodu) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.listImage = listImage;
    this.thumbnail = thumbnail;
    this.txtBaslangicTarihiSH = txtBaslangicTarihiSH;
    this.txtBitisTarihiSH = txtBitisTarihiSH;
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
  public static HareketSingleSatishedefiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketSingleSatishedefiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attachment happens through addView so that root
    // stays the inflated layout that bind expects. With attachToParent true, a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.hareket_single_satishedefi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketSingleSatishedefiBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // If the first five views exist but txtItemHedefMiktar does not, the sixth check breaks out
    // with id equal to R.id.txtItemHedefMiktar, and txtItemMiktarBaslik, txtStokAdi and
    // txtStokKodu are never looked up.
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

      id = R.id.txtBaslangicTarihiSH;
      TextView txtBaslangicTarihiSH = ViewBindings.findChildViewById(rootView, id);
      if (txtBaslangicTarihiSH == null) {
        break missingId;
      }

      id = R.id.txtBitisTarihiSH;
      TextView txtBitisTarihiSH = ViewBindings.findChildViewById(rootView, id);
      if (txtBitisTarihiSH == null) {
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

      // The root must be a RelativeLayout for this cast to pass; a different root type throws
      // ClassCastException here.
      return new HareketSingleSatishedefiBinding((RelativeLayout) rootView, imageView1, listImage,
          thumbnail, txtBaslangicTarihiSH, txtBitisTarihiSH, txtItemHedefMiktar,
          txtItemMiktarBaslik, txtStokAdi, txtStokKodu);
    }
    // Turns the integer id into its resource name so the NullPointerException message points at
    // the specific view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
