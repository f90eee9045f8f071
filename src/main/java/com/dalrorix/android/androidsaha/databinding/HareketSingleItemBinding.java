/*
 * Gives typed access to the seven TextViews of the hareket_single_item layout under a
 * RelativeLayout root. The inflate methods create the hierarchy and pass it to bind. bind checks
 * each required child in declaration order and returns an instance only when none is missing. If a
 * child is missing, it throws and reports the first missing id, so the failure identifies one
 * exact view.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

/**
 * Layout binding for hareket_single_item.
 */
public final class HareketSingleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view handed to bind and is the view to place in a list row or
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtItemFiyat;

  @NonNull
  public final TextView txtItemFiyatBaslik;

  @NonNull
  public final TextView txtItemMiktar;

  @NonNull
  public final TextView txtItemMiktarBaslik;

  @NonNull
  public final TextView txtItemToplam;

  @NonNull
  public final TextView txtStokAdi;

  @NonNull
  public final TextView txtStokKodu;

  /**
   * Private, so an instance can only come from bind, after every view has been found non-null.
   */
  private HareketSingleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtItemFiyat,
      @NonNull TextView txtItemFiyatBaslik, @NonNull TextView txtItemMiktar,
      @NonNull TextView txtItemMiktarBaslik, @NonNull TextView txtItemToplam,
      @NonNull TextView txtStokAdi, @NonNull TextView txtStokKodu) {
    this.rootView = rootView;
    this.txtItemFiyat = txtItemFiyat;
    this.txtItemFiyatBaslik = txtItemFiyatBaslik;
    this.txtItemMiktar = txtItemMiktar;
    this.txtItemMiktarBaslik = txtItemMiktarBaslik;
    this.txtItemToplam = txtItemToplam;
    this.txtStokAdi = txtStokAdi;
    this.txtStokKodu = txtStokKodu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HareketSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView so that the value
    // passed to bind is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.hareket_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // The order of lookups decides which id gets reported. If txtItemFiyat and txtItemFiyatBaslik
    // exist but txtItemMiktar does not, the break leaves id at R.id.txtItemMiktar.
    missingId: {
      id = R.id.txtItemFiyat;
      TextView txtItemFiyat = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFiyat == null) {
        break missingId;
      }

      id = R.id.txtItemFiyatBaslik;
      TextView txtItemFiyatBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtItemFiyatBaslik == null) {
        break missingId;
      }

      id = R.id.txtItemMiktar;
      TextView txtItemMiktar = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMiktar == null) {
        break missingId;
      }

      id = R.id.txtItemMiktarBaslik;
      TextView txtItemMiktarBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMiktarBaslik == null) {
        break missingId;
      }

      id = R.id.txtItemToplam;
      TextView txtItemToplam = ViewBindings.findChildViewById(rootView, id);
      if (txtItemToplam == null) {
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

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException.
      return new HareketSingleItemBinding((RelativeLayout) rootView, txtItemFiyat,
          txtItemFiyatBaslik, txtItemMiktar, txtItemMiktarBaslik, txtItemToplam, txtStokAdi,
          txtStokKodu);
    }
    // Converts id to a readable resource name so the thrown message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
