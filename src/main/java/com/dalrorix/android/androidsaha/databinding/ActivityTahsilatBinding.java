/*
 * Binds the activity_tahsilat layout to 36 typed view references, so calling code can reach its
 * buttons, labels, check box, radio choices, table and entry fields without doing its own lookups.
 * The two inflate methods inflate the layout and pass its root to bind. bind can also be called
 * directly on a root that is already inflated. bind looks up each id in a fixed order and stops at
 * the first one it cannot find. It turns that id into its resource name for a
 * NullPointerException. A built binding holds no other state: every reference is final and points
 * into the same view tree that getRoot returns.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

/**
 * Holds one final field per looked-up view plus the root. The constructor is private and bind
 * calls it only after every lookup succeeded, so each field of an instance refers to a view that
 * was found.
 */
public final class ActivityTahsilatBinding implements ViewBinding {
  /**
   * The layout's root, kept as the LinearLayout type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTahsilatEkle;

  @NonNull
  public final Button btnTahsilatGonder;

  @NonNull
  public final Button btnTahsilatKaydet;

  @NonNull
  public final Button btnTahsilatSil;

  @NonNull
  public final Button btnTahsilatkapat;

  @NonNull
  public final Button btnTahsilatyazdir;

  @NonNull
  public final CheckBox chkResmiGayriResmi;

  @NonNull
  public final TextView lblCek;

  @NonNull
  public final TextView lblEvrakSeri;

  @NonNull
  public final TextView lblEvrakSira;

  @NonNull
  public final TextView lblKrediKarti;

  @NonNull
  public final TextView lblNakit;

  @NonNull
  public final TextView lblOdemeVadesi;

  @NonNull
  public final TextView lblSenet;

  @NonNull
  public final TextView lblToplam;

  @NonNull
  public final TextView lblTutar;

  @NonNull
  public final LinearLayout lnrTahsilat;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final RadioButton radioButtonCekGirisi;

  @NonNull
  public final RadioButton radioButtonKrediKarti;

  @NonNull
  public final RadioButton radioButtonNakit;

  @NonNull
  public final RadioButton radioButtonSenet;

  @NonNull
  public final RadioGroup radioOdemeTipi;

  @NonNull
  public final TextView txtBulunulanAdres;

  @NonNull
  public final TextView txtCariUnvan;

  @NonNull
  public final EditText txtCekToplami;

  @NonNull
  public final EditText txtEvrakSeri;

  @NonNull
  public final EditText txtEvrakSira;

  @NonNull
  public final TextView txtKoordinatlar;

  @NonNull
  public final EditText txtKrediKartiToplami;

  @NonNull
  public final EditText txtNakitToplami;

  @NonNull
  public final EditText txtOdemeVadesi;

  @NonNull
  public final EditText txtSenetToplami;

  @NonNull
  public final TextView txtTahsilatTipi;

  @NonNull
  public final EditText txtTahsilatToplami;

  @NonNull
  public final EditText txtTahsilatTutari;

  /**
   * Only stores its arguments, because bind has already checked every view for null. Many
   * parameters share a type, such as the 9 lbl TextViews and 9 EditTexts. A swap in the argument
   * list of bind would still compile, so that list must follow this order exactly.
   */
  private ActivityTahsilatBinding(@NonNull LinearLayout rootView, @NonNull Button btnTahsilatEkle,
      @NonNull Button btnTahsilatGonder, @NonNull Button btnTahsilatKaydet,
      @NonNull Button btnTahsilatSil, @NonNull Button btnTahsilatkapat,
      @NonNull Button btnTahsilatyazdir, @NonNull CheckBox chkResmiGayriResmi,
      @NonNull TextView lblCek, @NonNull TextView lblEvrakSeri, @NonNull TextView lblEvrakSira,
      @NonNull TextView lblKrediKarti, @NonNull TextView lblNakit,
      @NonNull TextView lblOdemeVadesi, @NonNull TextView lblSenet, @NonNull TextView lblToplam,
      @NonNull TextView lblTutar, @NonNull LinearLayout lnrTahsilat, @NonNull TableLayout mainTable,
      @NonNull RadioButton radioButtonCekGirisi, @NonNull RadioButton radioButtonKrediKarti,
      @NonNull RadioButton radioButtonNakit, @NonNull RadioButton radioButtonSenet,
      @NonNull RadioGroup radioOdemeTipi, @NonNull TextView txtBulunulanAdres,
      @NonNull TextView txtCariUnvan, @NonNull EditText txtCekToplami,
      @NonNull EditText txtEvrakSeri, @NonNull EditText txtEvrakSira,
      @NonNull TextView txtKoordinatlar, @NonNull EditText txtKrediKartiToplami,
      @NonNull EditText txtNakitToplami, @NonNull EditText txtOdemeVadesi,
      @NonNull EditText txtSenetToplami, @NonNull TextView txtTahsilatTipi,
      @NonNull EditText txtTahsilatToplami, @NonNull EditText txtTahsilatTutari) {
    this.rootView = rootView;
    this.btnTahsilatEkle = btnTahsilatEkle;
    this.btnTahsilatGonder = btnTahsilatGonder;
    this.btnTahsilatKaydet = btnTahsilatKaydet;
    this.btnTahsilatSil = btnTahsilatSil;
    this.btnTahsilatkapat = btnTahsilatkapat;
    this.btnTahsilatyazdir = btnTahsilatyazdir;
    this.chkResmiGayriResmi = chkResmiGayriResmi;
    this.lblCek = lblCek;
    this.lblEvrakSeri = lblEvrakSeri;
    this.lblEvrakSira = lblEvrakSira;
    this.lblKrediKarti = lblKrediKarti;
    this.lblNakit = lblNakit;
    this.lblOdemeVadesi = lblOdemeVadesi;
    this.lblSenet = lblSenet;
    this.lblToplam = lblToplam;
    this.lblTutar = lblTutar;
    this.lnrTahsilat = lnrTahsilat;
    this.mainTable = mainTable;
    this.radioButtonCekGirisi = radioButtonCekGirisi;
    this.radioButtonKrediKarti = radioButtonKrediKarti;
    this.radioButtonNakit = radioButtonNakit;
    this.radioButtonSenet = radioButtonSenet;
    this.radioOdemeTipi = radioOdemeTipi;
    this.txtBulunulanAdres = txtBulunulanAdres;
    this.txtCariUnvan = txtCariUnvan;
    this.txtCekToplami = txtCekToplami;
    this.txtEvrakSeri = txtEvrakSeri;
    this.txtEvrakSira = txtEvrakSira;
    this.txtKoordinatlar = txtKoordinatlar;
    this.txtKrediKartiToplami = txtKrediKartiToplami;
    this.txtNakitToplami = txtNakitToplami;
    this.txtOdemeVadesi = txtOdemeVadesi;
    this.txtSenetToplami = txtSenetToplami;
    this.txtTahsilatTipi = txtTahsilatTipi;
    this.txtTahsilatToplami = txtTahsilatToplami;
    this.txtTahsilatTutari = txtTahsilatTutari;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout to match the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and attachToParent false. The root
   * comes back detached, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityTahsilatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds it. parent may be null
   * only when attachToParent is false. With true and a null parent, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTahsilatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent only supplies layout parameters. LayoutInflater
    // returns the parent itself when asked to attach, and bind needs the layout's own root
    // instead.
    View root = inflater.inflate(R.layout.activity_tahsilat, parent, false);
    // The add happens before bind, so if bind then throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException from bind for a missing view passes straight to the caller.
    return bind(root);
  }

