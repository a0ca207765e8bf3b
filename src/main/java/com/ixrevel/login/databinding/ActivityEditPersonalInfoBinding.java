/*
 * Binds the activity_edit_personal_info layout to typed fields. inflate builds the view tree from
 * the layout resource and always passes the new root to bind. bind finds eight required children
 * under the LinearLayout root and hands them to the private constructor. Both entry points
 * therefore share the same lookups and fail in the same way when an ID is absent. An instance
 * holds only these final view references, and getRoot exposes the top view of the tree.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.login.R;

public final class ActivityEditPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RoundKornerLinearLayout layPersonalProfile;

  @NonNull
  public final FrameLayout layUserHead;

  @NonNull
  public final RoundKornerLinearLayout layUserName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPersonalProfile;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a
   * constructed instance is ever null.
   */
  private ActivityEditPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBottom,
      @NonNull CircleImageView ivUserHead, @NonNull RoundKornerLinearLayout layPersonalProfile,
      @NonNull FrameLayout layUserHead, @NonNull RoundKornerLinearLayout layUserName,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvPersonalProfile,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.ivUserHead = ivUserHead;
    this.layPersonalProfile = layPersonalProfile;
    this.layUserHead = layUserHead;
    this.layUserName = layUserName;
    this.titleBar = titleBar;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_* attributes take effect only once something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent. The parent still supplies layout parameters, and the addView call
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. id is left holding
    // the ID that failed, and the code after the block turns it into a name.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      // The lookup order only affects the error message. If iv_user_head and tv_user_name are both
      // absent, the break at iv_user_head comes first, so the exception names iv_user_head and the
      // later lookups never run.
      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.lay_personal_profile;
      RoundKornerLinearLayout layPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (layPersonalProfile == null) {
        break missingId;
      }

      id = R.id.lay_user_head;
      FrameLayout layUserHead = ViewBindings.findChildViewById(rootView, id);
      if (layUserHead == null) {
        break missingId;
      }

      id = R.id.lay_user_name;
      RoundKornerLinearLayout layUserName = ViewBindings.findChildViewById(rootView, id);
      if (layUserName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_personal_profile;
      AppCompatTextView tvPersonalProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ActivityEditPersonalInfoBinding((LinearLayout) rootView, btnBottom, ivUserHead,
          layPersonalProfile, layUserHead, layUserName, titleBar, tvPersonalProfile, tvUserName);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_user_name gives a
    // message ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
