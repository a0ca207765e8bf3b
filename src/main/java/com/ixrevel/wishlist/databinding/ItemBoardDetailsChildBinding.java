/*
 * Binds the item_board_details_child layout: a LinearLayout root with one required
 * WishlistDetailItemView child, wtItem. The root is stored twice, as rootView for getRoot and as
 * the public root field, so both name the same object. bind checks only for wt_item and throws
 * with its resource name if it is missing.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.wishlist.WishlistDetailItemView;
import com.ixrevel.wishlist.R;

public final class ItemBoardDetailsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the root in both places.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WishlistDetailItemView wtItem;

  private ItemBoardDetailsChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull WishlistDetailItemView wtItem) {
    this.rootView = rootView;
    this.root = root;
    this.wtItem = wtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the layout root because attaching is done below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_board_details_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardDetailsChildBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, since findChildViewById searches only
      // below it. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.wt_item;
      WishlistDetailItemView wtItem = ViewBindings.findChildViewById(rootView, id);
      if (wtItem == null) {
        break missingId;
      }

      // Reached only when wt_item was found; the same root object fills both rootView and root.
      return new ItemBoardDetailsChildBinding((LinearLayout) rootView, root, wtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
