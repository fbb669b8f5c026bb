/*
 * Binds the super_float_left layout, whose FrameLayout root holds an icon and a left-side
 * LinearLayout. bind looks up those two children by ID and then reuses the root itself as
 * superParent. As a result superParent and getRoot() return the same FrameLayout. A missing child
 * stops bind with a NullPointerException carrying that child's resource name.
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

public final class SuperFloatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView superIco;

  @NonNull
  public final LinearLayout superLayoutLeft;

  @NonNull
  public final FrameLayout superParent;

  private SuperFloatLeftBinding(@NonNull FrameLayout rootView, @NonNull ImageView superIco,
      @NonNull LinearLayout superLayoutLeft, @NonNull FrameLayout superParent) {
    this.rootView = rootView;
    this.superIco = superIco;
    this.superLayoutLeft = superLayoutLeft;
    this.superParent = superParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperFloatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperFloatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; attaching, if
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.super_float_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperFloatLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only the icon and the left layout are searched. superParent needs no lookup, so it can never
    // be the ID that gets reported.
    missingId: {
      id = R.id.super_ico;
      ImageView superIco = ViewBindings.findChildViewById(rootView, id);
      if (superIco == null) {
        break missingId;
      }

      id = R.id.super_layout_left;
      LinearLayout superLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (superLayoutLeft == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below the root; a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout superParent = (FrameLayout) rootView;

      return new SuperFloatLeftBinding((FrameLayout) rootView, superIco, superLayoutLeft,
          superParent);
    }
    // id still holds super_ico or super_layout_left, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
