/*
 * Binds the activity_delete_your_account layout, rooted in a LinearLayout, to a TitleBar, a
 * TextView and two RoundKornerLinearLayout views held in final fields. inflate creates the view
 * tree and delegates to bind. bind checks the four ids in a fixed order and builds the object only
 * when all are found. The first absent view ends the search with a NullPointerException naming its
 * id.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.login.R;

public final class ActivityDeleteYourAccountBinding implements ViewBinding {
  /**
   * Private root, given out through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout adyaCancel;

  @NonNull
  public final RoundKornerLinearLayout adyaConfirmBtn;

  @NonNull
  public final TextView adyaDesc;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDeleteYourAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundKornerLinearLayout adyaCancel,
      @NonNull RoundKornerLinearLayout adyaConfirmBtn, @NonNull TextView adyaDesc,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adyaCancel = adyaCancel;
    this.adyaConfirmBtn = adyaConfirmBtn;
    this.adyaDesc = adyaDesc;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteYourAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does. That means parent cannot be
    // null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete_your_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteYourAccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id still holding the view that was not found.
    int id;
    missingId: {
      // Example: should adya_desc be missing, adya_cancel and adya_confirm_btn are found, the
      // break leaves id at R.id.adya_desc, and title_bar is never checked.
      id = R.id.adya_cancel;
      RoundKornerLinearLayout adyaCancel = ViewBindings.findChildViewById(rootView, id);
      if (adyaCancel == null) {
        break missingId;
      }

      id = R.id.adya_confirm_btn;
      RoundKornerLinearLayout adyaConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (adyaConfirmBtn == null) {
        break missingId;
      }

      id = R.id.adya_desc;
      TextView adyaDesc = ViewBindings.findChildViewById(rootView, id);
      if (adyaDesc == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityDeleteYourAccountBinding((LinearLayout) rootView, adyaCancel,
          adyaConfirmBtn, adyaDesc, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
