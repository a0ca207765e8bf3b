/*
 * Holds typed references to the views of the activity_store_detail_new layout, so callers reach
 * them without looking each one up. inflate builds the view tree from that layout and passes its
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up fourteen
 * required children by id in a fixed order and, for the six included sub-layouts, builds a nested
 * binding from the view it found. Only when every lookup succeeds does it call the private
 * constructor, which stores the results in final fields.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionLayout;
import com.ixrevel.android.basic.brv.PageRefreshLayout;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.basic.style.view.shadow.ShadowImageView;
import com.ixrevel.store.R;

/**
 * The constructor is private, so every instance comes from bind and holds a found view or nested
 * binding in each field.
 */
public final class ActivityStoreDetailNewBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SkEmptyView errorView;

  /**
   * Each nested binding field wraps an included sub-layout, and that sub-layout's own children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutStoreDetailFollowReminderBinding layoutFollowReminder;

  @NonNull
  public final LayoutStoreDetailLoadingBinding layoutLoading;

  @NonNull
  public final LayoutStoreDetailSaleProductsBinding layoutSaleProducts;

  @NonNull
  public final LayoutStoreDetailStoreDealsBinding layoutStoreDeals;

  @NonNull
  public final LayoutStoreDetailBasicInfoBinding layoutStoreInfo;

  @NonNull
  public final LayoutStoreDetailTopBarBinding layoutTopBar;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final FloatingActionLayout vReturnTop;

  @NonNull
  public final ShadowImageView vWishList;

  private ActivityStoreDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SkEmptyView errorView,
      @NonNull LayoutStoreDetailFollowReminderBinding layoutFollowReminder,
      @NonNull LayoutStoreDetailLoadingBinding layoutLoading,
      @NonNull LayoutStoreDetailSaleProductsBinding layoutSaleProducts,
      @NonNull LayoutStoreDetailStoreDealsBinding layoutStoreDeals,
      @NonNull LayoutStoreDetailBasicInfoBinding layoutStoreInfo,
      @NonNull LayoutStoreDetailTopBarBinding layoutTopBar,
      @NonNull PageRefreshLayout pageRefreshLayout, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvRecommend, @NonNull FloatingActionLayout vReturnTop,
      @NonNull ShadowImageView vWishList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.layoutFollowReminder = layoutFollowReminder;
    this.layoutLoading = layoutLoading;
    this.layoutSaleProducts = layoutSaleProducts;
    this.layoutStoreDeals = layoutStoreDeals;
    this.layoutStoreInfo = layoutStoreInfo;
    this.layoutTopBar = layoutTopBar;
    this.pageRefreshLayout = pageRefreshLayout;
    this.rvRecommend = rvRecommend;
    this.tvRecommend = tvRecommend;
    this.vReturnTop = vReturnTop;
    this.vWishList = vWishList;
  }

  /**
   * Returns the same root object that bind received, with no further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityStoreDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityStoreDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return parent instead
    // of the layout root, which bind needs; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_store_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the statements after it run only after a break, with id
    // naming the first view not found.
    missingId: {
      id = R.id.appBarLayout;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      SkEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.layoutFollowReminder;
      // An include is looked up as a plain View and null-checked before its nested binding is
      // built, so a missing include is reported under its own id.
      View layoutFollowReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowReminder == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups; if it throws for a child of its own,
      // the views after this one are never checked.
      LayoutStoreDetailFollowReminderBinding binding_layoutFollowReminder = LayoutStoreDetailFollowReminderBinding.bind(layoutFollowReminder);

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutStoreDetailLoadingBinding binding_layoutLoading = LayoutStoreDetailLoadingBinding.bind(layoutLoading);

      id = R.id.layoutSaleProducts;
      View layoutSaleProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleProducts == null) {
        break missingId;
      }
      LayoutStoreDetailSaleProductsBinding binding_layoutSaleProducts = LayoutStoreDetailSaleProductsBinding.bind(layoutSaleProducts);

      id = R.id.layoutStoreDeals;
      View layoutStoreDeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreDeals == null) {
        break missingId;
      }
      LayoutStoreDetailStoreDealsBinding binding_layoutStoreDeals = LayoutStoreDetailStoreDealsBinding.bind(layoutStoreDeals);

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

      id = R.id.pageRefreshLayout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.vReturnTop;
      FloatingActionLayout vReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (vReturnTop == null) {
        break missingId;
      }

      id = R.id.vWishList;
      ShadowImageView vWishList = ViewBindings.findChildViewById(rootView, id);
      if (vWishList == null) {
        break missingId;
      }

      // Reached only if none of the fourteen lookups broke out of the block.
      return new ActivityStoreDetailNewBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, errorView, binding_layoutFollowReminder, binding_layoutLoading,
          binding_layoutSaleProducts, binding_layoutStoreDeals, binding_layoutStoreInfo,
          binding_layoutTopBar, pageRefreshLayout, rvRecommend, tvRecommend, vReturnTop, vWishList);
    }
    // Example: if appBarLayout, coordinatorLayout and errorView are found but layoutFollowReminder
    // is not, id still holds R.id.layoutFollowReminder, getResourceName returns its full
    // package:type/name form, and no later lookup ran.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
