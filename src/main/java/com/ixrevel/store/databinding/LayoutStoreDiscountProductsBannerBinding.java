/*
 * Binds a banner layout whose root is a FrameLayout and whose only required child is the
 * description text. The inflate methods create the view and pass it to bind, which finds that
 * child or throws, then casts the root.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.store.R;

public final class LayoutStoreDiscountProductsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDescription;

  private LayoutStoreDiscountProductsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDiscountProductsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDiscountProductsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_store_discount_products_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDiscountProductsBannerBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; the check throws directly, with the
    // name in the package:type/entry form that getResourceName returns.
    int id = R.id.tvDescription;
    TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a FrameLayout, even though the
    // description was found.
    return new LayoutStoreDiscountProductsBannerBinding((FrameLayout) rootView, tvDescription);
  }
}
