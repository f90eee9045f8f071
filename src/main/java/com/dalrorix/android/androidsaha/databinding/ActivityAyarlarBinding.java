/*
 * Binds the activity_ayarlar layout: a LinearLayout root holding three required buttons. The
 * inflate overloads end in bind, which looks each button up among the root's children. bind then
 * either builds the binding or throws, naming the first ID it could not find.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivityAyarlarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnSunucuAyarlari;

  @NonNull
  public final Button btnVeriCek;

  private ActivityAyarlarBinding(@NonNull LinearLayout rootView, @NonNull Button btnConnect,
      @NonNull Button btnSunucuAyarlari, @NonNull Button btnVeriCek) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnSunucuAyarlari = btnSunucuAyarlari;
    this.btnVeriCek = btnVeriCek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyarlarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyarlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that layout params come from parent; addView then runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ayarlar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyarlarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names that view; for example, if only btnVeriCek is absent, the message ends with its
    // resource name.
    missingId: {
      id = R.id.btnConnect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnSunucuAyarlari;
      Button btnSunucuAyarlari = ViewBindings.findChildViewById(rootView, id);
      if (btnSunucuAyarlari == null) {
        break missingId;
      }

      id = R.id.btnVeriCek;
      Button btnVeriCek = ViewBindings.findChildViewById(rootView, id);
      if (btnVeriCek == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityAyarlarBinding((LinearLayout) rootView, btnConnect, btnSunucuAyarlari,
          btnVeriCek);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
