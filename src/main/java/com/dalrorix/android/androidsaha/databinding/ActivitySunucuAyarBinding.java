/*
 * Holds typed references to the views of the activity_sunucu_ayar layout: two buttons, a checkbox
 * and eight edit fields under a RelativeLayout root. inflate turns the layout into a view tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind checks
 * each view in a fixed order and either returns a fully filled holder whose fields never change,
 * or throws naming the first missing id, so callers never see a partly bound object.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivitySunucuAyarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDemoKur;

  @NonNull
  public final Button btnKaydet;

  @NonNull
  public final CheckBox chkIrsaliye;

  @NonNull
  public final EditText txtIpAdresi;

  @NonNull
  public final EditText txtKullaniciAdi;

  @NonNull
  public final EditText txtLokalIpAdresi;

  @NonNull
  public final EditText txtLokalPort;

  @NonNull
  public final EditText txtPort;

  @NonNull
  public final EditText txtSifre;

  @NonNull
  public final EditText txtSirket;

  @NonNull
  public final EditText txtSqlInstance;

  /**
   * Private, so only bind creates instances, after it has null-checked every view passed in.
   */
  private ActivitySunucuAyarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDemoKur,
      @NonNull Button btnKaydet, @NonNull CheckBox chkIrsaliye, @NonNull EditText txtIpAdresi,
      @NonNull EditText txtKullaniciAdi, @NonNull EditText txtLokalIpAdresi,
      @NonNull EditText txtLokalPort, @NonNull EditText txtPort, @NonNull EditText txtSifre,
      @NonNull EditText txtSirket, @NonNull EditText txtSqlInstance) {
    this.rootView = rootView;
    this.btnDemoKur = btnDemoKur;
    this.btnKaydet = btnKaydet;
    this.chkIrsaliye = chkIrsaliye;
    this.txtIpAdresi = txtIpAdresi;
    this.txtKullaniciAdi = txtKullaniciAdi;
    this.txtLokalIpAdresi = txtLokalIpAdresi;
    this.txtLokalPort = txtLokalPort;
    this.txtPort = txtPort;
    this.txtSifre = txtSifre;
    this.txtSirket = txtSirket;
    this.txtSqlInstance = txtSqlInstance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySunucuAyarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivitySunucuAyarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because with true the inflater would return parent, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_sunucu_ayar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunucuAyarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside the block so that after a break it names the lookup that failed. For
    // example, if txtLokalPort is absent, the six lookups before it succeed and the message
    // carries the name of R.id.txtLokalPort.
    missingId: {
      id = R.id.btnDemoKur;
      Button btnDemoKur = ViewBindings.findChildViewById(rootView, id);
      if (btnDemoKur == null) {
        break missingId;
      }

      id = R.id.btnKaydet;
      Button btnKaydet = ViewBindings.findChildViewById(rootView, id);
      if (btnKaydet == null) {
        break missingId;
      }

      // The result is cast to CheckBox at the assignment, so a view of another class under this id
      // fails with ClassCastException rather than taking the break.
      id = R.id.chkIrsaliye;
      CheckBox chkIrsaliye = ViewBindings.findChildViewById(rootView, id);
      if (chkIrsaliye == null) {
        break missingId;
      }

      id = R.id.txtIpAdresi;
      EditText txtIpAdresi = ViewBindings.findChildViewById(rootView, id);
      if (txtIpAdresi == null) {
        break missingId;
      }

      id = R.id.txtKullaniciAdi;
      EditText txtKullaniciAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtKullaniciAdi == null) {
        break missingId;
      }

      id = R.id.txtLokalIpAdresi;
      EditText txtLokalIpAdresi = ViewBindings.findChildViewById(rootView, id);
      if (txtLokalIpAdresi == null) {
        break missingId;
      }

      id = R.id.txtLokalPort;
      EditText txtLokalPort = ViewBindings.findChildViewById(rootView, id);
      if (txtLokalPort == null) {
        break missingId;
      }

      id = R.id.txtPort;
      EditText txtPort = ViewBindings.findChildViewById(rootView, id);
      if (txtPort == null) {
        break missingId;
      }

      id = R.id.txtSifre;
      EditText txtSifre = ViewBindings.findChildViewById(rootView, id);
      if (txtSifre == null) {
        break missingId;
      }

      id = R.id.txtSirket;
      EditText txtSirket = ViewBindings.findChildViewById(rootView, id);
      if (txtSirket == null) {
        break missingId;
      }

      id = R.id.txtSqlInstance;
      EditText txtSqlInstance = ViewBindings.findChildViewById(rootView, id);
      if (txtSqlInstance == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child lookup has succeeded, so a root of the
      // wrong type is reported as ClassCastException, not as a missing id.
      return new ActivitySunucuAyarBinding((RelativeLayout) rootView, btnDemoKur, btnKaydet,
          chkIrsaliye, txtIpAdresi, txtKullaniciAdi, txtLokalIpAdresi, txtLokalPort, txtPort,
          txtSifre, txtSirket, txtSqlInstance);
    }
    // Reached only through a break; getResourceName gives the full resource name of the failed id,
    // so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