  /**
   * Looks up 36 views by id under rootView and builds the binding only if all are found. rootView
   * must be this layout's root LinearLayout. A different view stops at the first id it lacks or
   * fails the cast.
   */
  @NonNull
  public static ActivityTahsilatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A full match returns from inside this labeled block. The code after it runs only through a
    // break, so reaching that code means id holds an id that was not found.
    missingId: {
      // id is set before each lookup, so after a break it names the view just tried. Setting it
      // after the lookup would report the previous id instead.
      id = R.id.btnTahsilatEkle;
      Button btnTahsilatEkle = ViewBindings.findChildViewById(rootView, id);
      // Only absence is tested here. A view found under this id but of another class would fail at
      // the assignment above with ClassCastException.
      if (btnTahsilatEkle == null) {
        break missingId;
      }

      id = R.id.btnTahsilatGonder;
      Button btnTahsilatGonder = ViewBindings.findChildViewById(rootView, id);
      if (btnTahsilatGonder == null) {
        break missingId;
      }

      id = R.id.btnTahsilatKaydet;
      Button btnTahsilatKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnTahsilatKaydet == null) {
        break missingId;
      }

      id = R.id.btnTahsilatSil;
      Button btnTahsilatSil = ViewBindings.findChildViewById(rootView, id);
      if (btnTahsilatSil == null) {
        break missingId;
      }

