/*
 * Binds the item_message_activity layout: a ConstraintLayout root holding the divier view, a post
 * image, a BGABadgeLinearLayout and three text views. Either inflate overload inflates the layout
 * without attaching it, attaches it only when asked, then calls bind. bind looks up the six child
 * ids in order and either constructs the holder or throws, naming the first missing id. Instances
 * are immutable and can be created only through bind.
 */
package com.ixrevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.view.badgeview.BGABadgeLinearLayout;
import com.ixrevel.message.R;

public final class ItemMessageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divier is typed as plain View, so any view class at that id binds without a cast failure.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final AppCompatImageView ivPostMainPic;

  @NonNull
  public final BGABadgeLinearLayout layoutWithBadge;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemMessageActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View divier,
      @NonNull AppCompatImageView ivPostMainPic, @NonNull BGABadgeLinearLayout layoutWithBadge,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divier = divier;
    this.ivPostMainPic = ivPostMainPic;
    this.layoutWithBadge = layoutWithBadge;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, while the parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_message_activity, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageActivityBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named below.
    int id;
    // Lookups run in field order. If both tv_time and tv_title are missing, id is R.id.tv_time at
    // the break, so only that one is reported.
    missingId: {
      id = R.id.divier;
      View divier = ViewBindings.findChildViewById(rootView, id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.iv_post_main_pic;
      AppCompatImageView ivPostMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMainPic == null) {
        break missingId;
      }

      id = R.id.layout_with_badge;
      BGABadgeLinearLayout layoutWithBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithBadge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The root cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new ItemMessageActivityBinding((ConstraintLayout) rootView, divier, ivPostMainPic,
          layoutWithBadge, tvContent, tvTime, tvTitle);
    }
    // Resolves the last attempted id to its resource name, so the exception identifies the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
