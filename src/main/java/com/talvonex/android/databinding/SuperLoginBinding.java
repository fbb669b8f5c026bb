/*
 * Binds the super_login layout under a LinearLayout root. bind resolves the login button, help
 * text, image, the password and user input fields, and the version label. Callers inflate or bind,
 * then read the fields; getRoot returns the same root the views were found under. Lookups run in a
 * fixed order, and the first one that returns null ends bind with a NullPointerException naming
 * that view, so a partly bound object is never created.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

public final class SuperLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button superLoginBtn;

  @NonNull
  public final TextView superLoginHelp;

  @NonNull
  public final ImageView superLoginIv;

  @NonNull
  public final EditText superLoginPassword;

  @NonNull
  public final EditText superLoginUser;

  @NonNull
  public final TextView superVersionCode;

  /**
   * Only bind calls this, after each of the six views was checked for null.
   */
  private SuperLoginBinding(@NonNull LinearLayout rootView, @NonNull Button superLoginBtn,
      @NonNull TextView superLoginHelp, @NonNull ImageView superLoginIv,
      @NonNull EditText superLoginPassword, @NonNull EditText superLoginUser,
      @NonNull TextView superVersionCode) {
    this.rootView = rootView;
    this.superLoginBtn = superLoginBtn;
    this.superLoginHelp = superLoginHelp;
    this.superLoginIv = superLoginIv;
    this.superLoginPassword = superLoginPassword;
    this.superLoginUser = superLoginUser;
    this.superVersionCode = superVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.super_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup. If, say, super_login_password is missing, the fourth step
    // breaks and the message names that ID, and the user field and version label are never looked
    // up.
    missingId: {
      id = R.id.super_login_btn;
      Button superLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (superLoginBtn == null) {
        break missingId;
      }

      id = R.id.super_login_help;
      TextView superLoginHelp = ViewBindings.findChildViewById(rootView, id);
      if (superLoginHelp == null) {
        break missingId;
      }

      id = R.id.super_login_iv;
      ImageView superLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (superLoginIv == null) {
        break missingId;
      }

      id = R.id.super_login_password;
      EditText superLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (superLoginPassword == null) {
        break missingId;
      }

      id = R.id.super_login_user;
      EditText superLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (superLoginUser == null) {
        break missingId;
      }

      id = R.id.super_version_code;
      TextView superVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (superVersionCode == null) {
        break missingId;
      }

      // Casting the root assumes super_login's top element is a LinearLayout.
      return new SuperLoginBinding((LinearLayout) rootView, superLoginBtn, superLoginHelp,
          superLoginIv, superLoginPassword, superLoginUser, superVersionCode);
    }
    // getResourceName maps the ID left in id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
