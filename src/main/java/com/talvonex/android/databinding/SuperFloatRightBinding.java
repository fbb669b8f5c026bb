/*
 * Binds the super_float_right layout, which matches the left variant but has a menu LinearLayout
 * in place of the left layout. bind resolves the icon and the menu under the FrameLayout root and
 * reuses that root as superParent. Construction happens only once both lookups are non-null, and a
 * missing one throws a NullPointerException naming its resource.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

public final class SuperFloatRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView superIco;

  @NonNull
  public final LinearLayout superMenu;

  @NonNull
  public final FrameLayout superParent;

  private SuperFloatRightBinding(@NonNull FrameLayout rootView, @NonNull ImageView superIco,
      @NonNull LinearLayout superMenu, @NonNull FrameLayout superParent) {
    this.rootView = rootView;
    this.superIco = superIco;
    this.superMenu = superMenu;
    this.superParent = superParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperFloatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperFloatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached so bind always receives the layout's own
    // FrameLayout; adding it to parent is a separate step.
    View root = inflater.inflate(R.layout.super_float_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperFloatRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order is icon, then menu, so if both are missing the error names super_ico.
    missingId: {
      id = R.id.super_ico;
      ImageView superIco = ViewBindings.findChildViewById(rootView, id);
      if (superIco == null) {
        break missingId;
      }

      id = R.id.super_menu;
      LinearLayout superMenu = ViewBindings.findChildViewById(rootView, id);
      if (superMenu == null) {
        break missingId;
      }

      // The root doubles as superParent without a lookup; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout superParent = (FrameLayout) rootView;

      return new SuperFloatRightBinding((FrameLayout) rootView, superIco, superMenu, superParent);
    }
    // getResourceName converts the failing integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
