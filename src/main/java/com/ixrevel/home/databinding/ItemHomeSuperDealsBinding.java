/*
 * Wraps the item_home_super_deals layout, whose root RoundKornerLinearLayout is the only view it
 * holds. No children are looked up, so bind just null-checks and casts, and getRoot is the only
 * accessor.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class ItemHomeSuperDealsBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  private ItemHomeSuperDealsBinding(@NonNull RoundKornerLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSuperDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSuperDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.item_home_super_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSuperDealsBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException carrying "rootView". A non-null view of
    // another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeSuperDealsBinding((RoundKornerLinearLayout) rootView);
  }
}
