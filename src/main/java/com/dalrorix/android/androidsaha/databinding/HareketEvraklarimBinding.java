/*
 * Binds the hareket_evraklarim layout, a LinearLayout root with nine TextViews, to typed final
 * fields. Callers either use inflate, optionally adding the result to a parent, or pass an
 * existing root to bind. bind finds the nine views in declaration order and constructs the binding
 * only when all exist. On the first absent view it throws a NullPointerException carrying that
 * view's resource name, so no partly bound instance is ever returned.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class HareketEvraklarimBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nine text fields are non-null after construction, since bind is the only caller of the
   * private constructor and checks each one first.
   */
  @NonNull
  public final TextView txtBelgeNoEvraklarim;

  @NonNull
  public final TextView txtEvraklarimAlisSatisTipi;

  @NonNull
  public final TextView txtEvraklarimEvrakSeri;

  @NonNull
  public final TextView txtEvraklarimEvrakSira;

  @NonNull
  public final TextView txtEvraklarimEvrakTipi;

  @NonNull
  public final TextView txtEvraklarimGenelToplam;

  @NonNull
  public final TextView txtEvraklarimNormalIade;

  @NonNull
  public final TextView txtEvraklarimUnvan;

  @NonNull
  public final TextView txtOzelKodEvraklarim;

  /**
   * Does no validation of its own; it relies on bind having found every view.
   */
  private HareketEvraklarimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBelgeNoEvraklarim, @NonNull TextView txtEvraklarimAlisSatisTipi,
      @NonNull TextView txtEvraklarimEvrakSeri, @NonNull TextView txtEvraklarimEvrakSira,
      @NonNull TextView txtEvraklarimEvrakTipi, @NonNull TextView txtEvraklarimGenelToplam,
      @NonNull TextView txtEvraklarimNormalIade, @NonNull TextView txtEvraklarimUnvan,
      @NonNull TextView txtOzelKodEvraklarim) {
    this.rootView = rootView;
    this.txtBelgeNoEvraklarim = txtBelgeNoEvraklarim;
    this.txtEvraklarimAlisSatisTipi = txtEvraklarimAlisSatisTipi;
    this.txtEvraklarimEvrakSeri = txtEvraklarimEvrakSeri;
    this.txtEvraklarimEvrakSira = txtEvraklarimEvrakSira;
    this.txtEvraklarimEvrakTipi = txtEvraklarimEvrakTipi;
    this.txtEvraklarimGenelToplam = txtEvraklarimGenelToplam;
    this.txtEvraklarimNormalIade = txtEvraklarimNormalIade;
    this.txtEvraklarimUnvan = txtEvraklarimUnvan;
    this.txtOzelKodEvraklarim = txtOzelKodEvraklarim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HareketEvraklarimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HareketEvraklarimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.hareket_evraklarim, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HareketEvraklarimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if txtEvraklarimEvrakSira is missing, the first three lookups succeed, its null
      // check breaks out, and id still holds R.id.txtEvraklarimEvrakSira, the value set at that
      // step.
      id = R.id.txtBelgeNoEvraklarim;
      TextView txtBelgeNoEvraklarim = ViewBindings.findChildViewById(rootView, id);
      if (txtBelgeNoEvraklarim == null) {
        break missingId;
      }

      id = R.id.txtEvraklarimAlisSatisTipi;
      TextView txtEvraklarimAlisSatisTipi = ViewBindings.findChildViewById(rootView, id);
      if (txtEvraklarimAlisSatisTipi == null) {
        break missingId;
      }

      id = R.id.txtEvraklarimEvrakSeri;
      TextView txtEvraklarimEvrakSeri = ViewBindings.findChildViewById(rootView, id);
      if (txtEvraklarimEvrakSeri == null) {
        break missingId;
      }

      id = R.id.txtEvraklarimEvrakSira;
      TextView txtEvraklarimEvrakSira = ViewBindings.findChildViewById(rootView, id);
      if (txtEvraklarimEvrakSira == null) {
        break missingId;
      }

      id = R.id.txtEvraklarimEvrakTipi;
      TextView txtEvraklarimEvrakTipi = ViewBindings.findChildViewById(rootView, id);
      if (txtEvraklarimEvrakTipi == null) {
        break missingId;
      }

      id = R.id.txtEvraklarimGenelToplam;
      TextView txtEvraklarimGenelToplam = ViewBindings.findChildViewById(rootView, id);
      if (txtEvraklarimGenelToplam == null) {
        break missingId;
      }

      id = R.id.txtEvraklarimNormalIade;
      TextView txtEvraklarimNormalIade = ViewBindings.findChildViewById(rootView, id);
      if (txtEvraklarimNormalIade == null) {
        break missingId;
      }

      id = R.id.txtEvraklarimUnvan;
      TextView txtEvraklarimUnvan = ViewBindings.findChildViewById(rootView, id);
      if (txtEvraklarimUnvan == null) {
        break missingId;
      }

      id = R.id.txtOzelKodEvraklarim;
      TextView txtOzelKodEvraklarim = ViewBindings.findChildViewById(rootView, id);
      if (txtOzelKodEvraklarim == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new HareketEvraklarimBinding((LinearLayout) rootView, txtBelgeNoEvraklarim,
          txtEvraklarimAlisSatisTipi, txtEvraklarimEvrakSeri, txtEvraklarimEvrakSira,
          txtEvraklarimEvrakTipi, txtEvraklarimGenelToplam, txtEvraklarimNormalIade,
          txtEvraklarimUnvan, txtOzelKodEvraklarim);
    }
    // Resolves the failed id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
