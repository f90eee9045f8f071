/*
 * Binds the views of the content_ziyaret layout to typed final fields so callers reach them
 * without repeated lookups. The layout has a RelativeLayout root holding two buttons, a spinner,
 * one editable text field, a table, a linear layout and a set of label and value text views.
 * Callers either go through inflate, which creates the view tree and then calls bind, or pass an
 * already inflated root straight to bind. bind resolves all twenty-two required children in a
 * fixed order and constructs the binding only when every one is found; otherwise it fails on the
 * first missing view.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ContentZiyaretBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot, so the
   * ViewBinding contract hands back the same RelativeLayout that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields below are filled only by bind, so each is non-null once an instance exists;
   * being final, a binding always refers to the views of a single inflation, and a fresh inflation
   * needs a fresh binding.
   */
  @NonNull
  public final Button btnZiyaretGonder;

  @NonNull
  public final Button btnZiyaretKaydet;

  @NonNull
  public final Spinner cmbZiyaretSebepleri;

  @NonNull
  public final TextView lblMusteriKodu;

  @NonNull
  public final TextView lblZiyaretIlceBaslik;

  @NonNull
  public final TextView lblZiyaretIliBaslik;

  @NonNull
  public final TextView lblZiyaretMusteriUnvan;

  @NonNull
  public final TextView lblZiyaretSebebi;

  @NonNull
  public final TextView lblZiyaretSebebiDiger;

  @NonNull
  public final TextView lblZiyaretVergiDairesiBaslik;

  @NonNull
  public final TextView lblZiyaretVergiNumarasiBaslik;

  @NonNull
  public final LinearLayout lnrZiyaret;

  @NonNull
  public final TableLayout mainTableZiyaret;

  @NonNull
  public final TextView txtBulunulanAdres;

  @NonNull
  public final TextView txtKoordinatlar;

  @NonNull
  public final TextView txtZiyaretIlce;

  @NonNull
  public final TextView txtZiyaretIli;

  @NonNull
  public final TextView txtZiyaretMusteriKodu;

  @NonNull
  public final TextView txtZiyaretMusteriUnvan;

  /**
   * The only EditText among the bound views; every other txt-prefixed field is declared with the
   * TextView type.
   */
  @NonNull
  public final EditText txtZiyaretSebebiDiger;

  @NonNull
  public final TextView txtZiyaretVergiDairesi;

  @NonNull
  public final TextView txtZiyaretVergiNumarasi;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks and just stores the references.
   */
  private ContentZiyaretBinding(@NonNull RelativeLayout rootView, @NonNull Button btnZiyaretGonder,
      @NonNull Button btnZiyaretKaydet, @NonNull Spinner cmbZiyaretSebepleri,
      @NonNull TextView lblMusteriKodu, @NonNull TextView lblZiyaretIlceBaslik,
      @NonNull TextView lblZiyaretIliBaslik, @NonNull TextView lblZiyaretMusteriUnvan,
      @NonNull TextView lblZiyaretSebebi, @NonNull TextView lblZiyaretSebebiDiger,
      @NonNull TextView lblZiyaretVergiDairesiBaslik,
      @NonNull TextView lblZiyaretVergiNumarasiBaslik, @NonNull LinearLayout lnrZiyaret,
      @NonNull TableLayout mainTableZiyaret, @NonNull TextView txtBulunulanAdres,
      @NonNull TextView txtKoordinatlar, @NonNull TextView txtZiyaretIlce,
      @NonNull TextView txtZiyaretIli, @NonNull TextView txtZiyaretMusteriKodu,
      @NonNull TextView txtZiyaretMusteriUnvan, @NonNull EditText txtZiyaretSebebiDiger,
      @NonNull TextView txtZiyaretVergiDairesi, @NonNull TextView txtZiyaretVergiNumarasi) {
    this.rootView = rootView;
    this.btnZiyaretGonder = btnZiyaretGonder;
    this.btnZiyaretKaydet = btnZiyaretKaydet;
    this.cmbZiyaretSebepleri = cmbZiyaretSebepleri;
    this.lblMusteriKodu = lblMusteriKodu;
    this.lblZiyaretIlceBaslik = lblZiyaretIlceBaslik;
    this.lblZiyaretIliBaslik = lblZiyaretIliBaslik;
    this.lblZiyaretMusteriUnvan = lblZiyaretMusteriUnvan;
    this.lblZiyaretSebebi = lblZiyaretSebebi;
    this.lblZiyaretSebebiDiger = lblZiyaretSebebiDiger;
    this.lblZiyaretVergiDairesiBaslik = lblZiyaretVergiDairesiBaslik;
    this.lblZiyaretVergiNumarasiBaslik = lblZiyaretVergiNumarasiBaslik;
    this.lnrZiyaret = lnrZiyaret;
    this.mainTableZiyaret = mainTableZiyaret;
    this.txtBulunulanAdres = txtBulunulanAdres;
    this.txtKoordinatlar = txtKoordinatlar;
    this.txtZiyaretIlce = txtZiyaretIlce;
    this.txtZiyaretIli = txtZiyaretIli;
    this.txtZiyaretMusteriKodu = txtZiyaretMusteriKodu;
    this.txtZiyaretMusteriUnvan = txtZiyaretMusteriUnvan;
    this.txtZiyaretSebebiDiger = txtZiyaretSebebiDiger;
    this.txtZiyaretVergiDairesi = txtZiyaretVergiDairesi;
    this.txtZiyaretVergiNumarasi = txtZiyaretVergiNumarasi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentZiyaretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentZiyaretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build matching layout parameters;
    // attachToRoot stays false because with true the inflater would return parent, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.content_ziyaret, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; calling with attachToParent true and a null parent
      // dereferences null and throws NullPointerException, so true must be paired with a real
      // ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentZiyaretBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the constructor and falls
    // through to the error path below; nothing is returned partly bound.
    missingId: {
      // id is reassigned before every lookup, which is what keeps the error accurate: if, say,
      // cmbZiyaretSebepleri is absent, id was last set at that step, and the two buttons already
      // found are simply discarded.
      id = R.id.btnZiyaretGonder;
      Button btnZiyaretGonder = ViewBindings.findChildViewById(rootView, id);
      if (btnZiyaretGonder == null) {
        break missingId;
      }

      id = R.id.btnZiyaretKaydet;
      Button btnZiyaretKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnZiyaretKaydet == null) {
        break missingId;
      }

      id = R.id.cmbZiyaretSebepleri;
      Spinner cmbZiyaretSebepleri = ViewBindings.findChildViewById(rootView, id);
      if (cmbZiyaretSebepleri == null) {
        break missingId;
      }

      id = R.id.lblMusteriKodu;
      TextView lblMusteriKodu = ViewBindings.findChildViewById(rootView, id);
      if (lblMusteriKodu == null) {
        break missingId;
      }

      id = R.id.lblZiyaretIlceBaslik;
      TextView lblZiyaretIlceBaslik = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyaretIlceBaslik == null) {
        break missingId;
      }

      id = R.id.lblZiyaretIliBaslik;
      TextView lblZiyaretIliBaslik = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyaretIliBaslik == null) {
        break missingId;
      }

      id = R.id.lblZiyaretMusteriUnvan;
      TextView lblZiyaretMusteriUnvan = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyaretMusteriUnvan == null) {
        break missingId;
      }

      id = R.id.lblZiyaretSebebi;
      TextView lblZiyaretSebebi = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyaretSebebi == null) {
        break missingId;
      }

      id = R.id.lblZiyaretSebebiDiger;
      TextView lblZiyaretSebebiDiger = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyaretSebebiDiger == null) {
        break missingId;
      }

      id = R.id.lblZiyaretVergiDairesiBaslik;
      TextView lblZiyaretVergiDairesiBaslik = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyaretVergiDairesiBaslik == null) {
        break missingId;
      }

      id = R.id.lblZiyaretVergiNumarasiBaslik;
      TextView lblZiyaretVergiNumarasiBaslik = ViewBindings.findChildViewById(rootView, id);
      if (lblZiyaretVergiNumarasiBaslik == null) {
        break missingId;
      }

      id = R.id.lnrZiyaret;
      LinearLayout lnrZiyaret = ViewBindings.findChildViewById(rootView, id);
      if (lnrZiyaret == null) {
        break missingId;
      }

      id = R.id.mainTableZiyaret;
      TableLayout mainTableZiyaret = ViewBindings.findChildViewById(rootView, id);
      if (mainTableZiyaret == null) {
        break missingId;
      }

      id = R.id.txtBulunulanAdres;
      TextView txtBulunulanAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtBulunulanAdres == null) {
        break missingId;
      }

      id = R.id.txtKoordinatlar;
      TextView txtKoordinatlar = ViewBindings.findChildViewById(rootView, id);
      if (txtKoordinatlar == null) {
        break missingId;
      }

      id = R.id.txtZiyaretIlce;
      TextView txtZiyaretIlce = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyaretIlce == null) {
        break missingId;
      }

      id = R.id.txtZiyaretIli;
      TextView txtZiyaretIli = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyaretIli == null) {
        break missingId;
      }

      id = R.id.txtZiyaretMusteriKodu;
      TextView txtZiyaretMusteriKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyaretMusteriKodu == null) {
        break missingId;
      }

      id = R.id.txtZiyaretMusteriUnvan;
      TextView txtZiyaretMusteriUnvan = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyaretMusteriUnvan == null) {
        break missingId;
      }

      id = R.id.txtZiyaretSebebiDiger;
      EditText txtZiyaretSebebiDiger = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyaretSebebiDiger == null) {
        break missingId;
      }

      id = R.id.txtZiyaretVergiDairesi;
      TextView txtZiyaretVergiDairesi = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyaretVergiDairesi == null) {
        break missingId;
      }

      id = R.id.txtZiyaretVergiNumarasi;
      TextView txtZiyaretVergiNumarasi = ViewBindings.findChildViewById(rootView, id);
      if (txtZiyaretVergiNumarasi == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every argument passed here is
      // non-null.
      return new ContentZiyaretBinding((RelativeLayout) rootView, btnZiyaretGonder, btnZiyaretKaydet,
          cmbZiyaretSebepleri, lblMusteriKodu, lblZiyaretIlceBaslik, lblZiyaretIliBaslik,
          lblZiyaretMusteriUnvan, lblZiyaretSebebi, lblZiyaretSebebiDiger,
          lblZiyaretVergiDairesiBaslik, lblZiyaretVergiNumarasiBaslik, lnrZiyaret, mainTableZiyaret,
          txtBulunulanAdres, txtKoordinatlar, txtZiyaretIlce, txtZiyaretIli, txtZiyaretMusteriKodu,
          txtZiyaretMusteriUnvan, txtZiyaretSebebiDiger, txtZiyaretVergiDairesi,
          txtZiyaretVergiNumarasi);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null upholds the @NonNull contract of bind; callers never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
