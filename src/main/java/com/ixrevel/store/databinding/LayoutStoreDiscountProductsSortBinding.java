/*
 * Binds a sort bar whose LinearLayout root holds two MaterialButton children, vSortDiscount and
 * vSortPrice. Both inflate methods hand the new view to bind, which also accepts a view inflated
 * elsewhere. bind requires both buttons and throws on the first one absent.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.store.R;

public final class LayoutStoreDiscountProductsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vSortDiscount;

  @NonNull
  public final MaterialButton vSortPrice;

  private LayoutStoreDiscountProductsSortBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton vSortDiscount, @NonNull MaterialButton vSortPrice) {
    this.rootView = rootView;
    this.vSortDiscount = vSortDiscount;
    this.vSortPrice = vSortPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDiscountProductsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDiscountProductsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_store_discount_products_sort, parent, false);
    // attachToParent true with a null parent fails at addView; the one-argument inflate avoids
    // this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDiscountProductsSortBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single throw below while id still
    // holds the ID being searched, e.g. vSortPrice when only the price button is missing.
    missingId: {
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

      // The root must be a LinearLayout; otherwise the cast throws after both buttons were already
      // found.
      return new LayoutStoreDiscountProductsSortBinding((LinearLayout) rootView, vSortDiscount,
          vSortPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
