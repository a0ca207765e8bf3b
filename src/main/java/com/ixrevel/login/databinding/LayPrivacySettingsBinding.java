/*
 * Wraps the privacy settings layout so callers reach its row container, switch icon and label
 * through typed fields instead of repeated lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind resolves the two child views by ID and throws if either is absent;
 * it can also be called directly on a view that is already inflated. The row container is the root
 * itself, so getRoot and fdBtn return the same LinearLayout.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.login.R;

public final class LayPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fdBtn;

  @NonNull
  public final ImageView fdBtnSwitchBtn;

  @NonNull
  public final TextView fdBtnText;

  private LayPrivacySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fdBtn,
      @NonNull ImageView fdBtnSwitchBtn, @NonNull TextView fdBtnText) {
    this.rootView = rootView;
    this.fdBtn = fdBtn;
    this.fdBtnSwitchBtn = fdBtnSwitchBtn;
    this.fdBtnText = fdBtnText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only supplies matching layout params, and
    // addView below does the attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.lay_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPrivacySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is needed because fdBtn is the root view; a root that is not a LinearLayout
      // makes this cast throw.
      LinearLayout fdBtn = (LinearLayout) rootView;

      id = R.id.fd_btn_switch_btn;
      ImageView fdBtnSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnSwitchBtn == null) {
        break missingId;
      }

      id = R.id.fd_btn_text;
      TextView fdBtnText = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnText == null) {
        break missingId;
      }

      return new LayPrivacySettingsBinding((LinearLayout) rootView, fdBtn, fdBtnSwitchBtn,
          fdBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