      id = R.id.btnTahsilatkapat;
      Button btnTahsilatkapat = ViewBindings.findChildViewById(rootView, id);
      if (btnTahsilatkapat == null) {
        break missingId;
      }

      id = R.id.btnTahsilatyazdir;
      Button btnTahsilatyazdir = ViewBindings.findChildViewById(rootView, id);
      if (btnTahsilatyazdir == null) {
        break missingId;
      }

      id = R.id.chkResmiGayriResmi;
      CheckBox chkResmiGayriResmi = ViewBindings.findChildViewById(rootView, id);
      if (chkResmiGayriResmi == null) {
        break missingId;
      }

      // Checks run in field order, and a break skips all later lookups. So if both lblCek (8th
      // lookup) and txtEvrakSeri (27th) are absent, only lblCek is reported.
      id = R.id.lblCek;
      TextView lblCek = ViewBindings.findChildViewById(rootView, id);
      if (lblCek == null) {
        break missingId;
      }

      id = R.id.lblEvrakSeri;
      TextView lblEvrakSeri = ViewBindings.findChildViewById(rootView, id);
      if (lblEvrakSeri == null) {
        break missingId;
      }

      id = R.id.lblEvrakSira;
      TextView lblEvrakSira = ViewBindings.findChildViewById(rootView, id);
      if (lblEvrakSira == null) {
        break missingId;
      }

      id = R.id.lblKrediKarti;
      TextView lblKrediKarti = ViewBindings.findChildViewById(rootView, id);
      if (lblKrediKarti == null) {
        break missingId;
      }

      id = R.id.lblNakit;
      TextView lblNakit = ViewBindings.findChildViewById(rootView, id);
      if (lblNakit == null) {
        break missingId;
      }

      id = R.id.lblOdemeVadesi;
      TextView lblOdemeVadesi = ViewBindings.findChildViewById(rootView, id);
      if (lblOdemeVadesi == null) {
        break missingId;
      }

      id = R.id.lblSenet;
      TextView lblSenet = ViewBindings.findChildViewById(rootView, id);
      if (lblSenet == null) {
        break missingId;
      }

      id = R.id.lblToplam;
      TextView lblToplam = ViewBindings.findChildViewById(rootView, id);
      if (lblToplam == null) {
        break missingId;
      }

      id = R.id.lblTutar;
      TextView lblTutar = ViewBindings.findChildViewById(rootView, id);
      if (lblTutar == null) {
        break missingId;
      }

