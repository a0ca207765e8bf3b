/*
 * Binds the activity_change_bound_email_input_email layout, whose root is a ConstraintLayout, to
 * final fields for a continue Button, a ClearEditText, a TitleBar and an error TextView. inflate
 * creates the view tree and hands its root to bind. bind resolves the four children by id in a set
 * order and returns the filled object. If any child is absent, it throws a NullPointerException
 * naming the first one missing.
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

import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.login.R;

public final class ActivityChangeBoundEmailInputEmailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvErrorHint;

  private ActivityChangeBoundEmailInputEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ClearEditText etEmail, @NonNull TitleBar titleBar,
      @NonNull TextView tvErrorHint) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.titleBar = titleBar;
    this.tvErrorHint = tvErrorHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBoundEmailInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBoundEmailInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The root is added to parent afterwards
    // instead, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_change_bound_email_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBoundEmailInputEmailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // Example: if et_email is missing, btnContinue has already been found, id still equals
      // R.id.et_email at the break, and title_bar and tv_error_hint are never looked up.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityChangeBoundEmailInputEmailBinding((ConstraintLayout) rootView, btnContinue,
          etEmail, titleBar, tvErrorHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
