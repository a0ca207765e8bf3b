/*
 * Binds the item_message_follower layout: a ConstraintLayout root with the divier view, a
 * CircleImageView and three text views. The inflate overloads inflate without attaching, attach
 * only on request, and delegate to bind. bind looks up the five child ids in order and returns an
 * immutable holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.ixrevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.message.R;

public final class ItemMessageFollowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so the divier id may hold any view class.
   */
  @NonNull
  public final View divier;

  /**
   * Must match the view class declared at iv_user_head, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so bind's null checks always run before construction.
   */
  private ItemMessageFollowerBinding(@NonNull ConstraintLayout rootView, @NonNull View divier,
      @NonNull CircleImageView ivUserHead, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.divier = divier;
    this.ivUserHead = ivUserHead;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. This keeps the returned view as the layout root and lets the
    // parent supply layout params.
    View root = inflater.inflate(R.layout.item_message_follower, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFollowerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named below.
    int id;
    // If, for example, only tv_follow is missing, the first three lookups succeed, id becomes
    // R.id.tv_follow, and the break skips construction.
    missingId: {
      id = R.id.divier;
      View divier = ViewBindings.findChildViewById(rootView, id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all five views are found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemMessageFollowerBinding((ConstraintLayout) rootView, divier, ivUserHead,
          tvContent, tvFollow, tvUserName);
    }
    // The resource name of the last attempted id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
