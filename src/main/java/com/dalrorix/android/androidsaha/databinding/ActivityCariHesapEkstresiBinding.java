/*
 * Binds the activity_cari_hesap_ekstresi layout: a LinearLayout root with a print button, a
 * ListView and a TableLayout, all required. inflate creates the view tree and passes it to bind.
 * bind checks the three children in a fixed order and either builds the binding or throws with the
 * name of the first missing ID.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivityCariHesapEkstresiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYazdirCariHesapEkstresi;

  @NonNull
  public final ListView lstCariHareket;

  /**
   * Found under the layout ID main_table; the field carries the camel-case form of that name.
   */
  @NonNull
  public final TableLayout mainTable;

  private ActivityCariHesapEkstresiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnYazdirCariHesapEkstresi, @NonNull ListView lstCariHareket,
      @NonNull TableLayout mainTable) {
    this.rootView = rootView;
    this.btnYazdirCariHesapEkstresi = btnYazdirCariHesapEkstresi;
    this.lstCariHareket = lstCariHareket;
    this.mainTable = mainTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCariHesapEkstresiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCariHesapEkstresiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent still supplies layout params; attaching happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cari_hesap_ekstresi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCariHesapEkstresiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which ID is reported when several are missing: the button is
    // checked first, then the list, then the table.
    missingId: {
      id = R.id.btnYazdirCariHesapEkstresi;
      Button btnYazdirCariHesapEkstresi = ViewBindings.findChildViewById(rootView, id);
      if (btnYazdirCariHesapEkstresi == null) {
        break missingId;
      }

      id = R.id.lstCariHareket;
      ListView lstCariHareket = ViewBindings.findChildViewById(rootView, id);
      if (lstCariHareket == null) {
        break missingId;
      }

      id = R.id.main_table;
      TableLayout mainTable = ViewBindings.findChildViewById(rootView, id);
      if (mainTable == null) {
        break missingId;
      }

      // Only reached once all three lookups found a view; a root of another type than LinearLayout
      // throws ClassCastException at this cast.
      return new ActivityCariHesapEkstresiBinding((LinearLayout) rootView,
          btnYazdirCariHesapEkstresi, lstCariHareket, mainTable);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
