/*
 * Builds the activity_siparis_sevkleri view tree and exposes eleven required children as typed
 * fields: three Buttons, two ListViews, two LinearLayouts, two TextViews and two EditTexts.
 * inflate passes the tree to bind. bind looks each child up by ID in the order the fields are
 * declared and breaks out at the first null. The private constructor then stores all eleven, so a
 * binding exists only when the layout holds every one of them.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivitySiparisSevkleriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are looked up first, so a layout lacking any of them fails before the lists
   * and text fields are checked.
   */
  @NonNull
  public final Button btnSiparisSevkDurumlariniGoster;

  @NonNull
  public final Button btnSiparisSevkDurumlariniListele;

  @NonNull
  public final Button btnSiparisSevkDurumlariniListeleBekleyenler;

  /**
   * The two ListViews are separate lookups; finding one says nothing about the other, and each
   * must exist.
   */
  @NonNull
  public final ListView lstEvraklarimDetay;

  @NonNull
  public final ListView lstEvraklarimMaster;

  /**
   * The two LinearLayouts are found by ID beneath the root and are distinct from the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout lyEvraklarimDetay;

  @NonNull
  public final LinearLayout lyEvraklarimMaster;

  /**
   * These TextViews are read-only display fields in type; the two EditText fields below are the
   * editable ones.
   */
  @NonNull
  public final TextView txtRaporTarihi;

  @NonNull
  public final TextView txtRaporTarihi2;

  /**
   * This EditText and txtSecilenTarihEvraklarimSevk2 are the last two lookups, so they are
   * reported as missing only if all nine earlier views were found.
   */
  @NonNull
  public final EditText txtSecilenTarihEvraklarimSevk1;

  @NonNull
  public final EditText txtSecilenTarihEvraklarimSevk2;

  private ActivitySiparisSevkleriBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSiparisSevkDurumlariniGoster,
      @NonNull Button btnSiparisSevkDurumlariniListele,
      @NonNull Button btnSiparisSevkDurumlariniListeleBekleyenler,
      @NonNull ListView lstEvraklarimDetay, @NonNull ListView lstEvraklarimMaster,
      @NonNull LinearLayout lyEvraklarimDetay, @NonNull LinearLayout lyEvraklarimMaster,
      @NonNull TextView txtRaporTarihi, @NonNull TextView txtRaporTarihi2,
      @NonNull EditText txtSecilenTarihEvraklarimSevk1,
      @NonNull EditText txtSecilenTarihEvraklarimSevk2) {
    this.rootView = rootView;
    this.btnSiparisSevkDurumlariniGoster = btnSiparisSevkDurumlariniGoster;
    this.btnSiparisSevkDurumlariniListele = btnSiparisSevkDurumlariniListele;
    this.btnSiparisSevkDurumlariniListeleBekleyenler = btnSiparisSevkDurumlariniListeleBekleyenler;
    this.lstEvraklarimDetay = lstEvraklarimDetay;
    this.lstEvraklarimMaster = lstEvraklarimMaster;
    this.lyEvraklarimDetay = lyEvraklarimDetay;
    this.lyEvraklarimMaster = lyEvraklarimMaster;
    this.txtRaporTarihi = txtRaporTarihi;
    this.txtRaporTarihi2 = txtRaporTarihi2;
    this.txtSecilenTarihEvraklarimSevk1 = txtSecilenTarihEvraklarimSevk1;
    this.txtSecilenTarihEvraklarimSevk2 = txtSecilenTarihEvraklarimSevk2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiparisSevkleriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiparisSevkleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the parent only supplies layout params; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_siparis_sevkleri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiparisSevkleriBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each of the eleven lookups so that, after a break, it names the
      // view that was absent.
      id = R.id.btnSiparisSevkDurumlariniGoster;
      Button btnSiparisSevkDurumlariniGoster = ViewBindings.findChildViewById(rootView, id);
      if (btnSiparisSevkDurumlariniGoster == null) {
        break missingId;
      }

      id = R.id.btnSiparisSevkDurumlariniListele;
      Button btnSiparisSevkDurumlariniListele = ViewBindings.findChildViewById(rootView, id);
      if (btnSiparisSevkDurumlariniListele == null) {
        break missingId;
      }

      id = R.id.btnSiparisSevkDurumlariniListeleBekleyenler;
      Button btnSiparisSevkDurumlariniListeleBekleyenler = ViewBindings.findChildViewById(rootView, id);
      if (btnSiparisSevkDurumlariniListeleBekleyenler == null) {
        break missingId;
      }

      id = R.id.lstEvraklarimDetay;
      ListView lstEvraklarimDetay = ViewBindings.findChildViewById(rootView, id);
      if (lstEvraklarimDetay == null) {
        break missingId;
      }

      id = R.id.lstEvraklarimMaster;
      ListView lstEvraklarimMaster = ViewBindings.findChildViewById(rootView, id);
      if (lstEvraklarimMaster == null) {
        break missingId;
      }

      // The LinearLayout lookups come after both ListViews. A layout missing lstEvraklarimMaster
      // and lyEvraklarimDetay is therefore reported as missing lstEvraklarimMaster.
      id = R.id.lyEvraklarimDetay;
      LinearLayout lyEvraklarimDetay = ViewBindings.findChildViewById(rootView, id);
      if (lyEvraklarimDetay == null) {
        break missingId;
      }

      id = R.id.lyEvraklarimMaster;
      LinearLayout lyEvraklarimMaster = ViewBindings.findChildViewById(rootView, id);
      if (lyEvraklarimMaster == null) {
        break missingId;
      }

      id = R.id.txtRaporTarihi;
      TextView txtRaporTarihi = ViewBindings.findChildViewById(rootView, id);
      if (txtRaporTarihi == null) {
        break missingId;
      }

      id = R.id.txtRaporTarihi2;
      TextView txtRaporTarihi2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRaporTarihi2 == null) {
        break missingId;
      }

      // The two EditText lookups end the chain; passing both means every required view was found
      // and the return below runs.
      id = R.id.txtSecilenTarihEvraklarimSevk1;
      EditText txtSecilenTarihEvraklarimSevk1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecilenTarihEvraklarimSevk1 == null) {
        break missingId;
      }

      id = R.id.txtSecilenTarihEvraklarimSevk2;
      EditText txtSecilenTarihEvraklarimSevk2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecilenTarihEvraklarimSevk2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all eleven lookups succeed.
      return new ActivitySiparisSevkleriBinding((LinearLayout) rootView,
          btnSiparisSevkDurumlariniGoster, btnSiparisSevkDurumlariniListele,
          btnSiparisSevkDurumlariniListeleBekleyenler, lstEvraklarimDetay, lstEvraklarimMaster,
          lyEvraklarimDetay, lyEvraklarimMaster, txtRaporTarihi, txtRaporTarihi2,
          txtSecilenTarihEvraklarimSevk1, txtSecilenTarihEvraklarimSevk2);
    }
    // Reached only through a break; getResourceName turns the leftover id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
