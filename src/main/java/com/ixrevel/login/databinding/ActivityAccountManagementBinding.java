/*
 * Turns the activity_account_management layout into one object with typed fields: a TitleBar, two
 * RoundKornerLinearLayout views and three nested LayAacLeftMidRightBinding objects. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each required child by id
 * and wraps the three aam_ children in their own bindings. It then either builds the object or
 * throws an exception naming the first child it could not find. The constructor is private, so
 * bind is the only way to get an instance.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.login.R;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a nested binding made from the view with id aam_email; aamFacebook and
   * aamGoogle are built the same way.
   */
  @NonNull
  public final LayAacLeftMidRightBinding aamEmail;

  @NonNull
  public final LayAacLeftMidRightBinding aamFacebook;

  @NonNull
  public final LayAacLeftMidRightBinding aamGoogle;

  @NonNull
  public final RoundKornerLinearLayout accmDeleteAccount;

  @NonNull
  public final RoundKornerLinearLayout accmLogOut;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LayAacLeftMidRightBinding aamEmail, @NonNull LayAacLeftMidRightBinding aamFacebook,
      @NonNull LayAacLeftMidRightBinding aamGoogle,
      @NonNull RoundKornerLinearLayout accmDeleteAccount,
      @NonNull RoundKornerLinearLayout accmLogOut, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.aamEmail = aamEmail;
    this.aamFacebook = aamFacebook;
    this.aamGoogle = aamGoogle;
    this.accmDeleteAccount = accmDeleteAccount;
    this.accmLogOut = accmLogOut;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and attach is always
    // false here. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if aam_google is absent, the email and facebook views have already
      // been found and bound, id is left at R.id.aam_google, and the last three ids are never
      // searched.
      id = R.id.aam_email;
      View aamEmail = ViewBindings.findChildViewById(rootView, id);
      if (aamEmail == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its lookup succeeds, before the next id is tried.
      LayAacLeftMidRightBinding binding_aamEmail = LayAacLeftMidRightBinding.bind(aamEmail);

      id = R.id.aam_facebook;
      View aamFacebook = ViewBindings.findChildViewById(rootView, id);
      if (aamFacebook == null) {
        break missingId;
      }
      LayAacLeftMidRightBinding binding_aamFacebook = LayAacLeftMidRightBinding.bind(aamFacebook);

      id = R.id.aam_google;
      View aamGoogle = ViewBindings.findChildViewById(rootView, id);
      if (aamGoogle == null) {
        break missingId;
      }
      LayAacLeftMidRightBinding binding_aamGoogle = LayAacLeftMidRightBinding.bind(aamGoogle);

      id = R.id.accm_delete_account;
      RoundKornerLinearLayout accmDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (accmDeleteAccount == null) {
        break missingId;
      }

      id = R.id.accm_log_out;
      RoundKornerLinearLayout accmLogOut = ViewBindings.findChildViewById(rootView, id);
      if (accmLogOut == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // If the root is not really a LinearLayout, this cast throws ClassCastException even after
      // all six views were found.
      return new ActivityAccountManagementBinding((LinearLayout) rootView, binding_aamEmail,
          binding_aamFacebook, binding_aamGoogle, accmDeleteAccount, accmLogOut, titleBar);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing google row gives a
    // message ending in id/aam_google.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
