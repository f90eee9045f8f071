/*
 * Holds direct references to the views of the hareket_siparis_sevkmaster layout for filling in one
 * header row. inflate builds the tree from that layout and passes it to bind. bind finds each of
 * the eleven required child views by id and gives them, with the RelativeLayout root, to the
 * private constructor. A missing view makes bind throw, so no instance exists with an unset field.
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

public final class HareketSiparisSevkmasterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the inflated root to
   * that class.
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
  public final TextView txtSiparisSevkEvrakSeri;

  @NonNull
  public final TextView txtSiparisSevkEvrakSira;

  @NonNull
  public final TextView txtSiparisSevkFaturaBelgeNo;

  @NonNull
  public final TextView txtSiparisSevkGenelToplam;

  @NonNull
  public final TextView txtSiparisSevkMusteriKodu;

  @NonNull
  public final TextView txtSiparisSevkTarih;

  @NonNull
  public final TextView txtSiparisSevkUnvan;

  private HareketSiparisSevkmasterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView listImage, @NonNull LinearLayout thumbnail,
      @NonNull TextView txtSiparisSevkBelgeNo, @NonNull TextView txtSiparisSevkEvrakSeri,
      @NonNull TextView txtSiparisSevkEvrakSira, @NonNull TextView txtSiparisSevkFaturaBelgeNo,
      @NonNull TextView txtSiparisSevkGenelToplam, @NonNull TextView txtSiparisSevkMusteriKodu,
      @NonNull TextView txtSiparisSevkTarih, @NonNull TextView txtSiparisSevkUnvan) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.listImage = listImage;
    this.thumbnail = thumbnail;
    this.txtSiparisSevkBelgeNo = txtSiparisSevkBelgeNo;
    this.txtSiparisSevkEvrakSeri = txtSiparisSevkEvrakSeri;
    this.txtSiparisSevkEvrakSira = txtSiparisSevkEvrakSira;
    this.txtSiparisSevkFaturaBelgeNo = txtSiparisSevkFaturaBelgeNo;
    this.txtSiparisSevkGenelToplam = txtSiparisSevkGenelToplam;
    this.txtSiparisSevkMusteriKodu = txtSiparisSevkMusteriKodu;
    this.txtSiparisSevkTarih = txtSiparisSevkTarih;
    this.txtSiparisSevkUnvan = txtSiparisSevkUnvan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes have no container to produce params from, so
   * they take effect only once the caller adds the view.
   */
  @NonNull
  public static HareketSiparisSevkmasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketSiparisSevkmasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so the
    // method always returns the inflated row itself.
    View root = inflater.inflate(R.layout.hareket_siparis_sevkmaster, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketSiparisSevkmasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it set to the first view not
    // found. For example, a layout without txtSiparisSevkGenelToplam stops after seven successful
    // lookups, and the error names that id.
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

      id = R.id.txtSiparisSevkEvrakSeri;
      TextView txtSiparisSevkEvrakSeri = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkEvrakSeri == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkEvrakSira;
      TextView txtSiparisSevkEvrakSira = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkEvrakSira == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkFaturaBelgeNo;
      TextView txtSiparisSevkFaturaBelgeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkFaturaBelgeNo == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkGenelToplam;
      TextView txtSiparisSevkGenelToplam = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkGenelToplam == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkMusteriKodu;
      TextView txtSiparisSevkMusteriKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkMusteriKodu == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkTarih;
      TextView txtSiparisSevkTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkTarih == null) {
        break missingId;
      }

      id = R.id.txtSiparisSevkUnvan;
      TextView txtSiparisSevkUnvan = ViewBindings.findChildViewById(rootView, id);
      if (txtSiparisSevkUnvan == null) {
        break missingId;
      }

      // Reached only after all eleven views are found. A non-RelativeLayout root fails here with
      // ClassCastException.
      return new HareketSiparisSevkmasterBinding((RelativeLayout) rootView, imageView1, listImage,
          thumbnail, txtSiparisSevkBelgeNo, txtSiparisSevkEvrakSeri, txtSiparisSevkEvrakSira,
          txtSiparisSevkFaturaBelgeNo, txtSiparisSevkGenelToplam, txtSiparisSevkMusteriKodu,
          txtSiparisSevkTarih, txtSiparisSevkUnvan);
    }
    // The id is resolved to its resource name so the exception message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
