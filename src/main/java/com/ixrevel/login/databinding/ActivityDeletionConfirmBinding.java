/*
 * Binds the activity_deletion_confirm layout, whose root is a LinearLayout, to two
 * RoundKornerLinearLayout views and a TitleBar held in final fields. inflate builds the tree and
 * bind resolves the three ids in order. bind returns the object only when all three are found. The
 * first missing view stops it with a NullPointerException naming that id.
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

public final class ActivityDeletionConfirmBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout adcCancel;

  @NonNull
  public final RoundKornerLinearLayout adcConfirmBtn;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDeletionConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RoundKornerLinearLayout adcCancel,
      @NonNull RoundKornerLinearLayout adcConfirmBtn, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adcCancel = adcCancel;
    this.adcConfirmBtn = adcConfirmBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deletion_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletionConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // Example: if adc_confirm_btn is absent, adc_cancel has been found, id stays
      // R.id.adc_confirm_btn, and title_bar is never looked up.
      id = R.id.adc_cancel;
      RoundKornerLinearLayout adcCancel = ViewBindings.findChildViewById(rootView, id);
      if (adcCancel == null) {
        break missingId;
      }

      id = R.id.adc_confirm_btn;
      RoundKornerLinearLayout adcConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (adcConfirmBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDeletionConfirmBinding((LinearLayout) rootView, adcCancel, adcConfirmBtn,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
