/*
 * Binds the cell_board_wishlist layout: a ConstraintLayout root with three BorderImageView
 * children and two TextView children. inflate creates the tree and delegates to bind. bind
 * resolves the five ids in declaration order and builds the holder only when all are found. A
 * missing id ends the search at once and is reported by its resource name through a
 * NullPointerException.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.border.BorderImageView;
import com.ixrevel.library.widget.R;

public final class CellBoardWishlistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderImageView img1;

  @NonNull
  public final BorderImageView img2;

  @NonNull
  public final BorderImageView img3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  private CellBoardWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderImageView img1, @NonNull BorderImageView img2, @NonNull BorderImageView img3,
      @NonNull TextView tvName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBoardWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBoardWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent passed but attach false, the root gets parent-specific layout params and is
    // added only by the explicit call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_board_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBoardWishlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img1;
      // findChildViewById is generic, and the cast to BorderImageView happens at this assignment.
      // A view that has the right id but a different class therefore throws ClassCastException
      // here instead of taking the missing-id path.
      BorderImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      BorderImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      BorderImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new CellBoardWishlistBinding((ConstraintLayout) rootView, img1, img2, img3, tvName,
          tvQuantity);
    }
    // Only the first null lookup is reported. If img2 and tv_name are both absent, the message
    // names img2 and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
