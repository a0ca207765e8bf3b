/*
 * Inflates the layout_pop_base_hollow layout and wraps its HollowOutGuideConstraintLayout root,
 * which is also exposed publicly as popBaseHollow.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.android.basic.R;
import com.ixrevel.basic.style.view.round.HollowOutGuideConstraintLayout;

public final class LayoutPopBaseHollowBinding implements ViewBinding {
  @NonNull
  private final HollowOutGuideConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, giving public field access to the root with its
   * concrete type.
   */
  @NonNull
  public final HollowOutGuideConstraintLayout popBaseHollow;

  private LayoutPopBaseHollowBinding(@NonNull HollowOutGuideConstraintLayout rootView,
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
  public static LayoutPopBaseHollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBaseHollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_base_hollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBaseHollowBinding bind(@NonNull View rootView) {
    // A null root is rejected here because both casts below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, because popBaseHollow is the root view itself; a root of any other
    // type throws ClassCastException.
    HollowOutGuideConstraintLayout popBaseHollow = (HollowOutGuideConstraintLayout) rootView;

    return new LayoutPopBaseHollowBinding((HollowOutGuideConstraintLayout) rootView, popBaseHollow);
  }
}
