/*
 * Holds typed references to the views of the activity_store_discount_products layout. inflate
 * builds the tree from that layout and passes its root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up nine required children by id in a fixed order, wraps the four
 * included sub-layouts in their nested bindings, and calls the private constructor only when every
 * lookup succeeds. The store info and top bar fields use the same nested binding classes as the
 * store detail binding.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.android.basic.brv.PageRefreshLayout;
import com.ixrevel.basic.style.view.shadow.ShadowImageView;
import com.ixrevel.store.R;

/**
 * Instances come only from bind, through the private constructor, and their fields never change
 * afterwards.
 */
public final class ActivityStoreDiscountProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding built in bind from the include found under R.id.layoutBanner; the banner's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutStoreDiscountProductsBannerBinding layoutBanner;

  @NonNull
  public final LayoutStoreDiscountProductsSortBinding layoutSort;

  @NonNull
  public final LayoutStoreDetailBasicInfoBinding layoutStoreInfo;

  @NonNull
  public final LayoutStoreDetailTopBarBinding layoutTopBar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowImageView vWishList;

  private ActivityStoreDiscountProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutStoreDiscountProductsBannerBinding layoutBanner,
      @NonNull LayoutStoreDiscountProductsSortBinding layoutSort,
      @NonNull LayoutStoreDetailBasicInfoBinding layoutStoreInfo,
      @NonNull LayoutStoreDetailTopBarBinding layoutTopBar, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rv, @NonNull ShadowImageView vWishList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBanner = layoutBanner;
    this.layoutSort = layoutSort;
    this.layoutStoreInfo = layoutStoreInfo;
    this.layoutTopBar = layoutTopBar;
    this.page = page;
    this.rv = rv;
    this.vWishList = vWishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDiscountProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDiscountProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate with true would return parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_store_discount_products, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDiscountProductsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Any break leaves id holding the first view not found; a full pass ends in the return and
    // never reaches the code after the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      // Includes are found as a plain View and null-checked, then wrapped in their nested binding
      // before the next lookup.
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      LayoutStoreDiscountProductsBannerBinding binding_layoutBanner = LayoutStoreDiscountProductsBannerBinding.bind(layoutBanner);

      id = R.id.layoutSort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      LayoutStoreDiscountProductsSortBinding binding_layoutSort = LayoutStoreDiscountProductsSortBinding.bind(layoutSort);

      id = R.id.layoutStoreInfo;
      View layoutStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreInfo == null) {
        break missingId;
      }
      LayoutStoreDetailBasicInfoBinding binding_layoutStoreInfo = LayoutStoreDetailBasicInfoBinding.bind(layoutStoreInfo);

      id = R.id.layoutTopBar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      LayoutStoreDetailTopBarBinding binding_layoutTopBar = LayoutStoreDetailTopBarBinding.bind(layoutTopBar);

      id = R.id.page;
      // The generic result is cast to PageRefreshLayout on assignment, so a view with id page of
      // another class throws ClassCastException.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.vWishList;
      ShadowImageView vWishList = ViewBindings.findChildViewById(rootView, id);
      if (vWishList == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found.
      return new ActivityStoreDiscountProductsBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, binding_layoutBanner, binding_layoutSort, binding_layoutStoreInfo,
          binding_layoutTopBar, page, rv, vWishList);
    }
    // Example: if layoutBanner is missing, the lookups for layoutSort through vWishList never run,
    // and the message names layoutBanner in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
