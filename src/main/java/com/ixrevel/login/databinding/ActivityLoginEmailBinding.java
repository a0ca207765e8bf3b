/*
 * Holds typed references to the ConstraintLayout root and five required child views of the
 * activity_login_email layout. The inflate overloads create that hierarchy and hand its root to
 * bind, which resolves each child by ID in order and either builds the binding or throws
 * NullPointerException naming the first ID not found. The fields are final, so one instance always
 * refers to the same views.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.login.R;

public final class ActivityLoginEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the root to ConstraintLayout only after every child has been
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as a plain TextView, so the element with et_forgot_pass may be any TextView subclass;
   * an element that is not a TextView fails with ClassCastException when the lookup result is
   * assigned.
   */
  @NonNull
  public final TextView etForgotPass;

  @NonNull
  public final ClearEditText etLoginNumber;

  @NonNull
  public final ClearEditText etLoginPassword;

  @NonNull
  public final BackIconView vBackIcon;

  private ActivityLoginEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView etForgotPass, @NonNull ClearEditText etLoginNumber,
      @NonNull ClearEditText etLoginPassword, @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etForgotPass = etForgotPass;
    this.etLoginNumber = etLoginNumber;
    this.etLoginPassword = etLoginPassword;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are dropped, and the caller must attach
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root; attaching, when asked,
    // is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID just tried, so after a break it names the view that was not found;
    // with btn_login present and et_forgot_pass absent, the message names et_forgot_pass.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_forgot_pass;
      TextView etForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPass == null) {
        break missingId;
      }

      id = R.id.et_login_number;
      ClearEditText etLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLoginNumber == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      ClearEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.v_back_icon;
      BackIconView vBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBackIcon == null) {
        break missingId;
      }

      return new ActivityLoginEmailBinding((ConstraintLayout) rootView, btnLogin, etForgotPass,
          etLoginNumber, etLoginPassword, vBackIcon);
    }
    // Converts the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
