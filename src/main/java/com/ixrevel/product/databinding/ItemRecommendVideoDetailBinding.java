/*
 * Binds the views of the item_recommend_video_detail layout to typed fields: inflate builds the
 * tree and bind finds each required child, throwing a NullPointerException that names the first
 * absent id. The root LinearLayout is exposed both by getRoot and as container, while the rounded
 * child is flContainer. The two included sub-layouts become nested bindings, and playback goes
 * through the SampleCoverVideo found under video_player.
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
import com.ixrevel.video.view.SampleCoverVideo;

public final class ItemRecommendVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; unlike ItemRecommendVideoDetail2Binding, where container is a
   * looked-up RoundKornerConstraintLayout child, here it is the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divide;

  @NonNull
  public final RoundKornerConstraintLayout flContainer;

  @NonNull
  public final IncludeVideoBottomBinding includeBottom;

  @NonNull
  public final IncludeVideoRightBinding includeRight;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvBottomComment;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Private; bind calls it only after all eight lookups succeed.
   */
  private ItemRecommendVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View divide,
      @NonNull RoundKornerConstraintLayout flContainer, @NonNull IncludeVideoBottomBinding includeBottom,
      @NonNull IncludeVideoRightBinding includeRight, @NonNull ImageView ivStart,
      @NonNull LinearLayout llBottom, @NonNull AppCompatTextView tvBottomComment,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.container = container;
    this.divide = divide;
    this.flContainer = flContainer;
    this.includeBottom = includeBottom;
    this.includeRight = includeRight;
    this.ivStart = ivStart;
    this.llBottom = llBottom;
    this.tvBottomComment = tvBottomComment;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind sees the item root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_recommend_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Taken from the root before any lookup, with no break, so id is assigned only by the
      // lookups that follow.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.fl_container;
      RoundKornerConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The include's root is checked before its nested binding is built, so an absent include is
      // reported under include_bottom.
      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The included layout's own children are resolved by IncludeVideoBottomBinding; an exception
      // thrown there propagates directly and bypasses the error path below.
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

      id = R.id.tv_bottom_comment;
      AppCompatTextView tvBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomComment == null) {
        break missingId;
      }

      // Looked up last, so if it and an earlier view are both absent, the earlier id is the one
      // reported.
      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemRecommendVideoDetailBinding((LinearLayout) rootView, container, divide,
          flContainer, binding_includeBottom, binding_includeRight, ivStart, llBottom,
          tvBottomComment, videoPlayer);
    }
    // For example, when fl_container is absent, the break leaves id at R.id.fl_container and
    // getResourceName yields a name ending in id/fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
