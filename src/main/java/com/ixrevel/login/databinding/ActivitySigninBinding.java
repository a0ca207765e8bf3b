/*
 * Holds the FrameLayout root and five required child views of the activity_signin layout, three of
 * them CustomLoginBtnView instances. inflate creates the hierarchy and passes its root to bind,
 * which resolves the children by ID in the same order as the fields and throws
 * NullPointerException naming the first one not found. Nothing is kept between calls; each bind
 * builds a new instance over the views it is given.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.login.R;
import com.ixrevel.login.view.CustomLoginBtnView;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loginCreateAccount;

  /**
   * The three login button fields share the CustomLoginBtnView type; an element with one of their
   * IDs that is another type fails with ClassCastException during bind.
   */
  @NonNull
  public final CustomLoginBtnView loginEmail;

  @NonNull
  public final CustomLoginBtnView loginFacebook;

  @NonNull
  public final CustomLoginBtnView loginGoogle;

  @NonNull
  public final BackIconView vBackIcon;

  private ActivitySigninBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loginCreateAccount, @NonNull CustomLoginBtnView loginEmail,
      @NonNull CustomLoginBtnView loginFacebook, @NonNull CustomLoginBtnView loginGoogle,
      @NonNull BackIconView vBackIcon) {
    this.rootView = rootView;
    this.loginCreateAccount = loginCreateAccount;
    this.loginEmail = loginEmail;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.vBackIcon = vBackIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still holds the ID that returned null;
    // with login_email and login_facebook both absent, only login_email is reported, since the
    // block stops at the first failure.
    missingId: {
      id = R.id.login_create_account;
      AppCompatTextView loginCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginCreateAccount == null) {
        break missingId;
      }

      id = R.id.login_email;
      CustomLoginBtnView loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      CustomLoginBtnView loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      CustomLoginBtnView loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.v_back_icon;
      BackIconView vBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBackIcon == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after all five lookups, so an absent child is reported
      // before a wrong root type.
      return new ActivitySigninBinding((FrameLayout) rootView, loginCreateAccount, loginEmail,
          loginFacebook, loginGoogle, vBackIcon);
    }
    // The numeric ID becomes its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
