/*
 * Binds super_menu_check, which needs only one child: the super_custom_check LinearLayout. With a
 * single view to find, bind drops the labeled-block pattern and throws directly when the lookup
 * returns null.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

public final class SuperMenuCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout superCustomCheck;

  private SuperMenuCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout superCustomCheck) {
    this.rootView = rootView;
    this.superCustomCheck = superCustomCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperMenuCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperMenuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.super_menu_check, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperMenuCheckBinding bind(@NonNull View rootView) {
    // The ID is kept in a local so the error branch can turn it into a resource name.
    int id = R.id.super_custom_check;
    LinearLayout superCustomCheck = ViewBindings.findChildViewById(rootView, id);
    if (superCustomCheck == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new SuperMenuCheckBinding((LinearLayout) rootView, superCustomCheck);
  }
}
