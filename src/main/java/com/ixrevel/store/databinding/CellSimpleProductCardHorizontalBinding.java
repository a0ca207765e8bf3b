/*
 * Wraps the cell_simple_product_card_horizontal layout, whose FrameLayout root must hold a
 * ProductCardHorizontalView with id card; inflate builds the tree and bind checks for that one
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
import com.ixrevel.store.view.ProductCardHorizontalView;

public final class CellSimpleProductCardHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProductCardHorizontalView card;

  private CellSimpleProductCardHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull ProductCardHorizontalView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleProductCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleProductCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate with true would return parent rather than
    // this cell's root.
    View root = inflater.inflate(R.layout.cell_simple_product_card_horizontal, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleProductCardHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      // A view with id card of another class throws ClassCastException on this assignment.
      ProductCardHorizontalView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new CellSimpleProductCardHorizontalBinding((FrameLayout) rootView, card);
    }
    // Reached only when card is missing; the message names it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
