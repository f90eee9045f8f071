/*
 * Builds the activity_satis_noktasi view tree and exposes three required children as typed fields:
 * a ListView, a RelativeLayout and a SearchView. inflate passes the tree to bind, which looks the
 * three up by ID in field order and stops at the first one missing. For example, if both
 * lstMusteri and satisNoktasiButonMenu are absent, the exception names only lstMusteri. The root
 * is kept only through getRoot.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivitySatisNoktasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstMusteri;

  /**
   * Unlike the RelativeLayout fields of some other bindings, this one is found by ID beneath the
   * root and is not the root itself.
   */
  @NonNull
  public final RelativeLayout satisNoktasiButonMenu;

  @NonNull
  public final SearchView searchViewMusteriAdresleri;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after every
   * lookup has returned non-null.
   */
  private ActivitySatisNoktasiBinding(@NonNull LinearLayout rootView, @NonNull ListView lstMusteri,
      @NonNull RelativeLayout satisNoktasiButonMenu,
      @NonNull SearchView searchViewMusteriAdresleri) {
    this.rootView = rootView;
    this.lstMusteri = lstMusteri;
    this.satisNoktasiButonMenu = satisNoktasiButonMenu;
    this.searchViewMusteriAdresleri = searchViewMusteriAdresleri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisNoktasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisNoktasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent only supplies layout params; addView below attaches the root
    // when asked.
    View root = inflater.inflate(R.layout.activity_satis_noktasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisNoktasiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // No cast of the root happens until the constructor call, so a root that is not a
      // LinearLayout throws ClassCastException only after all three lookups succeed.
      id = R.id.lstMusteri;
      ListView lstMusteri = ViewBindings.findChildViewById(rootView, id);
      if (lstMusteri == null) {
        break missingId;
      }

      id = R.id.satisNoktasiButonMenu;
      RelativeLayout satisNoktasiButonMenu = ViewBindings.findChildViewById(rootView, id);
      if (satisNoktasiButonMenu == null) {
        break missingId;
      }

      id = R.id.searchViewMusteriAdresleri;
      SearchView searchViewMusteriAdresleri = ViewBindings.findChildViewById(rootView, id);
      if (searchViewMusteriAdresleri == null) {
        break missingId;
      }

      return new ActivitySatisNoktasiBinding((LinearLayout) rootView, lstMusteri,
          satisNoktasiButonMenu, searchViewMusteriAdresleri);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
