/*
 * Connects the activity_create_account_register layout to four final fields: a register Button, a
 * ClearEditText, an error TextView and a BackIconView under a ConstraintLayout root. inflate
 * builds the views and passes the root to bind. bind resolves the ids in turn and returns the
 * object only if every one is present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityCreateAccountRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; not otherwise reachable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final BackIconView vBackIcon;

  private ActivityCreateAccountRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegister, @NonNull ClearEditText etUsername,
      @NonNull TextView tvErrorHint, @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etUsername = etUsername;
    this.tvErrorHint = tvErrorHint;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when asked to. The later addView attaches it instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_account_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountRegisterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // Example: when only v_back_icon is missing, the first three lookups succeed, id ends at
      // R.id.v_back_icon, and the message ends in id/v_back_icon.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityCreateAccountRegisterBinding((ConstraintLayout) rootView, btnRegister,
          etUsername, tvErrorHint, vBackIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
