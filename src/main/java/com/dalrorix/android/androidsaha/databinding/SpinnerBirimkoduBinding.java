/*
 * Wraps the spinner_birimkodu layout, whose root is itself a single TextView. The binding
 * therefore has no child fields and bind does no id lookups: inflate creates the view and bind
 * only checks it and casts it.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrorix.android.androidsaha.R;

public final class SpinnerBirimkoduBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerBirimkoduBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBirimkoduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBirimkoduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_birimkodu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBirimkoduBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit null check is the only validation. A root that is
    // not a TextView fails instead on the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerBirimkoduBinding((TextView) rootView);
  }
}
