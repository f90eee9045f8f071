/*
 * Holds direct references to the views of the hareket_siparis_sevkdetay layout, so callers can
 * fill in its image and text views without repeated lookups. Both inflate overloads build the view
 * tree from that layout and pass it to bind. bind looks up each of the fourteen required child
 * views by id and hands them, with the RelativeLayout root, to the private constructor. Objects
 * are created only through bind, so every public field refers to a real view once an instance
 * exists. A layout lacking any of these views raises an exception instead.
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

public final class HareketSiparisSevkdetayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It must be a RelativeLayout because bind casts the
   * root to that type.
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
  public final TextView txtSiparisSevkBelgeNo;

  @NonNull
  public final TextView txtSiparisSevkFaturaBelgeNo;

  @NonNull
  public final TextView txtSiparisSevkKalanMiktarDetay;

  @NonNull
  public final TextView txtSiparisSevkKalanMiktarDetayBaslik;

  @NonNull
  public final TextView txtSiparisSevkSiparisMiktari;

  @NonNull
  public final TextView txtSiparisSevkSiparisMiktariBaslik;

  @NonNull
  public final TextView txtSiparisSevkStokAdi;

  @NonNull
  public final TextView txtSiparisSevkStokKodu;

  @NonNull
  public final TextView txtSiparisSevkTarih;

  @NonNull
  public final TextView txtSiparisSevkTeslimMiktari;

  @NonNull
  public final TextView txtSiparisSevkTeslimMiktariBaslik;

  private HareketSiparisSevkdetayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView listImage, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtSiparisSevkBelgeNo, @NonNull TextView txtSiparisSevkFaturaBelgeNo,
      @NonNull TextView txtSiparisSevkKalanMiktarDetay,
      @NonNull TextView txtSiparisSevkKalanMiktarDetayBaslik,
      @NonNull TextView txtSiparisSevkSiparisMiktari,
      @NonNull TextView txtSiparisSevkSiparisMiktariBaslik,
      @NonNull TextView txtSiparisSevkStokAdi, @NonNull TextView txtSiparisSevkStokKodu,
      @NonNull TextView txtSiparisSevkTarih, @NonNull TextView txtSiparisSevkTeslimMiktari,
      @NonNull TextView txtSiparisSevkTeslimMiktariBaslik) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.listImage = listImage;
    this.thumbnail = thumbnail;
    this.txtSiparisSevkBelgeNo = txtSiparisSevkBelgeNo;
    this.txtSiparisSevkFaturaBelgeNo = txtSiparisSevkFaturaBelgeNo;
    this.txtSiparisSevkKalanMiktarDetay = txtSiparisSevkKalanMiktarDetay;
    this.txtSiparisSevkKalanMiktarDetayBaslik = txtSiparisSevkKalanMiktarDetayBaslik;
    this.txtSiparisSevkSiparisMiktari = txtSiparisSevkSiparisMiktari;
    this.txtSiparisSevkSiparisMiktariBaslik = txtSiparisSevkSiparisMiktariBaslik;
    this.txtSiparisSevkStokAdi = txtSiparisSevkStokAdi;
    this.txtSiparisSevkStokKodu = txtSiparisSevkStokKodu;
    this.txtSiparisSevkTarih = txtSiparisSevkTarih;
    this.txtSiparisSevkTeslimMiktari = txtSiparisSevkTeslimMiktari;
    this.txtSiparisSevkTeslimMiktariBaslik = txtSiparisSevkTeslimMiktariBaslik;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static HareketSiparisSevkdetayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketSiparisSevkdetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so the root gets matching
    // layout params. Adding the view by hand afterwards means the returned root is always the
    // inflated view, not the parent.
    View root = inflater.inflate(R.layout.hareket_siparis_sevkdetay, parent, false);
    // Passing attachToParent as true with a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketSiparisSevkdetayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id holding the view that failed. For
    // example, if imageView1 and list_image are found but thumbnail is not, id equals
    // R.id.thumbnail, and the exception below names that view. Lookups run in field order and stop
    // at the first miss.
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

      id = R.id.txtSiparisSevkBelgeNo;
      TextView txtSiparisSevkBelgeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkBelgeNo == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkFaturaBelgeNo;
      TextView txtSiparisSevkFaturaBelgeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkFaturaBelgeNo == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkKalanMiktarDetay;
      TextView txtSiparisSevkKalanMiktarDetay = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkKalanMiktarDetay == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkKalanMiktarDetayBaslik;
      TextView txtSiparisSevkKalanMiktarDetayBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkKalanMiktarDetayBaslik == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkSiparisMiktari;
      TextView txtSiparisSevkSiparisMiktari = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkSiparisMiktari == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkSiparisMiktariBaslik;
      TextView txtSiparisSevkSiparisMiktariBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkSiparisMiktariBaslik == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkStokAdi;
      TextView txtSiparisSevkStokAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkStokAdi == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkStokKodu;
      TextView txtSiparisSevkStokKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkStokKodu == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkTarih;
      TextView txtSiparisSevkTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkTarih == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkTeslimMiktari;
      TextView txtSiparisSevkTeslimMiktari = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkTeslimMiktari == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkTeslimMiktariBaslik;
      TextView txtSiparisSevkTeslimMiktariBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkTeslimMiktariBaslik == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new HareketSiparisSevkdetayBinding((RelativeLayout) rootView, imageView1, listImage,
          thumbnail, txtSiparisSevkBelgeNo, txtSiparisSevkFaturaBelgeNo,
          txtSiparisSevkKalanMiktarDetay, txtSiparisSevkKalanMiktarDetayBaslik,
          txtSiparisSevkSiparisMiktari, txtSiparisSevkSiparisMiktariBaslik, txtSiparisSevkStokAdi,
          txtSiparisSevkStokKodu, txtSiparisSevkTarih, txtSiparisSevkTeslimMiktari,
          txtSiparisSevkTeslimMiktariBaslik);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
