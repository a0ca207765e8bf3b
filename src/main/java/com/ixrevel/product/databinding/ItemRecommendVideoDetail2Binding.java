/*
 * Binds the views of the item_recommend_video_detail2 layout to typed fields through the same
 * path: inflate builds the tree, then bind looks up each required child and throws on the first
 * absent id. Two included sub-layouts are exposed as nested binding objects rather than plain
 * views, so their children are reached through includeBottom and includeRight. The root
 * LinearLayout doubles as llContainer, and the video surface is the SingleVideoView found under
 * tiktok_View.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.databinding.IncludeVideoBottomBinding;
import com.ixrevel.android.common.databinding.IncludeVideoRightBinding;
import com.ixrevel.basic.style.view.round.RoundKornerConstraintLayout;
import com.ixrevel.product.R;
import com.ixrevel.video.player.SingleVideoView;

public final class ItemRecommendVideoDetail2Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout twice, once for llContainer and once for this field, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundKornerConstraintLayout container;

  @NonNull
  public final View divide;

  /**
   * Holds the binding that IncludeVideoBottomBinding.bind builds over the view found under
   * include_bottom, not that view itself.
   */
  @NonNull
  public final IncludeVideoBottomBinding includeBottom;

  @NonNull
  public final IncludeVideoRightBinding includeRight;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SingleVideoView tiktokView;

  @NonNull
  public final AppCompatTextView tvBottomComment;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ItemRecommendVideoDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundKornerConstraintLayout container, @NonNull View divide,
      @NonNull IncludeVideoBottomBinding includeBottom, @NonNull IncludeVideoRightBinding includeRight,
      @NonNull ImageView ivStart, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContainer,
      @NonNull SingleVideoView tiktokView, @NonNull AppCompatTextView tvBottomComment) {
    this.rootView = rootView;
    this.container = container;
    this.divide = divide;
    this.includeBottom = includeBottom;
    this.includeRight = includeRight;
    this.ivStart = ivStart;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.tiktokView = tiktokView;
    this.tvBottomComment = tvBottomComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideoDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when asked, so bind always receives the item
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_recommend_video_detail2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoDetail2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Every break follows an assignment to id, so id names exactly the view that was missing when
    // the error below is built.
    missingId: {
      id = R.id.container;
      RoundKornerConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // The include's own root is checked here first, so an absent include is reported under
      // include_bottom before its nested binding is built.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Lookup of the included layout's children is left to its own binding class; an exception
      // thrown there propagates directly and does not pass through the error path below.
      IncludeVideoBottomBinding binding_includeBottom = IncludeVideoBottomBinding.bind(includeBottom);

      id = R.id.include_right;
      View includeRight = ViewBindings.findChildViewById(rootView, id);
      if (includeRight == null) {
        break missingId;
      }
      IncludeVideoRightBinding binding_includeRight = IncludeVideoRightBinding.bind(includeRight);

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot break out and leaves id unchanged.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tiktok_View;
      SingleVideoView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_comment;
      AppCompatTextView tvBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomComment == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ItemRecommendVideoDetail2Binding((LinearLayout) rootView, container, divide,
          binding_includeBottom, binding_includeRight, ivStart, llBottom, llContainer, tiktokView,
          tvBottomComment);
    }
    // If ll_bottom is absent, for example, id still holds R.id.ll_bottom and the message ends with
    // id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
