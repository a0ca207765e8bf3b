/*
 * Holds typed references to the views of the activity_recommend_store layout, plus a nested
 * StoreLoginWindowBinding for the included login view. Both inflate methods inflate the layout
 * without attaching it, optionally add it to a parent, then hand the root to bind. A caller may
 * also call bind directly. bind resolves nineteen children by id in a fixed order, binding the
 * login subtree as soon as its root is found. It builds the object only when all of them exist;
 * otherwise the first absent id is named in a NullPointerException.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.store.R;

public final class ActivityRecommendStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A nested binding whose root is the child with id dialog_login; the login window's views are
   * reached through it, not through this class.
   */
  @NonNull
  public final StoreLoginWindowBinding dialogLogin;

  @NonNull
  public final SkEmptyView empty;

  @NonNull
  public final HorizontalScrollView hScroll;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout layCategory;

  @NonNull
  public final LinearLayout layoutMyStore;

  @NonNull
  public final RoundKornerLinearLayout llRadius;

  @NonNull
  public final RecyclerView recyclerMyFavourite;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RoundKornerLinearLayout searchItem;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvMyF;

  /**
   * Typed as AppCompatTextView, narrower than the other text fields, so the layout's view with
   * this id must be an AppCompatTextView or subclass.
   */
  @NonNull
  public final AppCompatTextView tvMyMore;

  @NonNull
  public final TextView tvMyTitle;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvStoreNum;

  private ActivityRecommendStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull StoreLoginWindowBinding dialogLogin, @NonNull SkEmptyView empty,
      @NonNull HorizontalScrollView hScroll, @NonNull ImageView ivLoading,
      @NonNull LinearLayout layCategory, @NonNull LinearLayout layoutMyStore,
      @NonNull RoundKornerLinearLayout llRadius, @NonNull RecyclerView recyclerMyFavourite,
      @NonNull SmartRefreshLayout refresher, @NonNull RecyclerView rv,
      @NonNull RoundKornerLinearLayout searchItem, @NonNull TitleBar title, @NonNull TextView tvMyF,
      @NonNull AppCompatTextView tvMyMore, @NonNull TextView tvMyTitle,
      @NonNull TextView tvPopular, @NonNull TextView tvStoreNum) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.dialogLogin = dialogLogin;
    this.empty = empty;
    this.hScroll = hScroll;
    this.ivLoading = ivLoading;
    this.layCategory = layCategory;
    this.layoutMyStore = layoutMyStore;
    this.llRadius = llRadius;
    this.recyclerMyFavourite = recyclerMyFavourite;
    this.refresher = refresher;
    this.rv = rv;
    this.searchItem = searchItem;
    this.title = title;
    this.tvMyF = tvMyF;
    this.tvMyMore = tvMyMore;
    this.tvMyTitle = tvMyTitle;
    this.tvPopular = tvPopular;
    this.tvStoreNum = tvStoreNum;
  }

  /**
   * Returns the root as ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, not the parent;
    // attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_recommend_store, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call, so callers passing true must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that finds nothing leaves id set to the missing view's id and jumps past this
    // block; success returns from within it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dialog_login;
      // Looked up as a plain View; the nested binding's bind takes care of its concrete type.
      View dialogLogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogin == null) {
        break missingId;
      }
      // Bound before the later lookups, so any exception from this call propagates as is rather
      // than through the missing-id report below.
      StoreLoginWindowBinding binding_dialogLogin = StoreLoginWindowBinding.bind(dialogLogin);

      id = R.id.empty;
      // Each lookup searches rootView's children and their subtrees, never the root itself.
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.h_scroll;
      HorizontalScrollView hScroll = ViewBindings.findChildViewById(rootView, id);
      if (hScroll == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.lay_category;
      LinearLayout layCategory = ViewBindings.findChildViewById(rootView, id);
      if (layCategory == null) {
        break missingId;
      }

      id = R.id.layout_my_store;
      LinearLayout layoutMyStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyStore == null) {
        break missingId;
      }

      id = R.id.ll_radius;
      RoundKornerLinearLayout llRadius = ViewBindings.findChildViewById(rootView, id);
      if (llRadius == null) {
        break missingId;
      }

      id = R.id.recycler_my_favourite;
      RecyclerView recyclerMyFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyFavourite == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_item;
      RoundKornerLinearLayout searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_my_f;
      TextView tvMyF = ViewBindings.findChildViewById(rootView, id);
      if (tvMyF == null) {
        break missingId;
      }

      id = R.id.tv_my_more;
      // The generic lookup's result is cast to AppCompatTextView on assignment; a plain TextView
      // with this id would throw ClassCastException here rather than break out.
      AppCompatTextView tvMyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMore == null) {
        break missingId;
      }

      id = R.id.tv_my_title;
      TextView tvMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTitle == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so the order of these checks decides which id
      // is reported when several are missing.
      return new ActivityRecommendStoreBinding((ConstraintLayout) rootView, appBar, coordinator,
          binding_dialogLogin, empty, hScroll, ivLoading, layCategory, layoutMyStore, llRadius,
          recyclerMyFavourite, refresher, rv, searchItem, title, tvMyF, tvMyMore, tvMyTitle,
          tvPopular, tvStoreNum);
    }
    // Turns the numeric id into a readable name such as "…:id/app_bar". If both app_bar and
    // tv_store_num are absent, the message names app_bar, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
