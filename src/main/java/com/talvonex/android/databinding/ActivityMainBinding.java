/*
 * Wraps the activity_main layout in typed references. inflate turns the layout into a view tree,
 * and bind walks that tree once, resolving eleven child views by ID and passing them to the
 * private constructor. Callers either inflate from a LayoutInflater or bind a root they already
 * have, then read the public final fields or getRoot. A binding is only built after every required
 * view was found, so no field is null afterwards; a missing view ends bind with a
 * NullPointerException instead.
 */
package com.talvonex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvonex.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCanenter;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnGmstore;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnResourcesStore;

  @NonNull
  public final Button btnUploadUserInfo;

  @NonNull
  public final EditText editPay;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnCanenter,
      @NonNull Button btnFinish, @NonNull Button btnGmstore, @NonNull Button btnLogin,
      @NonNull Button btnLogout, @NonNull Button btnPay, @NonNull Button btnResourcesStore,
      @NonNull Button btnUploadUserInfo, @NonNull EditText editPay,
      @NonNull LinearLayout toolBar, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.btnCanenter = btnCanenter;
    this.btnFinish = btnFinish;
    this.btnGmstore = btnGmstore;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnPay = btnPay;
    this.btnResourcesStore = btnResourcesStore;
    this.btnUploadUserInfo = btnUploadUserInfo;
    this.editPay = editPay;
    this.toolBar = toolBar;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root, which bind
    // needs; the parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores the ID before looking it up, so after a break id still names the view that
    // was not found. For example, if btn_gmstore is absent, the third lookup breaks and the
    // message ends with id/btn_gmstore.
    missingId: {
      id = R.id.btn_canenter;
      Button btnCanenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCanenter == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_gmstore;
      Button btnGmstore = ViewBindings.findChildViewById(rootView, id);
      if (btnGmstore == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_resources_store;
      Button btnResourcesStore = ViewBindings.findChildViewById(rootView, id);
      if (btnResourcesStore == null) {
        break missingId;
      }

      id = R.id.btn_uploadUserInfo;
      Button btnUploadUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadUserInfo == null) {
        break missingId;
      }

      id = R.id.edit_pay;
      EditText editPay = ViewBindings.findChildViewById(rootView, id);
      if (editPay == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_userInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The cast assumes the top element of activity_main is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, btnCanenter, btnFinish, btnGmstore,
          btnLogin, btnLogout, btnPay, btnResourcesStore, btnUploadUserInfo, editPay, toolBar,
          tvUserInfo);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
