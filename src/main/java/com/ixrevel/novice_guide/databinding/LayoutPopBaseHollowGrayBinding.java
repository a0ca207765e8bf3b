/*
 * Wraps the layout_pop_base_hollow_gray layout, whose root is a HollowOutGuideConstraintLayout,
 * without looking up any children. bind only checks and casts the root. popBaseHollow refers to
 * that same root view, so it and getRoot are interchangeable.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.basic.style.view.round.HollowOutGuideConstraintLayout;
import com.ixrevel.novice_guide.R;

public final class LayoutPopBaseHollowGrayBinding implements ViewBinding {
  @NonNull
  private final HollowOutGuideConstraintLayout rootView;

  @NonNull
  public final HollowOutGuideConstraintLayout popBaseHollow;

  private LayoutPopBaseHollowGrayBinding(
      @NonNull HollowOutGuideConstraintLayout rootView,
      @NonNull HollowOutGuideConstraintLayout popBaseHollow) {
    this.rootView = rootView;
    this.popBaseHollow = popBaseHollow;
  }

  @Override
  @NonNull
  public HollowOutGuideConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBaseHollowGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBaseHollowGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.layout_pop_base_hollow_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBaseHollowGrayBinding bind(@NonNull View rootView) {
    // There is no child whose resource name could be reported, so a null root is reported directly
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    HollowOutGuideConstraintLayout popBaseHollow = (HollowOutGuideConstraintLayout) rootView;

    return new LayoutPopBaseHollowGrayBinding((HollowOutGuideConstraintLayout) rootView,
        popBaseHollow);
  }
}
