/*
 * Binds the item_post_card layout, a ConstraintLayout root, and exposes it as clPost along with
 * ten child views of several types as final fields. inflate builds the tree and passes it to bind,
 * which casts the root into clPost first and then finds each child by ID in a fixed order,
 * throwing a NullPointerException that names the first missing one. The private constructor runs
 * only after every lookup succeeded, so all fields are non-null and fixed for the life of the
 * binding.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.android.common.R;
import com.ixrevel.android.common.view.post.NavPrepareView;

public final class ItemPostCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root with no lookup.
   */
  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPost;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final NavPrepareView prepareView;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * bind only checks that a view with ID video_player exists and is a FrameLayout; its contents
   * are not inspected.
   */
  @NonNull
  public final FrameLayout videoPlayer;

  private ItemPostCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPost, @NonNull CardView cvTop, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivPost, @NonNull AppCompatImageView ivType,
      @NonNull CircleImageView ivUser, @NonNull NavPrepareView prepareView,
      @NonNull AppCompatTextView tvLikeNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout videoPlayer) {
    this.rootView = rootView;
    this.clPost = clPost;
    this.cvTop = cvTop;
    this.ivLike = ivLike;
    this.ivPost = ivPost;
    this.ivType = ivType;
    this.ivUser = ivUser;
    this.prepareView = prepareView;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all children exist, and never reaches the missing-ID message.
      ConstraintLayout clPost = (ConstraintLayout) rootView;

      // Children are checked in field order. If cv_top through iv_user resolve but prepare_view
      // does not, id is R.id.prepare_view at the break and tv_like_num onward is never searched.
      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_post;
      AppCompatImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      NavPrepareView prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      AppCompatTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      FrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // clPost and the first argument are the same object, both cast from rootView.
      return new ItemPostCardBinding((ConstraintLayout) rootView, clPost, cvTop, ivLike, ivPost,
          ivType, ivUser, prepareView, tvLikeNum, tvName, tvTitle, videoPlayer);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName yields its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
