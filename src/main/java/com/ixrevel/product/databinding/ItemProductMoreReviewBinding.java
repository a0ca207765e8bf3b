/*
 * Binds the item_product_more_review layout, whose ConstraintLayout root is exposed both through
 * getRoot and as the field more, with one AppCompatTextView child, tvMore. inflate builds the tree
 * from the layout and passes it to bind, which checks the one required child and throws if it is
 * absent.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.product.R;

public final class ItemProductMoreReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final AppCompatTextView tvMore;

  private ItemProductMoreReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout more, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.more = more;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_more_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMoreReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // more is the root itself, taken by cast rather than looked up, because findChildViewById
      // searches only below the root; a root that is not a ConstraintLayout throws
      // ClassCastException here, before tv_more is checked.
      ConstraintLayout more = (ConstraintLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemProductMoreReviewBinding((ConstraintLayout) rootView, more, tvMore);
    }
    // tv_more is the only lookup, so on this path id always holds R.id.tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
