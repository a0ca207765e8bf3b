/*
 * Binds the item_all_item_total layout: a LinearLayout root holding a single required TextView,
 * totalNums. The inflate methods pass the inflated root to bind, which looks up total_nums and
 * throws with its resource name if it is absent.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.wishlist.R;

public final class ItemAllItemTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalNums;

  private ItemAllItemTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView totalNums) {
    this.rootView = rootView;
    this.totalNums = totalNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root rather than parent is returned. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_all_item_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllItemTotalBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // With only one lookup, a break can only mean total_nums is missing.
    missingId: {
      id = R.id.total_nums;
      TextView totalNums = ViewBindings.findChildViewById(rootView, id);
      if (totalNums == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new ItemAllItemTotalBinding((LinearLayout) rootView, totalNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
