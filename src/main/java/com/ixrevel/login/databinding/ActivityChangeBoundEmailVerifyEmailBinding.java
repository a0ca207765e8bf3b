/*
 * Maps the activity_change_bound_email_verify_email layout, rooted in a LinearLayout, onto four
 * final fields: two Buttons, a TitleBar and an AppCompatTextView. inflate produces the view tree
 * and bind fills the fields. bind checks each child id in turn, and the first one that cannot be
 * found under the root ends the search with a NullPointerException carrying that id's resource
 * name. A binding is returned only when all four are present.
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

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.login.R;

public final class ActivityChangeBoundEmailVerifyEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, which is the class the cast in bind requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivateLater;

  @NonNull
  public final Button btnActivateNow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvEmail;

  private ActivityChangeBoundEmailVerifyEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivateLater, @NonNull Button btnActivateNow,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvEmail) {
    this.rootView = rootView;
    this.btnActivateLater = btnActivateLater;
    this.btnActivateNow = btnActivateNow;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBoundEmailVerifyEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBoundEmailVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added to parent only if requested; a true flag with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.activity_change_bound_email_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBoundEmailVerifyEmailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // The activate-later button is checked first. If btn_activate_now is then missing, id stays
      // R.id.btn_activate_now and neither title_bar nor tv_email is searched.
      id = R.id.btn_activate_later;
      Button btnActivateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateLater == null) {
        break missingId;
      }

      id = R.id.btn_activate_now;
      Button btnActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateNow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityChangeBoundEmailVerifyEmailBinding((LinearLayout) rootView,
          btnActivateLater, btnActivateNow, titleBar, tvEmail);
    }
    // The resource name of the id left over from the break, such as one ending in id/tv_email, is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
