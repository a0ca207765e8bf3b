/*
 * Binds the item_product_review layout: a LinearLayout root with a score image, a LinearLayout
 * named llScore, and two ExpandableTextView fields, tvComment and tvTitle. Both inflate overloads
 * end in bind, which finds each child by ID in field order and returns a binding only when all
 * four are present; otherwise it throws with the resource name of the missing ID.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.view.expand.ExpandableTextView;
import com.ixrevel.product.R;

public final class ItemProductReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScore5;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ExpandableTextView tvComment;

  @NonNull
  public final ExpandableTextView tvTitle;

  private ItemProductReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScore5,
      @NonNull LinearLayout llScore, @NonNull ExpandableTextView tvComment,
      @NonNull ExpandableTextView tvTitle) {
    this.rootView = rootView;
    this.ivScore5 = ivScore5;
    this.llScore = llScore;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it; with false, the
    // parent only guides the layout params.
    View root = inflater.inflate(R.layout.item_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If ll_score is missing but iv_score_5 exists, id still holds R.id.ll_score at the break, so
    // the message names ll_score; lookups after the first missing view do not run.
    missingId: {
      id = R.id.iv_score_5;
      ImageView ivScore5 = ViewBindings.findChildViewById(rootView, id);
      if (ivScore5 == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ExpandableTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all four children have been found.
      return new ItemProductReviewBinding((LinearLayout) rootView, ivScore5, llScore, tvComment,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
