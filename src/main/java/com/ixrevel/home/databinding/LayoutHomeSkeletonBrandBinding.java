/*
 * Wraps the root LinearLayout of the layout_home_skeleton_brand layout, the only view this binding
 * exposes. Both inflate overloads end in bind, which rejects a null root and casts it.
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

public final class LayoutHomeSkeletonBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHomeSkeletonBrandBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSkeletonBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSkeletonBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the addView below handles that, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_skeleton_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSkeletonBrandBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView. A root of another type fails at the cast
    // instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeSkeletonBrandBinding((LinearLayout) rootView);
  }
}
