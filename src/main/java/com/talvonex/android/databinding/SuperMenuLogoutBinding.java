/*
 * Binds the super_menu_logout layout, resolving an image, a LinearLayout and a text view under its
 * LinearLayout root. inflate builds the tree and hands it to bind, which checks each child in turn
 * and constructs the binding only when all three are present. The first absent view aborts with a
 * NullPointerException naming its resource, so every public field of a built instance is non-null.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

public final class SuperMenuLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomService;

  @NonNull
  public final LinearLayout superCustomLogout;

  @NonNull
  public final TextView tvCustomService;

  private SuperMenuLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomService, @NonNull LinearLayout superCustomLogout,
      @NonNull TextView tvCustomService) {
    this.rootView = rootView;
    this.ivCustomService = ivCustomService;
    this.superCustomLogout = superCustomLogout;
    this.tvCustomService = tvCustomService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperMenuLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperMenuLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays unattached here so that bind works on the layout's own root; attaching is
    // done afterwards only on request.
    View root = inflater.inflate(R.layout.super_menu_logout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperMenuLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order is iv_custom_service, super_custom_logout, then tv_custom_service; id tracks the
    // current step, so a break reports exactly the first one missing.
    missingId: {
      id = R.id.iv_custom_service;
      ImageView ivCustomService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomService == null) {
        break missingId;
      }

      id = R.id.super_custom_logout;
      LinearLayout superCustomLogout = ViewBindings.findChildViewById(rootView, id);
      if (superCustomLogout == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      TextView tvCustomService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomService == null) {
        break missingId;
      }

      // Assumes the root of super_menu_logout is a LinearLayout; any other type throws
      // ClassCastException.
      return new SuperMenuLogoutBinding((LinearLayout) rootView, ivCustomService,
          superCustomLogout, tvCustomService);
    }
    // getResourceName gives the readable name of the ID that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
