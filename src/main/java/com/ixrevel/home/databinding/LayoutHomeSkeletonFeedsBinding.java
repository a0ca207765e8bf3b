/*
 * Holds just the LinearLayout root of the layout_home_skeleton_feeds layout, with no child fields.
 * Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.home.R;

public final class LayoutHomeSkeletonFeedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHomeSkeletonFeedsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSkeletonFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSkeletonFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent, when given, only supplies layout params. addView
    // attaches the view if requested and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_skeleton_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSkeletonFeedsBinding bind(@NonNull View rootView) {
    // The null check throws NullPointerException with the message rootView, and the cast below
    // throws ClassCastException for a non-LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeSkeletonFeedsBinding((LinearLayout) rootView);
  }
}