      id = R.id.lnrTahsilat;
      LinearLayout lnrTahsilat = ViewBindings.findChildViewById(rootView, id);
      if (lnrTahsilat == null) {
        break missingId;
      }

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.radioButtonCekGirisi;
      RadioButton radioButtonCekGirisi = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCekGirisi == null) {
        break missingId;
      }

      id = R.id.radioButtonKrediKarti;
      RadioButton radioButtonKrediKarti = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonKrediKarti == null) {
        break missingId;
      }

      id = R.id.radioButtonNakit;
      RadioButton radioButtonNakit = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNakit == null) {
        break missingId;
      }

      id = R.id.radioButtonSenet;
      RadioButton radioButtonSenet = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSenet == null) {
        break missingId;
      }

      // The RadioGroup and the four RadioButtons before it are separate fields. bind checks only
      // that each id exists, not how the views are nested.
      id = R.id.radioOdemeTipi;
      RadioGroup radioOdemeTipi = ViewBindings.findChildViewById(rootView, id);
      if (radioOdemeTipi == null) {
        break missingId;
      }

      id = R.id.txtBulunulanAdres;
      TextView txtBulunulanAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtBulunulanAdres == null) {
        break missingId;
      }

      id = R.id.txtCariUnvan;
      TextView txtCariUnvan = ViewBindings.findChildViewById(rootView, id);
      if (txtCariUnvan == null) {
        break missingId;
      }

      id = R.id.txtCekToplami;
      EditText txtCekToplami = ViewBindings.findChildViewById(rootView, id);
      if (txtCekToplami == null) {
        break missingId;
      }

      id = R.id.txtEvrakSeri;
      EditText txtEvrakSeri = ViewBindings.findChildViewById(rootView, id);
      if (txtEvrakSeri == null) {
        break missingId;
      }

      id = R.id.txtEvrakSira;
      EditText txtEvrakSira = ViewBindings.findChildViewById(rootView, id);
      if (txtEvrakSira == null) {
        break missingId;
      }

      id = R.id.txtKoordinatlar;
      TextView txtKoordinatlar = ViewBindings.findChildViewById(rootView, id);
      if (txtKoordinatlar == null) {
        break missingId;
      }

      id = R.id.txtKrediKartiToplami;
      EditText txtKrediKartiToplami = ViewBindings.findChildViewById(rootView, id);
      if (txtKrediKartiToplami == null) {
        break missingId;
      }

      id = R.id.txtNakitToplami;
      EditText txtNakitToplami = ViewBindings.findChildViewById(rootView, id);
      if (txtNakitToplami == null) {
        break missingId;
      }

      id = R.id.txtOdemeVadesi;
      EditText txtOdemeVadesi = ViewBindings.findChildViewById(rootView, id);
      if (txtOdemeVadesi == null) {
        break missingId;
      }

      id = R.id.txtSenetToplami;
      EditText txtSenetToplami = ViewBindings.findChildViewById(rootView, id);
      if (txtSenetToplami == null) {
        break missingId;
      }

      id = R.id.txtTahsilatTipi;
      TextView txtTahsilatTipi = ViewBindings.findChildViewById(rootView, id);
      if (txtTahsilatTipi == null) {
        break missingId;
      }

      id = R.id.txtTahsilatToplami;
      EditText txtTahsilatToplami = ViewBindings.findChildViewById(rootView, id);
      if (txtTahsilatToplami == null) {
        break missingId;
      }

      // Last of the 36 lookups. If it fails, the other 35 were found, but no binding is built,
      // since the constructor needs all of them.
      id = R.id.txtTahsilatTutari;
      EditText txtTahsilatTutari = ViewBindings.findChildViewById(rootView, id);
      if (txtTahsilatTutari == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast only now, so a root that is
      // not a LinearLayout throws ClassCastException even with all children present.
      return new ActivityTahsilatBinding((LinearLayout) rootView, btnTahsilatEkle, btnTahsilatGonder,
          btnTahsilatKaydet, btnTahsilatSil, btnTahsilatkapat, btnTahsilatyazdir,
          chkResmiGayriResmi, lblCek, lblEvrakSeri, lblEvrakSira, lblKrediKarti, lblNakit,
          lblOdemeVadesi, lblSenet, lblToplam, lblTutar, lnrTahsilat, mainTable,
          radioButtonCekGirisi, radioButtonKrediKarti, radioButtonNakit, radioButtonSenet,
          radioOdemeTipi, txtBulunulanAdres, txtCariUnvan, txtCekToplami, txtEvrakSeri, txtEvrakSira,
          txtKoordinatlar, txtKrediKartiToplami, txtNakitToplami, txtOdemeVadesi, txtSenetToplami,
          txtTahsilatTipi, txtTahsilatToplami, txtTahsilatTutari);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.dalrorix.android.androidsaha:id/lblCek". The message therefore names the view as
    // written in the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. Its message is the fixed
    // prefix joined with the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
