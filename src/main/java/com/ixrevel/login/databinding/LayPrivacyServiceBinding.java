/*
 * Binds the lay_privacy_service layout: a LinearLayout root that is also exposed as fdBtn, plus
 * one required TextView. ActivityPrivacySettingsBinding calls bind on each of its two includes of
 * this layout, so each instance is scoped to one include root.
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

import com.ixrevel.login.R;

public final class LayPrivacyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fdBtn;

  /**
   * Found by ID only under this binding's root, so two includes of this layout each give their own
   * TextView.
   */
  @NonNull
  public final TextView fdBtnText;

  private LayPrivacyServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fdBtn,
      @NonNull TextView fdBtnText) {
    this.rootView = rootView;
    this.fdBtn = fdBtn;
    this.fdBtnText = fdBtnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_privacy_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPrivacyServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casts the root before the lookup; an include root of another type fails with
      // ClassCastException here.
      LinearLayout fdBtn = (LinearLayout) rootView;

      id = R.id.fd_btn_text;
      TextView fdBtnText = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnText == null) {
        break missingId;
      }

      return new LayPrivacyServiceBinding((LinearLayout) rootView, fdBtn, fdBtnText);
    }
    // The message names fd_btn_text only; the include ID used by the caller does not appear in it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
