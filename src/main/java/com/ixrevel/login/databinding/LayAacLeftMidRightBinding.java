/*
 * Binds the lay_aac_left_mid_right layout, a LinearLayout root holding an image and two text
 * views. bind treats the root itself as fdBtn, then resolves the image and both texts by ID,
 * throwing NullPointerException naming the first one not found. inflate only creates the hierarchy
 * and hands it to bind.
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

public final class LayAacLeftMidRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; it is taken from the cast root, not looked up, so
   * it can never be reported as absent.
   */
  @NonNull
  public final LinearLayout fdBtn;

  @NonNull
  public final ImageView fdBtnImg;

  @NonNull
  public final TextView fdBtnText;

  @NonNull
  public final TextView fdBtnText2;

  private LayAacLeftMidRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fdBtn,
      @NonNull ImageView fdBtnImg, @NonNull TextView fdBtnText, @NonNull TextView fdBtnText2) {
    this.rootView = rootView;
    this.fdBtn = fdBtn;
    this.fdBtnImg = fdBtnImg;
    this.fdBtnText = fdBtnText;
    this.fdBtnText2 = fdBtnText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAacLeftMidRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAacLeftMidRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lay_aac_left_mid_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayAacLeftMidRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast inside the labeled block, before the lookups, so a root that is not a LinearLayout
      // fails with ClassCastException before any child is checked.
      LinearLayout fdBtn = (LinearLayout) rootView;

      id = R.id.fd_btn_img;
      ImageView fdBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnImg == null) {
        break missingId;
      }

      id = R.id.fd_btn_text;
      TextView fdBtnText = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnText == null) {
        break missingId;
      }

      // fd_btn_text2 is checked last; if both text views were absent, the message would name
      // fd_btn_text.
      id = R.id.fd_btn_text2;
      TextView fdBtnText2 = ViewBindings.findChildViewById(rootView, id);
      if (fdBtnText2 == null) {
        break missingId;
      }

      return new LayAacLeftMidRightBinding((LinearLayout) rootView, fdBtn, fdBtnImg, fdBtnText,
          fdBtnText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
