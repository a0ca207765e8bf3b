/*
 * Wraps the inflated activity_link_social_guang_account layout and holds direct references to its
 * nine required child views, so callers read fields instead of searching the hierarchy. Both
 * inflate overloads end in bind, which looks up each child by ID in a fixed order and throws
 * NullPointerException naming the first ID it cannot find. Each instance refers to one hierarchy
 * for its whole life, because every field is final, and a second bind on the same root creates a
 * separate instance.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.android.basic.widget.CheckableImageView;
import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.login.R;

public final class ActivityLinkSocialGuangAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot(); bind casts it to LinearLayoutCompat
   * only after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is non-null once the constructor runs, because bind throws before
   * construction whenever any lookup returns null.
   */
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final CheckableImageView ivPrivacyProtocol;

  @NonNull
  public final AppCompatTextView tvErrorHintEmail;

  @NonNull
  public final AppCompatTextView tvErrorHintPsw;

  @NonNull
  public final AppCompatTextView tvForgotPsw;

  @NonNull
  public final AppCompatTextView tvPrivacyProtocol;

  @NonNull
  public final BackIconView vBackIcon;

  private ActivityLinkSocialGuangAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnBottom, @NonNull ClearEditText etEmail, @NonNull ClearEditText etPassword,
      @NonNull CheckableImageView ivPrivacyProtocol, @NonNull AppCompatTextView tvErrorHintEmail,
      @NonNull AppCompatTextView tvErrorHintPsw, @NonNull AppCompatTextView tvForgotPsw,
      @NonNull AppCompatTextView tvPrivacyProtocol, @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivPrivacyProtocol = ivPrivacyProtocol;
    this.tvErrorHintEmail = tvErrorHintEmail;
    this.tvErrorHintPsw = tvErrorHintPsw;
    this.tvForgotPsw = tvForgotPsw;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkSocialGuangAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params written on the root element are dropped and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkSocialGuangAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root rather than
    // the parent; a given parent only supplies layout params here, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_link_social_guang_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, but the lookups run on the same root either way, so the
    // result does not depend on attachToParent.
    return bind(root);
  }

  @NonNull
  public static ActivityLinkSocialGuangAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, and a null result breaks out with that ID still
    // in id, so the error names the first absent view in this order; for example, with btn_bottom
    // present and et_email absent, id becomes R.id.et_email, the lookup returns null, and et_email
    // is reported even if later views are absent too.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_privacy_protocol;
      CheckableImageView ivPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_error_hint_email;
      AppCompatTextView tvErrorHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHintEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_hint_psw;
      AppCompatTextView tvErrorHintPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHintPsw == null) {
        break missingId;
      }

      id = R.id.tv_forgot_psw;
      AppCompatTextView tvForgotPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPsw == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      AppCompatTextView tvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.v_back_icon;
      BackIconView vBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBackIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast is done here, after the
      // lookups.
      return new ActivityLinkSocialGuangAccountBinding((LinearLayoutCompat) rootView, btnBottom,
          etEmail, etPassword, ivPrivacyProtocol, tvErrorHintEmail, tvErrorHintPsw, tvForgotPsw,
          tvPrivacyProtocol, vBackIcon);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, so
    // the exception text can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
