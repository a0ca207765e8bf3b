/*
 * Binds the item_message_like_or_comment layout: a ConstraintLayout root with a Group, three image
 * views, a CircleImageView, three containers and four text views. Either inflate overload inflates
 * the layout without attaching it, adds it to the parent only on request, and passes the root to
 * bind. bind resolves the twelve child ids in a fixed order and either builds the immutable holder
 * or throws, naming the first id not found.
 */
package com.ixrevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.message.R;

public final class ItemMessageLikeOrCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references, so code that shows or hides those views one by one can be overridden by it.
   */
  @NonNull
  public final Group groupReplyAndLike;

  @NonNull
  public final AppCompatImageView ivLikeComment;

  /**
   * iv_post_main_pic is typed RoundCircleImageView here but AppCompatImageView in
   * ItemMessageActivityBinding. Each binding resolves ids only inside its own layout, so the same
   * id name may carry different view types.
   */
  @NonNull
  public final RoundCircleImageView ivPostMainPic;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final AppCompatImageView ivVideoFlag;

  @NonNull
  public final FrameLayout layoutComment;

  /**
   * layout_like is a RoundKornerFrameLayout here but a plain FrameLayout in
   * ActivityMyMessageBinding. The declared type must match this layout's view class, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundKornerFrameLayout layoutLike;

  /**
   * A RoundKornerLinearLayout container, separate from the FrameLayout held in layoutComment.
   */
  @NonNull
  public final RoundKornerLinearLayout layoutReply;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so every argument has passed bind's null checks before it is stored.
   */
  private ItemMessageLikeOrCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReplyAndLike, @NonNull AppCompatImageView ivLikeComment,
      @NonNull RoundCircleImageView ivPostMainPic, @NonNull CircleImageView ivUserHead,
      @NonNull AppCompatImageView ivVideoFlag, @NonNull FrameLayout layoutComment,
      @NonNull RoundKornerFrameLayout layoutLike, @NonNull RoundKornerLinearLayout layoutReply,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvReply, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.groupReplyAndLike = groupReplyAndLike;
    this.ivLikeComment = ivLikeComment;
    this.ivPostMainPic = ivPostMainPic;
    this.ivUserHead = ivUserHead;
    this.ivVideoFlag = ivVideoFlag;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutReply = layoutReply;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLikeOrCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLikeOrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, while a non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_message_like_or_comment, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLikeOrCommentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named below.
    int id;
    // groupReplyAndLike is looked up first, so if its id and later ones are all absent, the
    // exception names only groupReplyAndLike. Each id is assigned before its lookup so the break
    // always leaves the failing id in place.
    missingId: {
      id = R.id.groupReplyAndLike;
      // findChildViewById returns null when the root is not a ViewGroup, so a wrong root type also
      // surfaces as a missing-view error on this first id.
      Group groupReplyAndLike = ViewBindings.findChildViewById(rootView, id);
      if (groupReplyAndLike == null) {
        break missingId;
      }

      id = R.id.iv_like_comment;
      AppCompatImageView ivLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeComment == null) {
        break missingId;
      }

      id = R.id.iv_post_main_pic;
      RoundCircleImageView ivPostMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMainPic == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_video_flag;
      AppCompatImageView ivVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFlag == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      FrameLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_like;
      RoundKornerFrameLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      RoundKornerLinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ItemMessageLikeOrCommentBinding((ConstraintLayout) rootView, groupReplyAndLike,
          ivLikeComment, ivPostMainPic, ivUserHead, ivVideoFlag, layoutComment, layoutLike,
          layoutReply, tvComment, tvContent, tvReply, tvUserName);
    }
    // getResourceName converts the failing id into a readable name and throws
    // Resources.NotFoundException if it cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
