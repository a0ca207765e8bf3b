/*
 * Ties the activity_create_account_input_email layout to typed fields: a continue Button, a
 * ClearEditText, an error TextView and a BackIconView under a ConstraintLayout root. inflate
 * builds the views and delegates to bind. bind looks up the four ids one after another and stops
 * at the first that has no matching view, then throws a NullPointerException naming it. Otherwise
 * it returns a binding whose fields never change afterwards.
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

public final class ActivityCreateAccountInputEmailBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final BackIconView vBackIcon;

  private ActivityCreateAccountInputEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ClearEditText etEmail, @NonNull TextView tvErrorHint,
      @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.tvErrorHint = tvErrorHint;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. The explicit addView below does
    // the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_account_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountInputEmailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // Order matters for the error: with tv_error_hint absent, btn_continue and et_email are
      // found first, the break keeps id at R.id.tv_error_hint, and v_back_icon is never looked up.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityCreateAccountInputEmailBinding((ConstraintLayout) rootView, btnContinue,
          etEmail, tvErrorHint, vBackIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
