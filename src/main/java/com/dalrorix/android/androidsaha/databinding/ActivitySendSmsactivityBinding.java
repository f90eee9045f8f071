/*
 * Builds the activity_send_smsactivity view tree and exposes six required children as typed
 * fields: one Button, two EditTexts, one ImageButton and two TextViews. inflate passes the tree to
 * bind, which looks up each child by ID. If every lookup succeeds, bind calls the private
 * constructor; otherwise it throws for the first ID not found.
 */
package com.dalrorix.android.androidsaha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrorix.android.androidsaha.R;

public final class ActivitySendSmsactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before reaching
   * the constructor if any lookup fails.
   */
  @NonNull
  public final Button btnSendSMS;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ActivitySendSmsactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendSMS, @NonNull EditText editText, @NonNull EditText editText2,
      @NonNull ImageButton imageButton, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnSendSMS = btnSendSMS;
    this.editText = editText;
    this.editText2 = editText2;
    this.imageButton = imageButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSmsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only shapes the root's layout params; addView below attaches
    // it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_smsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSmsactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The six lookups run in field order, and id is overwritten before each one. After a break,
      // the message therefore names the first absent view: if editText and textView2 are both
      // missing, only editText is reported.
      id = R.id.btnSendSMS;
      Button btnSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSMS == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after all six lookups pass.
      return new ActivitySendSmsactivityBinding((RelativeLayout) rootView, btnSendSMS, editText,
          editText2, imageButton, textView1, textView2);
    }
    // getResourceName converts the int ID left in id into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
