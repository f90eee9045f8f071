/*
 * Holds typed references to the views of the hareket_stok_arama_miktarli layout. That layout has a
 * LinearLayout root with four buttons, three nested LinearLayouts, a TableLayout and a set of
 * TextView and EditText fields. Either inflate overload builds the view tree from that resource
 * and hands its root to bind. bind looks up each required child by id in a fixed order and passes
 * them all to the private constructor. If any child is absent, bind throws instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

/**
 * Every field is final and set once from bind, so callers read the views directly through the
 * public fields instead of calling findViewById themselves.
 */
public final class HareketStokAramaMiktarliBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout. It is stored after bind casts its argument to
   * LinearLayout, so a root of another type never gets this far.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBirArtir;

  @NonNull
  public final Button btnBirAzalt;

  @NonNull
  public final Button btnBosluk;

  @NonNull
  public final Button btnSatirEkle;

  @NonNull
  public final LinearLayout cartPlusMinusLayout;

  @NonNull
  public final LinearLayout cartPlusMinusLayoutFiyatlar;

  @NonNull
  public final LinearLayout cartPlusMinusLayoutIskontolar;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TextView txtAraToplamAramaEvrak;

  @NonNull
  public final TextView txtBirimKoduArama;

  @NonNull
  public final TextView txtDepoAdiArama;

  @NonNull
  public final TextView txtDepodakiMiktarArama;

  @NonNull
  public final EditText txtFiyatAramaEvrak;

  @NonNull
  public final TextView txtFiyati;

  @NonNull
  public final EditText txtIskonto1AramaEvrak;

  @NonNull
  public final EditText txtIskonto2AramaEvrak;

  @NonNull
  public final EditText txtIskonto3AramaEvrak;

  @NonNull
  public final EditText txtIskonto4AramaEvrak;

  @NonNull
  public final TextView txtIskontolar;

  @NonNull
  public final EditText txtKdvAramaEvrak;

  @NonNull
  public final EditText txtMiktarArama;

  @NonNull
  public final EditText txtPositionID;

  @NonNull
  public final TextView txtSatirToplamAramaEvrak;

  @NonNull
  public final TextView txtStokAdiArama;

  @NonNull
  public final TextView txtStokKoduArama;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * every argument was found. It only stores references and does no checking of its own.
   */
  private HareketStokAramaMiktarliBinding(@NonNull LinearLayout rootView, @NonNull Button btnBirArtir,
      @NonNull Button btnBirAzalt, @NonNull Button btnBosluk, @NonNull Button btnSatirEkle,
      @NonNull LinearLayout cartPlusMinusLayout, @NonNull LinearLayout cartPlusMinusLayoutFiyatlar,
      @NonNull LinearLayout cartPlusMinusLayoutIskontolar, @NonNull TableLayout tableLayout1,
      @NonNull TextView txtAraToplamAramaEvrak, @NonNull TextView txtBirimKoduArama,
      @NonNull TextView txtDepoAdiArama, @NonNull TextView txtDepodakiMiktarArama,
      @NonNull EditText txtFiyatAramaEvrak, @NonNull TextView txtFiyati,
      @NonNull EditText txtIskonto1AramaEvrak, @NonNull EditText txtIskonto2AramaEvrak,
      @NonNull EditText txtIskonto3AramaEvrak, @NonNull EditText txtIskonto4AramaEvrak,
      @NonNull TextView txtIskontolar, @NonNull EditText txtKdvAramaEvrak,
      @NonNull EditText txtMiktarArama, @NonNull EditText txtPositionID,
      @NonNull TextView txtSatirToplamAramaEvrak, @NonNull TextView txtStokAdiArama,
      @NonNull TextView txtStokKoduArama) {
    this.rootView = rootView;
    this.btnBirArtir = btnBirArtir;
    this.btnBirAzalt = btnBirAzalt;
    this.btnBosluk = btnBosluk;
    this.btnSatirEkle = btnSatirEkle;
    this.cartPlusMinusLayout = cartPlusMinusLayout;
    this.cartPlusMinusLayoutFiyatlar = cartPlusMinusLayoutFiyatlar;
    this.cartPlusMinusLayoutIskontolar = cartPlusMinusLayoutIskontolar;
    this.tableLayout1 = tableLayout1;
    this.txtAraToplamAramaEvrak = txtAraToplamAramaEvrak;
    this.txtBirimKoduArama = txtBirimKoduArama;
    this.txtDepoAdiArama = txtDepoAdiArama;
    this.txtDepodakiMiktarArama = txtDepodakiMiktarArama;
    this.txtFiyatAramaEvrak = txtFiyatAramaEvrak;
    this.txtFiyati = txtFiyati;
    this.txtIskonto1AramaEvrak = txtIskonto1AramaEvrak;
    this.txtIskonto2AramaEvrak = txtIskonto2AramaEvrak;
    this.txtIskonto3AramaEvrak = txtIskonto3AramaEvrak;
    this.txtIskonto4AramaEvrak = txtIskonto4AramaEvrak;
    this.txtIskontolar = txtIskontolar;
    this.txtKdvAramaEvrak = txtKdvAramaEvrak;
    this.txtMiktarArama = txtMiktarArama;
    this.txtPositionID = txtPositionID;
    this.txtSatirToplamAramaEvrak = txtSatirToplamAramaEvrak;
    this.txtStokAdiArama = txtStokAdiArama;
    this.txtStokKoduArama = txtStokKoduArama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This implements ViewBinding with the narrower LinearLayout type and returns the same view
    // that bind received.
    return rootView;
  }

  @NonNull
  public static HareketStokAramaMiktarliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied.
    // The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketStokAramaMiktarliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is left false here and done by the explicit addView below, so the view handed to bind is the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.hareket_stok_arama_miktarli, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root that was inflated elsewhere. Lookups run in field declaration order and
   * stop at the first null. The label lets each null check jump straight to the error path, while
   * the successful path returns from inside the block.
   */
  @NonNull
  public static HareketStokAramaMiktarliBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if btnBirArtir is found but btnBirAzalt is not, id is still R.id.btnBirAzalt when
    // the break leaves the block. The message then names that view, and the remaining 23 lookups
    // never run.
    missingId: {
      id = R.id.btnBirArtir;
      Button btnBirArtir = ViewBindings.findChildViewById(rootView, id);
      if (btnBirArtir == null) {
        break missingId;
      }

      id = R.id.btnBirAzalt;
      Button btnBirAzalt = ViewBindings.findChildViewById(rootView, id);
      if (btnBirAzalt == null) {
        break missingId;
      }

      id = R.id.btnBosluk;
      Button btnBosluk = ViewBindings.findChildViewById(rootView, id);
      if (btnBosluk == null) {
        break missingId;
      }

      id = R.id.btnSatirEkle;
      Button btnSatirEkle = ViewBindings.findChildViewById(rootView, id);
      if (btnSatirEkle == null) {
        break missingId;
      }

      // These resource ids use snake_case names while the fields use camelCase. Renaming the id in
      // the layout changes the R.id constant this line depends on.
      id = R.id.cart_plus_minus_layout;
      LinearLayout cartPlusMinusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartPlusMinusLayout == null) {
        break missingId;
      }

      id = R.id.cart_plus_minus_layout_fiyatlar;
      LinearLayout cartPlusMinusLayoutFiyatlar = ViewBindings.findChildViewById(rootView, id);
      if (cartPlusMinusLayoutFiyatlar == null) {
        break missingId;
      }

      id = R.id.cart_plus_minus_layout_iskontolar;
      LinearLayout cartPlusMinusLayoutIskontolar = ViewBindings.findChildViewById(rootView, id);
      if (cartPlusMinusLayoutIskontolar == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.txtAraToplamAramaEvrak;
      TextView txtAraToplamAramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtAraToplamAramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtBirimKoduArama;
      TextView txtBirimKoduArama = ViewBindings.findChildViewById(rootView, id);
      if (txtBirimKoduArama == null) {
        break missingId;
      }

      id = R.id.txtDepoAdiArama;
      TextView txtDepoAdiArama = ViewBindings.findChildViewById(rootView, id);
      if (txtDepoAdiArama == null) {
        break missingId;
      }

      id = R.id.txtDepodakiMiktarArama;
      TextView txtDepodakiMiktarArama = ViewBindings.findChildViewById(rootView, id);
      if (txtDepodakiMiktarArama == null) {
        break missingId;
      }

      id = R.id.txtFiyatAramaEvrak;
      EditText txtFiyatAramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtFiyatAramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtFiyati;
      TextView txtFiyati = ViewBindings.findChildViewById(rootView, id);
      if (txtFiyati == null) {
        break missingId;
      }

      id = R.id.txtIskonto1AramaEvrak;
      EditText txtIskonto1AramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto1AramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtIskonto2AramaEvrak;
      EditText txtIskonto2AramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto2AramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtIskonto3AramaEvrak;
      EditText txtIskonto3AramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto3AramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtIskonto4AramaEvrak;
      EditText txtIskonto4AramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto4AramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtIskontolar;
      TextView txtIskontolar = ViewBindings.findChildViewById(rootView, id);
      if (txtIskontolar == null) {
        break missingId;
      }

      id = R.id.txtKdvAramaEvrak;
      EditText txtKdvAramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtKdvAramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtMiktarArama;
      EditText txtMiktarArama = ViewBindings.findChildViewById(rootView, id);
      if (txtMiktarArama == null) {
        break missingId;
      }

      id = R.id.txtPositionID;
      EditText txtPositionID = ViewBindings.findChildViewById(rootView, id);
      if (txtPositionID == null) {
        break missingId;
      }

      id = R.id.txtSatirToplamAramaEvrak;
      TextView txtSatirToplamAramaEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtSatirToplamAramaEvrak == null) {
        break missingId;
      }

      id = R.id.txtStokAdiArama;
      TextView txtStokAdiArama = ViewBindings.findChildViewById(rootView, id);
      if (txtStokAdiArama == null) {
        break missingId;
      }

      id = R.id.txtStokKoduArama;
      TextView txtStokKoduArama = ViewBindings.findChildViewById(rootView, id);
      if (txtStokKoduArama == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The arguments are positional and many
      // share a type, so their order must match the constructor's parameter list exactly; a swap
      // between two TextViews would still compile. The cast to LinearLayout happens here, after
      // every child was found.
      return new HareketStokAramaMiktarliBinding((LinearLayout) rootView, btnBirArtir, btnBirAzalt,
          btnBosluk, btnSatirEkle, cartPlusMinusLayout, cartPlusMinusLayoutFiyatlar,
          cartPlusMinusLayoutIskontolar, tableLayout1, txtAraToplamAramaEvrak, txtBirimKoduArama,
          txtDepoAdiArama, txtDepodakiMiktarArama, txtFiyatAramaEvrak, txtFiyati,
          txtIskonto1AramaEvrak, txtIskonto2AramaEvrak, txtIskonto3AramaEvrak, txtIskonto4AramaEvrak,
          txtIskontolar, txtKdvAramaEvrak, txtMiktarArama, txtPositionID,
          txtSatirToplamAramaEvrak, txtStokAdiArama, txtStokKoduArama);
    }
    // Reachable only through a break, with id holding the first view that was not found.
    // getResourceName turns that int into its full package:type/entry name, so the
    // NullPointerException carries a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
