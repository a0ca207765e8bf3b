/*
 * Holds typed references to the icon and text of the item_brand_sort layout. The inflate overloads
 * build the tree and hand its root to bind, which looks up both children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.brand.R;

public final class ItemBrandSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortItem;

  @NonNull
  public final TextView tvSortItem;

  private ItemBrandSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortItem,
      @NonNull TextView tvSortItem) {
    this.rootView = rootView;
    this.ivSortItem = ivSortItem;
    this.tvSortItem = tvSortItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the root, not the parent, reaches bind; a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemBrandSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSortBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out and reports the missing id.
    int id;
    // iv_sort_item is checked before tv_sort_item, so if both are absent the message names
    // iv_sort_item.
    missingId: {
      id = R.id.iv_sort_item;
      ImageView ivSortItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSortItem == null) {
        break missingId;
      }

      id = R.id.tv_sort_item;
      TextView tvSortItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSortItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws a ClassCastException.
      return new ItemBrandSortBinding((LinearLayout) rootView, ivSortItem, tvSortItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
