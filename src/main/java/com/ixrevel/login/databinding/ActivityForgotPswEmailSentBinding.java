/*
 * Binds the activity_forgot_psw_email_sent layout to four typed child views under a LinearLayout
 * root. inflate creates the view tree from the resource and always finishes in bind, so both paths
 * validate the same way. bind finds the children in a fixed order and builds the instance only
 * when none is missing. Otherwise it throws with the resource name of the first absent ID, so the
 * returned binding never holds a null view.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.login.R;

public final class ActivityForgotPswEmailSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final BackIconView vBackIcon;

  /**
   * Private and called only by bind after all four views are found; the fields are final and set
   * once here.
   */
  private ActivityForgotPswEmailSentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvTryAgain, @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvEmail = tvEmail;
    this.tvTryAgain = tvTryAgain;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPswEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPswEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, whether or not it is
    // then added to parent.
    View root = inflater.inflate(R.layout.activity_forgot_psw_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPswEmailSentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each null result skip the constructor call while id keeps the failing
    // ID.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // v_back_icon is checked last. It is reported only when btn_continue, tv_email and
      // tv_try_again were all found.
      id = R.id.v_back_icon;
      BackIconView vBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBackIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityForgotPswEmailSentBinding((LinearLayout) rootView, btnContinue, tvEmail,
          tvTryAgain, vBackIcon);
    }
    // Resolves the failing ID to its package:id/entry name, which is appended to the exception
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
