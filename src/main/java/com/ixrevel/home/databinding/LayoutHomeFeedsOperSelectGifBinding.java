/*
 * Binds layout_home_feeds_oper_select_gif, whose root is a plain FrameLayout holding a
 * RoundKornerRelativeLayout and an ImageView. In the banner binding feedsOperSelect is the root
 * itself, but here bind looks it up as a child by id. Both inflate overloads funnel into bind,
 * which returns a holder only when both children are present.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsOperSelectGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundKornerRelativeLayout feedsOperSelect;

  @NonNull
  public final ImageView gif;

  /**
   * Private; bind calls it only after both lookups are non-null.
   */
  private LayoutHomeFeedsOperSelectGifBinding(@NonNull FrameLayout rootView,
      @NonNull RoundKornerRelativeLayout feedsOperSelect, @NonNull ImageView gif) {
    this.rootView = rootView;
    this.feedsOperSelect = feedsOperSelect;
    this.gif = gif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, returning a detached root.
   */
  @NonNull
  public static LayoutHomeFeedsOperSelectGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root matching LayoutParams. addView then attaches
   * it, and that call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutHomeFeedsOperSelectGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_feeds_oper_select_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFeedsOperSelectGifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // feeds_oper_select is searched for under the root rather than taken from it, so a layout that
    // puts this id on the root itself leads to the missing-view error.
    missingId: {
      id = R.id.feeds_oper_select;
      RoundKornerRelativeLayout feedsOperSelect = ViewBindings.findChildViewById(rootView, id);
      if (feedsOperSelect == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, and a root that is not a
      // FrameLayout throws ClassCastException here.
      return new LayoutHomeFeedsOperSelectGifBinding((FrameLayout) rootView, feedsOperSelect, gif);
    }
    // Reached only through a break. If feeds_oper_select is absent, gif is never checked and the
    // message names feeds_oper_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
