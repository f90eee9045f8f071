/*
 * Holds typed references to the views of the activity_stok_detay layout: a LinearLayout root
 * holding buttons, a spinner, labels, two lists with their LinearLayout containers, a table with
 * its rows, and edit fields. Both inflate methods build the view tree and then call bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each required view by id and
 * creates the single holder through the private constructor, or throws an exception naming the
 * first id it could not find. Once built, the object does not change: every field is final and
 * points into the same tree that getRoot returns.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

/**
 * Each public field is set once by bind and is never null, so callers can use the views without
 * checks; the holder is tied to the one view tree it was built from.
 */
public final class ActivityStokDetayBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the given root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKampanyaDetay;

  @NonNull
  public final Button btnKapat;

  @NonNull
  public final Button btnKaydet;

  @NonNull
  public final Button btnStokSec;

  @NonNull
  public final Spinner cmbBirimKodu;

  @NonNull
  public final TextView lblBirimCevrimi;

  @NonNull
  public final TextView lblFiyatText;

  @NonNull
  public final TextView lblIskontolar;

  @NonNull
  public final TextView lblKdvOrani;

  @NonNull
  public final TextView lblMiktarText;

  @NonNull
  public final TextView lblStokAdi;

  @NonNull
  public final TextView lblStokKodu;

  @NonNull
  public final TextView lblStokSeviyesiBirimiText;

  @NonNull
  public final TextView lblStokText;

  @NonNull
  public final ListView lstHareket;

  @NonNull
  public final ListView lstToplamlar;

  @NonNull
  public final LinearLayout lyHareket;

  @NonNull
  public final LinearLayout lyToplamlar;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final EditText txtFiyati;

  @NonNull
  public final EditText txtIskonto1Evrak;

  @NonNull
  public final EditText txtIskonto2Evrak;

  @NonNull
  public final EditText txtIskonto3Evrak;

  @NonNull
  public final EditText txtIskonto4Evrak;

  @NonNull
  public final EditText txtMiktar;

  @NonNull
  public final EditText txtStokDetayAciklama;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores references and does no lookups.
   */
  private ActivityStokDetayBinding(@NonNull LinearLayout rootView, @NonNull Button btnKampanyaDetay,
      @NonNull Button btnKapat, @NonNull Button btnKaydet, @NonNull Button btnStokSec,
      @NonNull Spinner cmbBirimKodu, @NonNull TextView lblBirimCevrimi,
      @NonNull TextView lblFiyatText, @NonNull TextView lblIskontolar, @NonNull TextView lblKdvOrani,
      @NonNull TextView lblMiktarText, @NonNull TextView lblStokAdi, @NonNull TextView lblStokKodu,
      @NonNull TextView lblStokSeviyesiBirimiText, @NonNull TextView lblStokText,
      @NonNull ListView lstHareket, @NonNull ListView lstToplamlar, @NonNull LinearLayout lyHareket,
      @NonNull LinearLayout lyToplamlar, @NonNull TableLayout tableLayout1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4, @NonNull TableRow tableRow6, @NonNull TableRow tableRow7,
      @NonNull EditText txtFiyati, @NonNull EditText txtIskonto1Evrak,
      @NonNull EditText txtIskonto2Evrak, @NonNull EditText txtIskonto3Evrak,
      @NonNull EditText txtIskonto4Evrak, @NonNull EditText txtMiktar,
      @NonNull EditText txtStokDetayAciklama) {
    this.rootView = rootView;
    this.btnKampanyaDetay = btnKampanyaDetay;
    this.btnKapat = btnKapat;
    this.btnKaydet = btnKaydet;
    this.btnStokSec = btnStokSec;
    this.cmbBirimKodu = cmbBirimKodu;
    this.lblBirimCevrimi = lblBirimCevrimi;
    this.lblFiyatText = lblFiyatText;
    this.lblIskontolar = lblIskontolar;
    this.lblKdvOrani = lblKdvOrani;
    this.lblMiktarText = lblMiktarText;
    this.lblStokAdi = lblStokAdi;
    this.lblStokKodu = lblStokKodu;
    this.lblStokSeviyesiBirimiText = lblStokSeviyesiBirimiText;
    this.lblStokText = lblStokText;
    this.lstHareket = lstHareket;
    this.lstToplamlar = lstToplamlar;
    this.lyHareket = lyHareket;
    this.lyToplamlar = lyToplamlar;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.txtFiyati = txtFiyati;
    this.txtIskonto1Evrak = txtIskonto1Evrak;
    this.txtIskonto2Evrak = txtIskonto2Evrak;
    this.txtIskonto3Evrak = txtIskonto3Evrak;
    this.txtIskonto4Evrak = txtIskonto4Evrak;
    this.txtMiktar = txtMiktar;
    this.txtStokDetayAciklama = txtStokDetayAciklama;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, so the caller can show this view and
   * reach every child through the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container, and nothing is attached.
   */
  @NonNull
  public static ActivityStokDetayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it when the
   * flag is true.
   */
  @NonNull
  public static ActivityStokDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are made for that container, but attaching is
    // always false here, because with true the inflater returns parent instead of the layout's
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_stok_detay, parent, false);
    // Attaching by hand after inflation has the same effect as the inflater's own attach, while
    // root stays the value that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a holder only if every required view is found; a root that is not a LinearLayout
   * passes all lookups and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivityStokDetayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed. For example, if lblKdvOrani is absent, the eight lookups
    // before it succeed, the break leaves id equal to R.id.lblKdvOrani, and that name appears in
    // the message.
    missingId: {
      id = R.id.btnKampanyaDetay;
      // findChildViewById returns a generic view, and the assignment casts it, so a view of
      // another class under this id fails with ClassCastException instead of taking the break.
      Button btnKampanyaDetay = ViewBindings.findChildViewById(rootView, id);
      if (btnKampanyaDetay == null) {
        break missingId;
      }

      id = R.id.btnKapat;
      Button btnKapat = ViewBindings.findChildViewById(rootView, id);
      if (btnKapat == null) {
        break missingId;
      }

      id = R.id.btnKaydet;
      Button btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      id = R.id.btnStokSec;
      Button btnStokSec = ViewBindings.findChildViewById(rootView, id);
      if (btnStokSec == null) {
        break missingId;
      }

      id = R.id.cmbBirimKodu;
      Spinner cmbBirimKodu = ViewBindings.findChildViewById(rootView, id);
      if (cmbBirimKodu == null) {
        break missingId;
      }

      id = R.id.lblBirimCevrimi;
      TextView lblBirimCevrimi = ViewBindings.findChildViewById(rootView, id);
      if (lblBirimCevrimi == null) {
        break missingId;
      }

      id = R.id.lblFiyatText;
      TextView lblFiyatText = ViewBindings.findChildViewById(rootView, id);
      if (lblFiyatText == null) {
        break missingId;
      }

      id = R.id.lblIskontolar;
      TextView lblIskontolar = ViewBindings.findChildViewById(rootView, id);
      if (lblIskontolar == null) {
        break missingId;
      }

      id = R.id.lblKdvOrani;
      TextView lblKdvOrani = ViewBindings.findChildViewById(rootView, id);
      if (lblKdvOrani == null) {
        break missingId;
      }

      id = R.id.lblMiktarText;
      TextView lblMiktarText = ViewBindings.findChildViewById(rootView, id);
      if (lblMiktarText == null) {
        break missingId;
      }

      id = R.id.lblStokAdi;
      TextView lblStokAdi = ViewBindings.findChildViewById(rootView, id);
      if (lblStokAdi == null) {
        break missingId;
      }

      id = R.id.lblStokKodu;
      TextView lblStokKodu = ViewBindings.findChildViewById(rootView, id);
      if (lblStokKodu == null) {
        break missingId;
      }

      id = R.id.lblStokSeviyesiBirimiText;
      TextView lblStokSeviyesiBirimiText = ViewBindings.findChildViewById(rootView, id);
      if (lblStokSeviyesiBirimiText == null) {
        break missingId;
      }

      id = R.id.lblStokText;
      TextView lblStokText = ViewBindings.findChildViewById(rootView, id);
      if (lblStokText == null) {
        break missingId;
      }

      // The lists are only looked up here; nothing in this class sets an adapter, so they stay
      // empty until a caller gives them one.
      id = R.id.lstHareket;
      ListView lstHareket = ViewBindings.findChildViewById(rootView, id);
      if (lstHareket == null) {
        break missingId;
      }

      id = R.id.lstToplamlar;
      ListView lstToplamlar = ViewBindings.findChildViewById(rootView, id);
      if (lstToplamlar == null) {
        break missingId;
      }

      id = R.id.lyHareket;
      LinearLayout lyHareket = ViewBindings.findChildViewById(rootView, id);
      if (lyHareket == null) {
        break missingId;
      }

      id = R.id.lyToplamlar;
      LinearLayout lyToplamlar = ViewBindings.findChildViewById(rootView, id);
      if (lyToplamlar == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      // The table rows are bound like any other view, so each row id must exist in the layout or
      // bind fails even if no caller uses that row.
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      // The edit fields come last in the lookup order, so if several ids are absent, a missing
      // button, label or row is reported before any of these.
      id = R.id.txtFiyati;
      EditText txtFiyati = ViewBindings.findChildViewById(rootView, id);
      if (txtFiyati == null) {
        break missingId;
      }

      id = R.id.txtIskonto1Evrak;
      EditText txtIskonto1Evrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto1Evrak == null) {
        break missingId;
      }

      id = R.id.txtIskonto2Evrak;
      EditText txtIskonto2Evrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto2Evrak == null) {
        break missingId;
      }

      id = R.id.txtIskonto3Evrak;
      EditText txtIskonto3Evrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto3Evrak == null) {
        break missingId;
      }

      id = R.id.txtIskonto4Evrak;
      EditText txtIskonto4Evrak = ViewBindings.findChildViewById(rootView, id);
      if (txtIskonto4Evrak == null) {
        break missingId;
      }

      id = R.id.txtMiktar;
      EditText txtMiktar = ViewBindings.findChildViewById(rootView, id);
      if (txtMiktar == null) {
        break missingId;
      }

      id = R.id.txtStokDetayAciklama;
      EditText txtStokDetayAciklama = ViewBindings.findChildViewById(rootView, id);
      if (txtStokDetayAciklama == null) {
        break missingId;
      }

      // The cast is the only point where the root's type is checked, and it runs only after every
      // child lookup has succeeded.
      return new ActivityStokDetayBinding((LinearLayout) rootView, btnKampanyaDetay, btnKapat,
          btnKaydet, btnStokSec, cmbBirimKodu, lblBirimCevrimi, lblFiyatText, lblIskontolar,
          lblKdvOrani, lblMiktarText, lblStokAdi, lblStokKodu, lblStokSeviyesiBirimiText,
          lblStokText, lstHareket, lstToplamlar, lyHareket, lyToplamlar, tableLayout1, tableRow1,
          tableRow2, tableRow3, tableRow4, tableRow6, tableRow7, txtFiyati, txtIskonto1Evrak,
          txtIskonto2Evrak, txtIskonto3Evrak, txtIskonto4Evrak, txtMiktar, txtStokDetayAciklama);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message shows the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never gets a partly filled binding: the exception replaces the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
