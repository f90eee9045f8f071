/*
 * Holds direct references to the views of the hareket_musteriler_item layout so callers can reach
 * them without repeated id lookups. Both inflate methods end in bind, and callers that already
 * have an inflated root can call bind directly. bind looks up seven required children in a fixed
 * order and builds an instance only when every one is present; otherwise it throws and names the
 * first id it could not find. All fields are final and set once, so an instance always refers to a
 * single inflated hierarchy.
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
 * Layout binding for hareket_musteriler_item.
 */
public final class HareketMusterilerItemBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtBakiyeArama;

  @NonNull
  public final TextView txtBakiyeAramaBaslik;

  @NonNull
  public final TextView txtDovizTipiArama;

  @NonNull
  public final TextView txtMusteriKoduArama;

  @NonNull
  public final TextView txtMusteriUnvanArama;

  private HareketMusterilerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listImage, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtBakiyeArama, @NonNull TextView txtBakiyeAramaBaslik,
      @NonNull TextView txtDovizTipiArama, @NonNull TextView txtMusteriKoduArama,
      @NonNull TextView txtMusteriUnvanArama) {
    this.rootView = rootView;
    this.listImage = listImage;
    this.thumbnail = thumbnail;
    this.txtBakiyeArama = txtBakiyeArama;
    this.txtBakiyeAramaBaslik = txtBakiyeAramaBaslik;
    this.txtDovizTipiArama = txtDovizTipiArama;
    this.txtMusteriKoduArama = txtMusteriKoduArama;
    this.txtMusteriUnvanArama = txtMusteriUnvanArama;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HareketMusterilerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketMusterilerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // while the parent still supplies layout params; attaching happens separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.hareket_musteriler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketMusterilerItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // For example, if list_image is found but thumbnail is not, id still holds R.id.thumbnail when
    // the break runs, so the message below names thumbnail and none of the later lookups happen.
    missingId: {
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

      id = R.id.txtBakiyeArama;
      TextView txtBakiyeArama = ViewBindings.findChildViewById(rootView, id);
      if (txtBakiyeArama == null) {
        break missingId;
      }

      id = R.id.txtBakiyeAramaBaslik;
      TextView txtBakiyeAramaBaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtBakiyeAramaBaslik == null) {
        break missingId;
      }

      id = R.id.txtDovizTipiArama;
      TextView txtDovizTipiArama = ViewBindings.findChildViewById(rootView, id);
      if (txtDovizTipiArama == null) {
        break missingId;
      }

      id = R.id.txtMusteriKoduArama;
      TextView txtMusteriKoduArama = ViewBindings.findChildViewById(rootView, id);
      if (txtMusteriKoduArama == null) {
        break missingId;
      }

      id = R.id.txtMusteriUnvanArama;
      TextView txtMusteriUnvanArama = ViewBindings.findChildViewById(rootView, id);
      if (txtMusteriUnvanArama == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException even when all
      // seven children were found.
      return new HareketMusterilerItemBinding((RelativeLayout) rootView, listImage, thumbnail,
          txtBakiyeArama, txtBakiyeAramaBaslik, txtDovizTipiArama, txtMusteriKoduArama,
          txtMusteriUnvanArama);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/thumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
