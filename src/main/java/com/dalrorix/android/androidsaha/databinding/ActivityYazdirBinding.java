/*
 * Binds the activity_yazdir layout to ten typed view references: four Buttons, three TextViews,
 * two RadioButtons and a ProgressBar. The inflate methods inflate the layout and hand its root to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first absent
 * one. Otherwise it builds an instance whose fields never change. The root must be a
 * RelativeLayout.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

/**
 * Instances come only from bind through the private constructor, so every field refers to a view
 * that was found.
 */
public final class ActivityYazdirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPDFOlustur;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button open;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RadioButton radioButtonYazici1;

  @NonNull
  public final RadioButton radioButtonYazici2;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView yaziciAdi;

  @NonNull
  public final TextView yaziciAdi2;

  /**
   * Stores arguments as given, since bind has already ruled out nulls. Four parameters are Buttons
   * and three are TextViews, so the argument order in bind must match this list exactly.
   */
  private ActivityYazdirBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPDFOlustur,
      @NonNull Button close, @NonNull TextView label, @NonNull Button open,
      @NonNull ProgressBar progressBar1, @NonNull RadioButton radioButtonYazici1,
      @NonNull RadioButton radioButtonYazici2, @NonNull Button send, @NonNull TextView yaziciAdi,
      @NonNull TextView yaziciAdi2) {
    this.rootView = rootView;
    this.btnPDFOlustur = btnPDFOlustur;
    this.close = close;
    this.label = label;
    this.open = open;
    this.progressBar1 = progressBar1;
    this.radioButtonYazici1 = radioButtonYazici1;
    this.radioButtonYazici2 = radioButtonYazici2;
    this.send = send;
    this.yaziciAdi = yaziciAdi;
    this.yaziciAdi2 = yaziciAdi2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYazdirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYazdirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent. The add
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_yazdir, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups in field order. The first absent view ends the search, so its id is the only one
   * reported even if later views are also absent.
   */
  @NonNull
  public static ActivityYazdirBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnPDFOlustur;
      Button btnPDFOlustur = ViewBindings.findChildViewById(rootView, id);
      if (btnPDFOlustur == null) {
        break missingId;
      }

      // id is updated before each lookup, so a break leaves it naming the view that failed.
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.radioButtonYazici1;
      RadioButton radioButtonYazici1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYazici1 == null) {
        break missingId;
      }

      id = R.id.radioButtonYazici2;
      RadioButton radioButtonYazici2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYazici2 == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.yaziciAdi;
      TextView yaziciAdi = ViewBindings.findChildViewById(rootView, id);
      if (yaziciAdi == null) {
        break missingId;
      }

      id = R.id.yaziciAdi2;
      TextView yaziciAdi2 = ViewBindings.findChildViewById(rootView, id);
      if (yaziciAdi2 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten views were found. A wrong root type with
      // every child present therefore fails here with ClassCastException.
      return new ActivityYazdirBinding((RelativeLayout) rootView, btnPDFOlustur, close, label, open,
          progressBar1, radioButtonYazici1, radioButtonYazici2, send, yaziciAdi, yaziciAdi2);
    }
    // For example, a missing send button yields "Missing required view with ID:
    // com.dalrorix.android.androidsaha:id/send".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception carrying the fixed prefix plus the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
