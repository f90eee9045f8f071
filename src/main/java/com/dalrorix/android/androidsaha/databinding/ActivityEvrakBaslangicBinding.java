/*
 * Builds a typed holder for the views of the activity_evrak_baslangic layout, so that calling code
 * reads widgets from final fields instead of looking each one up by id. Either inflate overload
 * creates the view tree and hands its root to bind. bind can also be called directly on a root
 * that is already inflated. bind finds all 35 required views one after another and passes them to
 * the private constructor, so an instance only exists when every view was found. Its fields are
 * set once and never reassigned, and the class keeps no other state.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivityEvrakBaslangicBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts whatever root it receives to LinearLayout, so
   * the layout's top element has to be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten Button fields are set together by the constructor. Click handling is up to the code
   * that holds the binding, since nothing here attaches listeners.
   */
  @NonNull
  public final Button btnAdresSecinizEvrakBaslangic;

  @NonNull
  public final Button btnEvrakGonderEvrakBaslangic;

  @NonNull
  public final Button btnEvrakKaydetEvrakBaslangic;

  @NonNull
  public final Button btnEvrakSilEvrakBaslangic;

  @NonNull
  public final Button btnFaturaYuvarlama;

  @NonNull
  public final Button btnHaritaEvrakBaslangic;

  @NonNull
  public final Button btnKapatEvrakBaslangic;

  @NonNull
  public final Button btnStokSecEvrakBaslangic;

  @NonNull
  public final Button btnTarihDegistirEvrakBaslangic;

  @NonNull
  public final Button btnYazdirEvrakBaslangic;

  /**
   * The only DatePicker in the binding. Its value is read or changed directly through this field.
   */
  @NonNull
  public final DatePicker dtpEvrakTarihi;

  /**
   * Eight label TextViews begin here. They are still required, so bind fails if any of them is
   * missing from the layout.
   */
  @NonNull
  public final TextView lblBakiye;

  @NonNull
  public final TextView lblBelgeNo;

  @NonNull
  public final TextView lblDovizTipi;

  @NonNull
  public final TextView lblEvrakSeri;

  @NonNull
  public final TextView lblMusteriAdresleri;

  @NonNull
  public final TextView lblMusteriKodu;

  @NonNull
  public final TextView lblRisk;

  @NonNull
  public final TextView lblTarih;

  /**
   * The two ListViews are bound with no adapter. Code that uses the binding must supply their
   * contents.
   */
  @NonNull
  public final ListView lstHareket;

  @NonNull
  public final ListView lstToplamlar;

  @NonNull
  public final LinearLayout lyHareket;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView txtBakiye;

  /**
   * Four of the text fields (txtBelgeNoEvrak, txtEvrakSeri, txtEvrakSira, txtFaturaYuvarlama) are
   * typed EditText, so callers can edit them without a cast. The other txt fields are plain
   * TextView.
   */
  @NonNull
  public final EditText txtBelgeNoEvrak;

  @NonNull
  public final TextView txtDovizTipi;

  @NonNull
  public final TextView txtEvrakAktarildimiEvrakBaslangic;

  @NonNull
  public final EditText txtEvrakSeri;

  @NonNull
  public final EditText txtEvrakSira;

  @NonNull
  public final EditText txtFaturaYuvarlama;

  @NonNull
  public final TextView txtMusteriAdresSira;

  @NonNull
  public final TextView txtMusteriKodu;

  @NonNull
  public final TextView txtMusteriUnvanEvrakBaslangic;

  @NonNull
  public final TextView txtRisk;

  @NonNull
  public final TextView txtSecilenTarih;

  /**
   * Only bind calls this. Many parameters share a type, such as the ten Buttons and the sixteen
   * TextViews, so swapping two of them still compiles but silently wires the wrong view into a
   * field. The argument order at the call in bind must follow this parameter list exactly.
   */
  private ActivityEvrakBaslangicBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdresSecinizEvrakBaslangic, @NonNull Button btnEvrakGonderEvrakBaslangic,
      @NonNull Button btnEvrakKaydetEvrakBaslangic, @NonNull Button btnEvrakSilEvrakBaslangic,
      @NonNull Button btnFaturaYuvarlama, @NonNull Button btnHaritaEvrakBaslangic,
      @NonNull Button btnKapatEvrakBaslangic, @NonNull Button btnStokSecEvrakBaslangic,
      @NonNull Button btnTarihDegistirEvrakBaslangic, @NonNull Button btnYazdirEvrakBaslangic,
      @NonNull DatePicker dtpEvrakTarihi, @NonNull TextView lblBakiye,
      @NonNull TextView lblBelgeNo, @NonNull TextView lblDovizTipi, @NonNull TextView lblEvrakSeri,
      @NonNull TextView lblMusteriAdresleri, @NonNull TextView lblMusteriKodu,
      @NonNull TextView lblRisk, @NonNull TextView lblTarih, @NonNull ListView lstHareket,
      @NonNull ListView lstToplamlar, @NonNull LinearLayout lyHareket,
      @NonNull TableLayout mainTable, @NonNull TextView txtBakiye,
      @NonNull EditText txtBelgeNoEvrak, @NonNull TextView txtDovizTipi,
      @NonNull TextView txtEvrakAktarildimiEvrakBaslangic, @NonNull EditText txtEvrakSeri,
      @NonNull EditText txtEvrakSira, @NonNull EditText txtFaturaYuvarlama,
      @NonNull TextView txtMusteriAdresSira, @NonNull TextView txtMusteriKodu,
      @NonNull TextView txtMusteriUnvanEvrakBaslangic, @NonNull TextView txtRisk,
      @NonNull TextView txtSecilenTarih) {
    // None of the arguments is checked for null here. The non-null promise rests on bind having
    // rejected every missing view before it gets here.
    this.rootView = rootView;
    this.btnAdresSecinizEvrakBaslangic = btnAdresSecinizEvrakBaslangic;
    this.btnEvrakGonderEvrakBaslangic = btnEvrakGonderEvrakBaslangic;
    this.btnEvrakKaydetEvrakBaslangic = btnEvrakKaydetEvrakBaslangic;
    this.btnEvrakSilEvrakBaslangic = btnEvrakSilEvrakBaslangic;
    this.btnFaturaYuvarlama = btnFaturaYuvarlama;
    this.btnHaritaEvrakBaslangic = btnHaritaEvrakBaslangic;
    this.btnKapatEvrakBaslangic = btnKapatEvrakBaslangic;
    this.btnStokSecEvrakBaslangic = btnStokSecEvrakBaslangic;
    this.btnTarihDegistirEvrakBaslangic = btnTarihDegistirEvrakBaslangic;
    this.btnYazdirEvrakBaslangic = btnYazdirEvrakBaslangic;
    this.dtpEvrakTarihi = dtpEvrakTarihi;
    this.lblBakiye = lblBakiye;
    this.lblBelgeNo = lblBelgeNo;
    this.lblDovizTipi = lblDovizTipi;
    this.lblEvrakSeri = lblEvrakSeri;
    this.lblMusteriAdresleri = lblMusteriAdresleri;
    this.lblMusteriKodu = lblMusteriKodu;
    this.lblRisk = lblRisk;
    this.lblTarih = lblTarih;
    this.lstHareket = lstHareket;
    this.lstToplamlar = lstToplamlar;
    this.lyHareket = lyHareket;
    this.mainTable = mainTable;
    this.txtBakiye = txtBakiye;
    this.txtBelgeNoEvrak = txtBelgeNoEvrak;
    this.txtDovizTipi = txtDovizTipi;
    this.txtEvrakAktarildimiEvrakBaslangic = txtEvrakAktarildimiEvrakBaslangic;
    this.txtEvrakSeri = txtEvrakSeri;
    this.txtEvrakSira = txtEvrakSira;
    this.txtFaturaYuvarlama = txtFaturaYuvarlama;
    this.txtMusteriAdresSira = txtMusteriAdresSira;
    this.txtMusteriKodu = txtMusteriKodu;
    this.txtMusteriUnvanEvrakBaslangic = txtMusteriUnvanEvrakBaslangic;
    this.txtRisk = txtRisk;
    this.txtSecilenTarih = txtSecilenTarih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. This is the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEvrakBaslangicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout_* attributes of the root
    // element. That suits an activity content view, which gets its own parameters when it is set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvrakBaslangicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build layout params that match
    // the parent's type. Attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_evrak_baslangic, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. When it is false, parent may be null and only affects the layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout without one of the required ids fails the same
    // way whether it was inflated or bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityEvrakBaslangicBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. That jumps past the constructor call
    // to the error code at the end, with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both txtRisk and
      // txtSecilenTarih were absent, only txtRisk would be reported.
      id = R.id.btnAdresSecinizEvrakBaslangic;
      // findChildViewById looks beneath rootView and returns null when nothing has that id. The
      // result type comes from the variable, so a view of another class under this id throws
      // ClassCastException here rather than being reported as missing.
      Button btnAdresSecinizEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnAdresSecinizEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnEvrakGonderEvrakBaslangic;
      Button btnEvrakGonderEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnEvrakGonderEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnEvrakKaydetEvrakBaslangic;
      Button btnEvrakKaydetEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnEvrakKaydetEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnEvrakSilEvrakBaslangic;
      Button btnEvrakSilEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnEvrakSilEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnFaturaYuvarlama;
      Button btnFaturaYuvarlama = ViewBindings.findChildViewById(rootView, id);
      if (btnFaturaYuvarlama == null) {
        break missingId;
      }

      id = R.id.btnHaritaEvrakBaslangic;
      Button btnHaritaEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnHaritaEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnKapatEvrakBaslangic;
      Button btnKapatEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnKapatEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnStokSecEvrakBaslangic;
      Button btnStokSecEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnStokSecEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnTarihDegistirEvrakBaslangic;
      Button btnTarihDegistirEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnTarihDegistirEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.btnYazdirEvrakBaslangic;
      Button btnYazdirEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (btnYazdirEvrakBaslangic == null) {
        break missingId;
      }

      // The DatePicker is found the same way as the buttons. A layout that drops it fails with its
      // id, not silently.
      id = R.id.dtpEvrakTarihi;
      DatePicker dtpEvrakTarihi = ViewBindings.findChildViewById(rootView, id);
      if (dtpEvrakTarihi == null) {
        break missingId;
      }

      id = R.id.lblBakiye;
      TextView lblBakiye = ViewBindings.findChildViewById(rootView, id);
      if (lblBakiye == null) {
        break missingId;
      }

      id = R.id.lblBelgeNo;
      TextView lblBelgeNo = ViewBindings.findChildViewById(rootView, id);
      if (lblBelgeNo == null) {
        break missingId;
      }

      id = R.id.lblDovizTipi;
      TextView lblDovizTipi = ViewBindings.findChildViewById(rootView, id);
      if (lblDovizTipi == null) {
        break missingId;
      }

      id = R.id.lblEvrakSeri;
      TextView lblEvrakSeri = ViewBindings.findChildViewById(rootView, id);
      if (lblEvrakSeri == null) {
        break missingId;
      }

      id = R.id.lblMusteriAdresleri;
      TextView lblMusteriAdresleri = ViewBindings.findChildViewById(rootView, id);
      if (lblMusteriAdresleri == null) {
        break missingId;
      }

      id = R.id.lblMusteriKodu;
      TextView lblMusteriKodu = ViewBindings.findChildViewById(rootView, id);
      if (lblMusteriKodu == null) {
        break missingId;
      }

      id = R.id.lblRisk;
      TextView lblRisk = ViewBindings.findChildViewById(rootView, id);
      if (lblRisk == null) {
        break missingId;
      }

      id = R.id.lblTarih;
      TextView lblTarih = ViewBindings.findChildViewById(rootView, id);
      if (lblTarih == null) {
        break missingId;
      }

      // The two lists and the lyHareket container are required like the widgets, even though they
      // only hold other views.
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

      // The same type rule applies to mainTable: the view with this id must be a TableLayout.
      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.txtBakiye;
      TextView txtBakiye = ViewBindings.findChildViewById(rootView, id);
      if (txtBakiye == null) {
        break missingId;
      }

      // This and the other EditText lookups need an actual EditText under the id, because the
      // assignment expects that type. A plain TextView with the same id would not do.
      id = R.id.txtBelgeNoEvrak;
      EditText txtBelgeNoEvrak = ViewBindings.findChildViewById(rootView, id);
      if (txtBelgeNoEvrak == null) {
        break missingId;
      }

      id = R.id.txtDovizTipi;
      TextView txtDovizTipi = ViewBindings.findChildViewById(rootView, id);
      if (txtDovizTipi == null) {
        break missingId;
      }

      id = R.id.txtEvrakAktarildimiEvrakBaslangic;
      TextView txtEvrakAktarildimiEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (txtEvrakAktarildimiEvrakBaslangic == null) {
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

      id = R.id.txtFaturaYuvarlama;
      EditText txtFaturaYuvarlama = ViewBindings.findChildViewById(rootView, id);
      if (txtFaturaYuvarlama == null) {
        break missingId;
      }

      id = R.id.txtMusteriAdresSira;
      TextView txtMusteriAdresSira = ViewBindings.findChildViewById(rootView, id);
      if (txtMusteriAdresSira == null) {
        break missingId;
      }

      id = R.id.txtMusteriKodu;
      TextView txtMusteriKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtMusteriKodu == null) {
        break missingId;
      }

      id = R.id.txtMusteriUnvanEvrakBaslangic;
      TextView txtMusteriUnvanEvrakBaslangic = ViewBindings.findChildViewById(rootView, id);
      if (txtMusteriUnvanEvrakBaslangic == null) {
        break missingId;
      }

      id = R.id.txtRisk;
      TextView txtRisk = ViewBindings.findChildViewById(rootView, id);
      if (txtRisk == null) {
        break missingId;
      }

      id = R.id.txtSecilenTarih;
      TextView txtSecilenTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtSecilenTarih == null) {
        break missingId;
      }

      // Reached only after all 35 lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root is another kind of view, even when every child was found.
      return new ActivityEvrakBaslangicBinding((LinearLayout) rootView,
          btnAdresSecinizEvrakBaslangic, btnEvrakGonderEvrakBaslangic,
          btnEvrakKaydetEvrakBaslangic, btnEvrakSilEvrakBaslangic, btnFaturaYuvarlama,
          btnHaritaEvrakBaslangic, btnKapatEvrakBaslangic, btnStokSecEvrakBaslangic,
          btnTarihDegistirEvrakBaslangic, btnYazdirEvrakBaslangic, dtpEvrakTarihi, lblBakiye,
          lblBelgeNo, lblDovizTipi, lblEvrakSeri, lblMusteriAdresleri, lblMusteriKodu, lblRisk,
          lblTarih, lstHareket, lstToplamlar, lyHareket, mainTable, txtBakiye, txtBelgeNoEvrak,
          txtDovizTipi, txtEvrakAktarildimiEvrakBaslangic, txtEvrakSeri, txtEvrakSira,
          txtFaturaYuvarlama, txtMusteriAdresSira, txtMusteriKodu, txtMusteriUnvanEvrakBaslangic,
          txtRisk, txtSecilenTarih);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.dalrorix.android.androidsaha:id/lblRisk". If id is not a known resource, this call
    // throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException to mean "required view absent". For example, if txtEvrakSira is
    // missing, the message ends with the resource name of txtEvrakSira, and the instance is never
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
