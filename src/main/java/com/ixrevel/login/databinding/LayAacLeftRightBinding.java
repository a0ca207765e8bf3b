/*
 * Binds the lay_aac_left_right layout, a LinearLayout root with two TextViews. bind reuses the
 * root as fdBtn and resolves fd_btn_text and fd_btn_text2 by ID, throwing NullPointerException
 * with the first name not found. It has the same shape as the left-mid-right binding, without the
 * image view.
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

public final class LayAacLeftRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than found by ID.
   */
  @NonNull
  public final LinearLayout fdBtn;

  @NonNull
  public final TextView fdBtnText;

  @NonNull
  public final TextView fdBtnText2;

  private LayAacLeftRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fdBtn,
      @NonNull TextView fdBtnText, @NonNull TextView fdBtnText2) {
    this.rootView = rootView;
    this.fdBtn = fdBtn;
    this.fdBtnText = fdBtnText;
    this.fdBtnText2 = fdBtnText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAacLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAacLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_aac_left_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAacLeftRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the children are checked.
      LinearLayout fdBtn = (LinearLayout) rootView;

      id = R.id.fd_btn_text;
      TextView fdBtnText = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnText == null) {
        break missingId;
      }

      id = R.id.fd_btn_text2;
      TextView fdBtnText2 = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnText2 == null) {
        break missingId;
      }

      // Built only when both text views resolved; fdBtn and the root argument are the same object.
      return new LayAacLeftRightBinding((LinearLayout) rootView, fdBtn, fdBtnText, fdBtnText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
