/*
 * Gives typed references to the views of the activity_dat layout so that callers need no lookups
 * of their own. An instance comes from one of the two inflate methods, which build the view tree
 * from the layout resource, or from bind, when the tree already exists; both inflate paths end in
 * bind. bind looks up all twenty-one required children by resource ID in a fixed order and calls
 * the private constructor only after every one is found. The root must be a LinearLayout, and
 * every field is final, so a binding keeps the same views for its whole life.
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

public final class ActivityDatBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the resource ID of the same name, and none can
   * be null once a binding exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Button btnEvrakGonderEvrakBaslangic;

  @NonNull
  public final Button btnEvrakKaydetEvrakBaslangic;

  @NonNull
  public final Button btnEvrakSilEvrakBaslangic;

  @NonNull
  public final Button btnKapatEvrakBaslangic;

  @NonNull
  public final Button btnStokSecEvrakBaslangic;

  @NonNull
  public final Button btnTarihDegistirEvrakBaslangic;

  @NonNull
  public final Button btnYazdirEvrakBaslangic;

  @NonNull
  public final DatePicker dtpEvrakTarihi;

  @NonNull
  public final TextView lblEvrakSeri;

  @NonNull
  public final TextView lblTarih;

  @NonNull
  public final ListView lstHareket;

  @NonNull
  public final ListView lstToplamlar;

  @NonNull
  public final LinearLayout lyHareket;

  @NonNull
  public final LinearLayout lyToplamlar;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TextView txtBulunulanAdres;

  @NonNull
  public final TextView txtEvrakAktarildimiEvrakBaslangic;

  @NonNull
  public final EditText txtEvrakSeri;

  @NonNull
  public final EditText txtEvrakSira;

  @NonNull
  public final TextView txtKoordinatlar;

  @NonNull
  public final TextView txtSecilenTarih;

  /**
   * Only bind calls this, after it has found every view, so the constructor stores the references
   * without checking them.
   */
  private ActivityDatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEvrakGonderEvrakBaslangic, @NonNull Button btnEvrakKaydetEvrakBaslangic,
      @NonNull Button btnEvrakSilEvrakBaslangic, @NonNull Button btnKapatEvrakBaslangic,
      @NonNull Button btnStokSecEvrakBaslangic, @NonNull Button btnTarihDegistirEvrakBaslangic,
      @NonNull Button btnYazdirEvrakBaslangic, @NonNull DatePicker dtpEvrakTarihi,
      @NonNull TextView lblEvrakSeri, @NonNull TextView lblTarih, @NonNull ListView lstHareket,
      @NonNull ListView lstToplamlar, @NonNull LinearLayout lyHareket,
      @NonNull LinearLayout lyToplamlar, @NonNull TableLayout mainTable,
      @NonNull TextView txtBulunulanAdres, @NonNull TextView txtEvrakAktarildimiEvrakBaslangic,
      @NonNull EditText txtEvrakSeri, @NonNull EditText txtEvrakSira,
      @NonNull TextView txtKoordinatlar, @NonNull TextView txtSecilenTarih) {
    this.rootView = rootView;
    this.btnEvrakGonderEvrakBaslangic = btnEvrakGonderEvrakBaslangic;
    this.btnEvrakKaydetEvrakBaslangic = btnEvrakKaydetEvrakBaslangic;
    this.btnEvrakSilEvrakBaslangic = btnEvrakSilEvrakBaslangic;
    this.btnKapatEvrakBaslangic = btnKapatEvrakBaslangic;
    this.btnStokSecEvrakBaslangic = btnStokSecEvrakBaslangic;
    this.btnTarihDegistirEvrakBaslangic = btnTarihDegistirEvrakBaslangic;
    this.btnYazdirEvrakBaslangic = btnYazdirEvrakBaslangic;
    this.dtpEvrakTarihi = dtpEvrakTarihi;
    this.lblEvrakSeri = lblEvrakSeri;
    this.lblTarih = lblTarih;
    this.lstHareket = lstHareket;
    this.lstToplamlar = lstToplamlar;
    this.lyHareket = lyHareket;
    this.lyToplamlar = lyToplamlar;
    this.mainTable = mainTable;
    this.txtBulunulanAdres = txtBulunulanAdres;
    this.txtEvrakAktarildimiEvrakBaslangic = txtEvrakAktarildimiEvrakBaslangic;
    this.txtEvrakSeri = txtEvrakSeri;
    this.txtEvrakSira = txtEvrakSira;
    this.txtKoordinatlar = txtKoordinatlar;
    this.txtSecilenTarih = txtSecilenTarih;
  }

  /**
   * Satisfies ViewBinding, so generic code can attach the layout, for example through
   * setContentView, without knowing this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater cannot build LayoutParams for the root, so the
   * layout_ attributes on the root element are not applied until something adds the root to a
   * container.
   */
  @NonNull
  public static ActivityDatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true while parent is null, the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; bind needs that root. The parent is still used to build the root's LayoutParams, and
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_dat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs. findChildViewById searches the
   * descendants of rootView, and assigning the generic result to a typed local throws
   * ClassCastException if a found view is of another class.
   */
  @NonNull
  public static ActivityDatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path at the first missing view.
    int id;
    // The labelled block lets a single break from any of the twenty-one checks skip the
    // constructor call and fall through to the shared error code below it.
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that
      // failed; for example, if lblTarih is missing, the first nine lookups succeed, id holds
      // R.id.lblTarih, and that ID is reported.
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

      // Lookups run in the same order as the constructor's parameters, so the first missing ID in
      // this order is the one reported, even if later views are missing too.
      id = R.id.dtpEvrakTarihi;
      DatePicker dtpEvrakTarihi = ViewBindings.findChildViewById(rootView, id);
      if (dtpEvrakTarihi == null) {
        break missingId;
      }

      id = R.id.lblEvrakSeri;
      TextView lblEvrakSeri = ViewBindings.findChildViewById(rootView, id);
      if (lblEvrakSeri == null) {
        break missingId;
      }

      id = R.id.lblTarih;
      TextView lblTarih = ViewBindings.findChildViewById(rootView, id);
      if (lblTarih == null) {
        break missingId;
      }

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

      id = R.id.mainTable;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.txtBulunulanAdres;
      TextView txtBulunulanAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtBulunulanAdres == null) {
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

      id = R.id.txtKoordinatlar;
      TextView txtKoordinatlar = ViewBindings.findChildViewById(rootView, id);
      if (txtKoordinatlar == null) {
        break missingId;
      }

      id = R.id.txtSecilenTarih;
      TextView txtSecilenTarih = ViewBindings.findChildViewById(rootView, id);
      if (txtSecilenTarih == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a LinearLayout then fails
      // with ClassCastException instead of the missing-view error.
      return new ActivityDatBinding((LinearLayout) rootView, btnEvrakGonderEvrakBaslangic,
          btnEvrakKaydetEvrakBaslangic, btnEvrakSilEvrakBaslangic, btnKapatEvrakBaslangic,
          btnStokSecEvrakBaslangic, btnTarihDegistirEvrakBaslangic, btnYazdirEvrakBaslangic,
          dtpEvrakTarihi, lblEvrakSeri, lblTarih, lstHareket, lstToplamlar, lyHareket, lyToplamlar,
          mainTable, txtBulunulanAdres, txtEvrakAktarildimiEvrakBaslangic, txtEvrakSeri,
          txtEvrakSira, txtKoordinatlar, txtSecilenTarih);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null or a partly filled binding, means callers never see a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
