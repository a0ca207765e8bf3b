/*
 * Binds the activity_feedback layout to six typed child views under a LinearLayout root. Callers
 * start with inflate, which creates the tree from the layout resource and passes it to bind.
 * Alternatively, a caller holding an already inflated root can call bind directly. bind looks up
 * the children in a fixed order, stops at the first ID it cannot find, and throws with that ID's
 * resource name. Otherwise it stores every view in final fields through the private constructor.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.login.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etForgotPass;

  @NonNull
  public final Button fdBtn;

  @NonNull
  public final ImageView feedbackCheck;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText txtInput;

  @NonNull
  public final TextView txtInputMax;

  /**
   * Only bind reaches this, with every argument already checked for null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView etForgotPass,
      @NonNull Button fdBtn, @NonNull ImageView feedbackCheck, @NonNull TitleBar titleBar,
      @NonNull EditText txtInput, @NonNull TextView txtInputMax) {
    this.rootView = rootView;
    this.etForgotPass = etForgotPass;
    this.fdBtn = fdBtn;
    this.feedbackCheck = feedbackCheck;
    this.titleBar = titleBar;
    this.txtInput = txtInput;
    this.txtInputMax = txtInputMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view; the optional
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Every lookup that returns null breaks here, jumping past the return, with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.et_forgot_pass;
      TextView etForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPass == null) {
        break missingId;
      }

      // Example: if fd_btn is absent, the break happens before feedback_check, title_bar,
      // txt_input and txt_input_max are looked up. The message names fd_btn even if some of those
      // are also missing.
      id = R.id.fd_btn;
      Button fdBtn = ViewBindings.findChildViewById(rootView, id);
      if (fdBtn == null) {
        break missingId;
      }

      id = R.id.feedback_check;
      ImageView feedbackCheck = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCheck == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txt_input;
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txt_input_max;
      TextView txtInputMax = ViewBindings.findChildViewById(rootView, id);
      if (txtInputMax == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etForgotPass, fdBtn, feedbackCheck,
          titleBar, txtInput, txtInputMax);
    }
    // getResourceName turns the stored ID into its package:id/entry name, and concat appends it to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
