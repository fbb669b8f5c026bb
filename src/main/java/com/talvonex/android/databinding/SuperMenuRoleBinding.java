/*
 * Binds super_menu_role, finding the super_custom_role LinearLayout and a text view beneath the
 * LinearLayout root. bind runs the two lookups in order and builds the binding only if both
 * succeed. Otherwise it throws a NullPointerException that names the first missing view.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

public final class SuperMenuRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout superCustomRole;

  @NonNull
  public final TextView tvFloatPopupProtect;

  private SuperMenuRoleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout superCustomRole, @NonNull TextView tvFloatPopupProtect) {
    this.rootView = rootView;
    this.superCustomRole = superCustomRole;
    this.tvFloatPopupProtect = tvFloatPopupProtect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperMenuRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperMenuRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root comes back unattached, as bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.super_menu_role, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperMenuRoleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is updated before each lookup, a missing text view is reported as
    // tv_float_popup_protect, not super_custom_role.
    missingId: {
      id = R.id.super_custom_role;
      LinearLayout superCustomRole = ViewBindings.findChildViewById(rootView, id);
      if (superCustomRole == null) {
        break missingId;
      }

      id = R.id.tv_float_popup_protect;
      TextView tvFloatPopupProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatPopupProtect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new SuperMenuRoleBinding((LinearLayout) rootView, superCustomRole, tvFloatPopupProtect);
    }
    // Converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
