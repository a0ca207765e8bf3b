/*
 * Wraps the item_board_child layout, whose root is itself a WishlistBoardItemView, so the binding
 * holds no child fields and bind performs no ID lookups.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.library.widget.wishlist.WishlistBoardItemView;
import com.ixrevel.wishlist.R;

public final class ItemBoardChildBinding implements ViewBinding {
  @NonNull
  private final WishlistBoardItemView rootView;

  private ItemBoardChildBinding(@NonNull WishlistBoardItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WishlistBoardItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_board_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardChildBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A root of any other class passes this check and then fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBoardChildBinding((WishlistBoardItemView) rootView);
  }
}
