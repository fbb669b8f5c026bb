/*
 * Binds the super_float_dialog layout. inflate builds the view tree, and bind finds the dialog's
 * OK button, text view and title view inside it before constructing the object. The fields are set
 * only after all three lookups succeed. The first missing view aborts bind with a
 * NullPointerException that names that view's resource.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

public final class SuperFloatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button superWarnDialogOk;

  @NonNull
  public final TextView superWarnDialogText;

  @NonNull
  public final TextView superWarnDialogTitle;

  private SuperFloatDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button superWarnDialogOk, @NonNull TextView superWarnDialogText,
      @NonNull TextView superWarnDialogTitle) {
    this.rootView = rootView;
    this.superWarnDialogOk = superWarnDialogOk;
    this.superWarnDialogText = superWarnDialogText;
    this.superWarnDialogTitle = superWarnDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperFloatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperFloatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.super_float_dialog, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperFloatDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of whichever of ok,
    // text or title was missing first.
    missingId: {
      id = R.id.super_warn_dialog_ok;
      Button superWarnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (superWarnDialogOk == null) {
        break missingId;
      }

      id = R.id.super_warn_dialog_text;
      TextView superWarnDialogText = ViewBindings.findChildViewById(rootView, id);
      if (superWarnDialogText == null) {
        break missingId;
      }

      id = R.id.super_warn_dialog_title;
      TextView superWarnDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (superWarnDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, otherwise it throws
      // ClassCastException.
      return new SuperFloatDialogBinding((LinearLayout) rootView, superWarnDialogOk,
          superWarnDialogText, superWarnDialogTitle);
    }
    // getResourceName expands the integer ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
