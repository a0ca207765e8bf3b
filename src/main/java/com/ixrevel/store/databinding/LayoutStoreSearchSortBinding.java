/*
 * Binds a sort and filter bar: a ConstraintLayout root with a sale-filter row (checkbox image,
 * container, static icon and Lottie icon) and two sort buttons. Inflating creates the view and
 * passes it to bind, which searches for all six children in field order and builds the object only
 * when every one is present. A missing child stops the search at once and yields a
 * NullPointerException carrying that child's resource name, so later children are not looked up.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixrevel.store.R;

public final class LayoutStoreSearchSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterSaleCheckbox;

  @NonNull
  public final LinearLayout layoutFilterSale;

  @NonNull
  public final ImageView vFilterSaleIcon;

  @NonNull
  public final LottieAnimationView vFilterSaleLottieIcon;

  @NonNull
  public final MaterialButton vSortDiscount;

  @NonNull
  public final MaterialButton vSortPrice;

  private LayoutStoreSearchSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterSaleCheckbox, @NonNull LinearLayout layoutFilterSale,
      @NonNull ImageView vFilterSaleIcon, @NonNull LottieAnimationView vFilterSaleLottieIcon,
      @NonNull MaterialButton vSortDiscount, @NonNull MaterialButton vSortPrice) {
    this.rootView = rootView;
    this.ivFilterSaleCheckbox = ivFilterSaleCheckbox;
    this.layoutFilterSale = layoutFilterSale;
    this.vFilterSaleIcon = vFilterSaleIcon;
    this.vFilterSaleLottieIcon = vFilterSaleLottieIcon;
    this.vSortDiscount = vSortDiscount;
    this.vSortPrice = vSortPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false gives the root parent-specific layout params but
    // defers adding it to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_store_search_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreSearchSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after a break out of the block, it names the view
      // that failed; for instance, a layout lacking only the Lottie icon reports
      // vFilterSaleLottieIcon.
      id = R.id.ivFilterSaleCheckbox;
      ImageView ivFilterSaleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterSaleCheckbox == null) {
        break missingId;
      }

      id = R.id.layoutFilterSale;
      LinearLayout layoutFilterSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSale == null) {
        break missingId;
      }

      id = R.id.vFilterSaleIcon;
      ImageView vFilterSaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vFilterSaleIcon == null) {
        break missingId;
      }

      id = R.id.vFilterSaleLottieIcon;
      // The result takes its type from the declared variable, so a view of another type carrying
      // this ID would fail with a ClassCastException at this assignment.
      LottieAnimationView vFilterSaleLottieIcon = ViewBindings.findChildViewById(rootView, id);
      if (vFilterSaleLottieIcon == null) {
        break missingId;
      }

      id = R.id.vSortDiscount;
      MaterialButton vSortDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vSortDiscount == null) {
        break missingId;
      }

      id = R.id.vSortPrice;
      MaterialButton vSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (vSortPrice == null) {
        break missingId;
      }

      // The constructor takes the six children in lookup order after the root, which must be a
      // ConstraintLayout or the cast throws.
      return new LayoutStoreSearchSortBinding((ConstraintLayout) rootView, ivFilterSaleCheckbox,
          layoutFilterSale, vFilterSaleIcon, vFilterSaleLottieIcon, vSortDiscount, vSortPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
