/*
 * Wraps the cell_simple_product_card_store_deals layout, whose FrameLayout root must hold a
 * ProductCardStoreDealsView with id card; inflate builds the tree and bind checks for that one
 * child before creating the binding.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.store.R;
import com.ixrevel.store.view.ProductCardStoreDealsView;

public final class CellSimpleProductCardStoreDealsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProductCardStoreDealsView card;

  private CellSimpleProductCardStoreDealsBinding(@NonNull FrameLayout rootView,
      @NonNull ProductCardStoreDealsView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleProductCardStoreDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleProductCardStoreDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate with true would return parent rather than
    // this cell's root.
    View root = inflater.inflate(R.layout.cell_simple_product_card_store_deals, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleProductCardStoreDealsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      // A view with id card of another class throws ClassCastException on this assignment.
      ProductCardStoreDealsView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new CellSimpleProductCardStoreDealsBinding((FrameLayout) rootView, card);
    }
    // Reached only when card is missing; the message names it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
