/*
 * Binds the product image item layout. bind looks up the product ImageView under the root and
 * reuses the ConstraintLayout root as the content field. It throws a NullPointerException with the
 * id's resource name when the image is missing; inflate produces the tree that bind consumes.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.product.R;

public final class ItemImageProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout rlContent;

  private ItemImageProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProduct, @NonNull ConstraintLayout rlContent) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment happens below, and only when requested.
    View root = inflater.inflate(R.layout.item_image_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageProductBinding bind(@NonNull View rootView) {
    // With a single required child, the lookup and the error are handled inline instead of through
    // a labelled block.
    int id = R.id.iv_product;
    ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
    if (ivProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rlContent is the root, so no lookup is made. This cast runs only after iv_product was found,
    // so a missing image is reported before a wrong root type.
    ConstraintLayout rlContent = (ConstraintLayout) rootView;

    return new ItemImageProductBinding((ConstraintLayout) rootView, ivProduct, rlContent);
  }
}
