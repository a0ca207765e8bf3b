/*
 * Binds the item_comment layout, a single comment row with avatar, name, text, like icon and like
 * count, to typed fields. inflate loads the layout and hands its root to bind. bind resolves each
 * child by id, stops at the first one not found and throws with that id's name; otherwise it
 * builds the binding through the private constructor. clPost and getRoot return the same root
 * ConstraintLayout.
 */
package com.ixrevel.comment.databinding;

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

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.comment.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPost,
      @NonNull AppCompatImageView ivLike, @NonNull CircleImageView ivUser,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLikeNum,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clPost = clPost;
    this.ivLike = ivLike;
    this.ivUser = ivUser;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the row's own root, while a given parent still
    // supplies layout params. Passing attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_like, iv_user, tv_content, tv_like_num, tv_name; if several are
    // missing, only the first in that order is reported.
    missingId: {
      // The row root itself is clPost. The cast happens before any lookup, so a wrong root type
      // throws ClassCastException before any missing children are checked.
      ConstraintLayout clPost = (ConstraintLayout) rootView;

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new ItemCommentBinding((ConstraintLayout) rootView, clPost, ivLike, ivUser, tvContent,
          tvLikeNum, tvName);
    }
    // Reached only by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
