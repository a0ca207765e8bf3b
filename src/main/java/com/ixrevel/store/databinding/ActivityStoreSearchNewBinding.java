/*
 * Holds typed references to the views of the activity_store_search_new layout. inflate builds the
 * tree from that layout and passes its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up eight required children by id in a fixed order, wraps the three
 * included sub-layouts in their nested bindings, and calls the private constructor only when every
 * lookup succeeds. Its layoutTopBar field is a LayoutStoreSearchTopBarBinding, not the
 * LayoutStoreDetailTopBarBinding used by the detail and discount bindings.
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
 * Built only by bind; its fields never change after construction.
 */
public final class ActivityStoreSearchNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding for the include found under R.id.layoutSearchHistory; its children are reached
   * through it.
   */
  @NonNull
  public final LayoutStoreSearchHistoryBinding layoutSearchHistory;

  @NonNull
  public final LayoutStoreSearchSortBinding layoutSort;

  @NonNull
  public final LayoutStoreSearchTopBarBinding layoutTopBar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowImageView vWishList;

  private ActivityStoreSearchNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutStoreSearchHistoryBinding layoutSearchHistory,
      @NonNull LayoutStoreSearchSortBinding layoutSort,
      @NonNull LayoutStoreSearchTopBarBinding layoutTopBar, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rv, @NonNull ShadowImageView vWishList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutSearchHistory = layoutSearchHistory;
    this.layoutSort = layoutSort;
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
  public static ActivityStoreSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate with true would return parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_store_search_new, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSearchNewBinding bind(@NonNull View rootView) {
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

      id = R.id.layoutSearchHistory;
      // Includes are found as a plain View and null-checked, then wrapped in their nested binding
      // before the next lookup.
      View layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHistory == null) {
        break missingId;
      }
      LayoutStoreSearchHistoryBinding binding_layoutSearchHistory = LayoutStoreSearchHistoryBinding.bind(layoutSearchHistory);

      id = R.id.layoutSort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      LayoutStoreSearchSortBinding binding_layoutSort = LayoutStoreSearchSortBinding.bind(layoutSort);

      id = R.id.layoutTopBar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      LayoutStoreSearchTopBarBinding binding_layoutTopBar = LayoutStoreSearchTopBarBinding.bind(layoutTopBar);

      id = R.id.page;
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
      return new ActivityStoreSearchNewBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, binding_layoutSearchHistory, binding_layoutSort, binding_layoutTopBar,
          page, rv, vWishList);
    }
    // Example: if layoutSort is missing, layoutSearchHistory has already been bound, the lookups
    // from layoutTopBar on never run, and the message names layoutSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
