/*
 * Holds typed references to the views of the item_message_system layout, so callers reach the
 * image, badge container and three text views without repeated lookups. Both inflate overloads
 * inflate that layout and pass the root to bind. bind looks up each required child by id and
 * builds an instance only when all five are found; otherwise it throws, naming the first missing
 * id. The fields are final and set once in the private constructor, so an instance keeps pointing
 * at the view tree it was bound to.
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

import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.message.R;

public final class ItemMessageSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleImageView ivPostMainPic;

  @NonNull
  public final ConstraintLayout layoutWithBadge;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMessageSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleImageView ivPostMainPic, @NonNull ConstraintLayout layoutWithBadge,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not generated from any container and the
    // root stays detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so that parent can supply layout params for
    // the root, then attaches by hand below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just attempted, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.iv_post_main_pic;
      RoundCircleImageView ivPostMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMainPic == null) {
        break missingId;
      }

      id = R.id.layout_with_badge;
      ConstraintLayout layoutWithBadge = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMessageSystemBinding((ConstraintLayout) rootView, ivPostMainPic,
          layoutWithBadge, tvContent, tvTime, tvTitle);
    }
    // Example: if tv_time is absent, the block breaks with id still set to R.id.tv_time, and the
    // message ends with that id's full resource name. Lookups run in field order, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
