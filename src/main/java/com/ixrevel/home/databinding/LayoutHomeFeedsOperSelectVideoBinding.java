/*
 * Binds the layout_home_feeds_oper_select_video layout, rooted in a FrameLayout, to typed fields
 * for its four required child views. Both inflate overloads end in bind. bind looks the children
 * up by id in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. The instance only stores the references it was given, and
 * callers read the public fields after inflate or bind returns.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.view.post.NavPrepareView;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsOperSelectVideoBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot hands it out, and bind fills it by casting the View it
   * receives.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundKornerRelativeLayout feedsOperSelect;

  @NonNull
  public final NavPrepareView homePrepareView;

  @NonNull
  public final FrameLayout homeVideoPlayer;

  @NonNull
  public final AppCompatImageView ivType;

  private LayoutHomeFeedsOperSelectVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundKornerRelativeLayout feedsOperSelect, @NonNull NavPrepareView homePrepareView,
      @NonNull FrameLayout homeVideoPlayer, @NonNull AppCompatImageView ivType) {
    this.rootView = rootView;
    this.feedsOperSelect = feedsOperSelect;
    this.homePrepareView = homePrepareView;
    this.homeVideoPlayer = homeVideoPlayer;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFeedsOperSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFeedsOperSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching the view. The addView below attaches only when asked, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_feeds_oper_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFeedsOperSelectVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id, so the
    // message below names the first missing view. For example, if home_prepare_view is absent,
    // feeds_oper_select was already found and id is R.id.home_prepare_view.
    missingId: {
      id = R.id.feeds_oper_select;
      RoundKornerRelativeLayout feedsOperSelect = ViewBindings.findChildViewById(rootView, id);
      if (feedsOperSelect == null) {
        break missingId;
      }

      id = R.id.home_prepare_view;
      NavPrepareView homePrepareView = ViewBindings.findChildViewById(rootView, id);
      if (homePrepareView == null) {
        break missingId;
      }

      id = R.id.home_video_player;
      FrameLayout homeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (homeVideoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException after all four lookups pass.
      return new LayoutHomeFeedsOperSelectVideoBinding((FrameLayout) rootView, feedsOperSelect,
          homePrepareView, homeVideoPlayer, ivType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
