/*
 * Binds cell_simple_product_card, a FrameLayout root that must contain one ProductCardView with
 * the id card. inflate builds the tree and passes its root to bind. bind finds that single child
 * and returns a holder exposing the frame as root and the card as a field. A missing card ends in
 * a NullPointerException naming the id.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;
import com.ixrevel.library.widget.product.ProductCardView;

public final class CellSimpleProductCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind happens only after the card lookup succeeds and requires
   * the root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProductCardView card;

  private CellSimpleProductCardBinding(@NonNull FrameLayout rootView,
      @NonNull ProductCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only sets the frame's layout params. The frame is added only
    // by the explicit call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_simple_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleProductCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.card;
      // The generic result is cast to ProductCardView here, so a child with id card but another
      // class throws ClassCastException instead of the missing-id error.
      ProductCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      return new CellSimpleProductCardBinding((FrameLayout) rootView, card);
    }
    // With one lookup, this path always reports the card id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
