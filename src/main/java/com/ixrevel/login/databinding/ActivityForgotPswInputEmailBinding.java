/*
 * Binds the activity_forgot_psw_input_email layout to four typed child views under a
 * LinearLayoutCompat root. inflate creates the view tree and hands its root to bind. bind performs
 * the required lookups in order and constructs the binding only once every view is found. If any
 * view is missing, bind throws with that view's resource name. Callers therefore get either a
 * complete set of non-null references or an exception.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.login.R;

public final class ActivityForgotPswInputEmailBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, and getRoot returns that same narrowed type instead of a plain
   * View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ClearEditText etEmailOrUsername;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final BackIconView vBackIcon;

  /**
   * Only bind calls this, and only once all four lookups have produced views.
   */
  private ActivityForgotPswInputEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnContinue, @NonNull ClearEditText etEmailOrUsername,
      @NonNull TextView tvErrorHint, @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmailOrUsername = etEmailOrUsername;
    this.tvErrorHint = tvErrorHint;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPswInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout parameters are not built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPswInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching happens only in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_forgot_psw_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPswInputEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this block, past the return, leaving id on the ID that
    // failed.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Example: if et_email_or_username is absent, tv_error_hint and v_back_icon are never
      // checked, and the message names et_email_or_username.
      id = R.id.et_email_or_username;
      ClearEditText etEmailOrUsername = ViewBindings.findChildViewById(rootView, id);
      if (etEmailOrUsername == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.v_back_icon;
      BackIconView vBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBackIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat, or
      // ClassCastException is thrown here.
      return new ActivityForgotPswInputEmailBinding((LinearLayoutCompat) rootView, btnContinue,
          etEmailOrUsername, tvErrorHint, vBackIcon);
    }
    // getResourceName yields the package:id/entry form of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
