/*
 * Binds the activity_create_account_input_psw layout, rooted in a ConstraintLayout, to six final
 * fields: a continue Button, a password ClearEditText, a CheckableImageView, two TextViews and a
 * BackIconView. inflate creates the tree and bind resolves each child by id in declaration order.
 * If every lookup succeeds, bind returns the object. At the first missing child it throws a
 * NullPointerException whose message carries that child's resource name.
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
import com.ixrevel.android.basic.widget.CheckableImageView;
import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.login.R;

public final class ActivityCreateAccountInputPswBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final CheckableImageView lgChoice;

  @NonNull
  public final TextView lgTxtService;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final BackIconView vBackIcon;

  private ActivityCreateAccountInputPswBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ClearEditText etPassword,
      @NonNull CheckableImageView lgChoice, @NonNull TextView lgTxtService,
      @NonNull TextView tvErrorHint, @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.lgChoice = lgChoice;
    this.lgTxtService = lgTxtService;
    this.tvErrorHint = tvErrorHint;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountInputPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountInputPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // happens below through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_account_input_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountInputPswBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // Six lookups run in this order. Example: if lg_choice is missing, btn_continue and
      // et_password are found first, id stays R.id.lg_choice, and lg_txt_service, tv_error_hint
      // and v_back_icon are skipped, so only lg_choice appears in the message.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.lg_choice;
      CheckableImageView lgChoice = ViewBindings.findChildViewById(rootView, id);
      if (lgChoice == null) {
        break missingId;
      }

      id = R.id.lg_txt_service;
      TextView lgTxtService = ViewBindings.findChildViewById(rootView, id);
      if (lgTxtService == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ActivityCreateAccountInputPswBinding((ConstraintLayout) rootView, btnContinue,
          etPassword, lgChoice, lgTxtService, tvErrorHint, vBackIcon);
    }
    // getResourceName gives a package:id/entry string, for example one ending in id/lg_choice in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
