/*
 * Binds the layout_store_detail_basic_info layout: a ConstraintLayout holding a ShapeableImageView
 * and four TextViews. inflate creates the views and passes the root to bind. bind resolves each
 * child by id in a fixed order and builds the holder only when all five are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixrevel.store.R;

public final class LayoutStoreDetailBasicInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivStoreIcon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvStoreIcon;

  @NonNull
  public final TextView tvSubscribers;

  @NonNull
  public final TextView tvTitle;

  private LayoutStoreDetailBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivStoreIcon, @NonNull TextView tvFollow,
      @NonNull TextView tvStoreIcon, @NonNull TextView tvSubscribers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStoreIcon = ivStoreIcon;
    this.tvFollow = tvFollow;
    this.tvStoreIcon = tvStoreIcon;
    this.tvSubscribers = tvSubscribers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root relies on attach being false here. Attaching happens below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_store_detail_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDetailBasicInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Ids here mix camelCase and snake_case names as they stand. Each is checked in order, so a
    // layout lacking both tvStoreIcon and tvTitle reports only tvStoreIcon.
    missingId: {
      id = R.id.ivStoreIcon;
      ShapeableImageView ivStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvStoreIcon;
      TextView tvStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIcon == null) {
        break missingId;
      }

      id = R.id.tvSubscribers;
      TextView tvSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStoreDetailBasicInfoBinding((ConstraintLayout) rootView, ivStoreIcon,
          tvFollow, tvStoreIcon, tvSubscribers, tvTitle);
    }
    // Only a break reaches this point, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
