/*
 * Binds the home layout: a LinearLayout root holding an AppBarLayout, a CoordinatorLayout, a
 * RecyclerView, a PageMutableRefreshLayout and five included sub-layouts, each exposed through its
 * own nested binding. Callers use either inflate overload or bind an existing view. bind walks the
 * ids in a fixed order and stops at the first one absent from the tree. Each nested binding is
 * created as soon as its view is found, and the outer binding is built only when all ten lookups
 * succeed. The instance keeps only final references.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrevel.android.basic.brv.PageMutableRefreshLayout;
import com.ixrevel.home.R;

public final class FragmentNavHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Included layouts are held as their own binding objects rather than raw views, so their
   * children are reached through these fields.
   */
  @NonNull
  public final LayoutHomeSearchBarBinding homeSearch;

  @NonNull
  public final LayoutHomeBrandBinding layBrand;

  @NonNull
  public final LayoutHomeDiscountBinding layDiscount;

  @NonNull
  public final LayoutHomeBannerBinding layHomeBanner;

  @NonNull
  public final LayoutHomeTitleBinding layRecTitle;

  @NonNull
  public final LayHomeSubStoreBinding laySubStore;

  @NonNull
  public final RecyclerView navHomeRv;

  @NonNull
  public final PageMutableRefreshLayout page;

  private FragmentNavHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull LayoutHomeSearchBarBinding homeSearch,
      @NonNull LayoutHomeBrandBinding layBrand, @NonNull LayoutHomeDiscountBinding layDiscount,
      @NonNull LayoutHomeBannerBinding layHomeBanner, @NonNull LayoutHomeTitleBinding layRecTitle,
      @NonNull LayHomeSubStoreBinding laySubStore, @NonNull RecyclerView navHomeRv,
      @NonNull PageMutableRefreshLayout page) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.homeSearch = homeSearch;
    this.layBrand = layBrand;
    this.layDiscount = layDiscount;
    this.layHomeBanner = layHomeBanner;
    this.layRecTitle = layRecTitle;
    this.laySubStore = laySubStore;
    this.navHomeRv = navHomeRv;
    this.page = page;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater does not add root, and parent, if non-null, only
    // supplies LayoutParams. Attaching happens through addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_nav_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order decides which error is reported. Because id is set before each search, the
    // first missing view in the order app_bar, coordinator, home_search, lay_brand, lay_discount,
    // lay_home_banner, lay_rec_title, lay_sub_store, nav_home_rv, page is the one named, and later
    // ids are never searched.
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

      id = R.id.home_search;
      // An included layout is found as a plain View and then handed to its binding's bind. If that
      // call throws, the exception escapes before any later id is looked up.
      View homeSearch = ViewBindings.findChildViewById(rootView, id);
      LayoutHomeSearchBarBinding binding_homeSearch;
      if (homeSearch == null) {
        break missingId;
      }
      binding_homeSearch = LayoutHomeSearchBarBinding.bind(homeSearch);

      id = R.id.lay_brand;
      View layBrand = ViewBindings.findChildViewById(rootView, id);
      LayoutHomeBrandBinding binding_layBrand;
      if (layBrand == null) {
        break missingId;
      }
      binding_layBrand = LayoutHomeBrandBinding.bind(layBrand);

      id = R.id.lay_discount;
      View layDiscount = ViewBindings.findChildViewById(rootView, id);
      LayoutHomeDiscountBinding binding_layDiscount;
      if (layDiscount == null) {
        break missingId;
      }
      binding_layDiscount = LayoutHomeDiscountBinding.bind(layDiscount);

      id = R.id.lay_home_banner;
      View layHomeBanner = ViewBindings.findChildViewById(rootView, id);
      LayoutHomeBannerBinding binding_layHomeBanner;
      if (layHomeBanner == null) {
        break missingId;
      }
      binding_layHomeBanner = LayoutHomeBannerBinding.bind(layHomeBanner);

      id = R.id.lay_rec_title;
      View layRecTitle = ViewBindings.findChildViewById(rootView, id);
      LayoutHomeTitleBinding binding_layRecTitle;
      if (layRecTitle == null) {
        break missingId;
      }
      binding_layRecTitle = LayoutHomeTitleBinding.bind(layRecTitle);

      id = R.id.lay_sub_store;
      View laySubStore = ViewBindings.findChildViewById(rootView, id);
      LayHomeSubStoreBinding binding_laySubStore;
      if (laySubStore == null) {
        break missingId;
      }
      binding_laySubStore = LayHomeSubStoreBinding.bind(laySubStore);

      id = R.id.nav_home_rv;
      RecyclerView navHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (navHomeRv == null) {
        break missingId;
      }

      id = R.id.page;
      PageMutableRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup succeeds. A root of another
      // type therefore surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentNavHomeBinding((LinearLayout) rootView, appBar, coordinator,
          binding_homeSearch, binding_layBrand, binding_layDiscount, binding_layHomeBanner,
          binding_layRecTitle, binding_laySubStore, navHomeRv, page);
    }
    // This line is reached only through a break. getResourceName gives the full package:type/entry
    // name; for example, a missing nav_home_rv yields a message ending in id/nav_home_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
