/*
 * Binds the activity_category_main layout, whose root is a SearchMainContainer. It exposes
 * thirteen typed child references, among them a search bar, a tab indicator, a ViewPager, a
 * CoordinatorLayout and a loading frame. Inflation always routes through bind, which checks the
 * children one by one in a fixed sequence. bind constructs the binding only after all of them are
 * present, and otherwise reports the first absent id. The container field is the root itself, so
 * getRoot and container hand back the same object.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.search.R;
import com.ixrevel.search.result.ui.widget.SearchMainContainer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCategoryMainBinding implements ViewBinding {
  @NonNull
  private final SearchMainContainer rootView;

  @NonNull
  public final RoundKornerLinearLayout accmLogOut;

  @NonNull
  public final TextView avfView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final SearchMainContainer container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Group groupTabs;

  @NonNull
  public final ImageView iCameraImg;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RoundKornerLinearLayout searchBar;

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final MaterialCardView vCategoryAll;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCategoryMainBinding(@NonNull SearchMainContainer rootView,
      @NonNull RoundKornerLinearLayout accmLogOut, @NonNull TextView avfView,
      @NonNull SearchMainContainer container, @NonNull CoordinatorLayout coordinator,
      @NonNull Group groupTabs, @NonNull ImageView iCameraImg,
      @NonNull FrameLayout loadingContainer, @NonNull RelativeLayout rlSearchBar,
      @NonNull RoundKornerLinearLayout searchBar, @NonNull MagicIndicator tabs,
      @NonNull MaterialCardView vCategoryAll, @NonNull View vStatusBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.accmLogOut = accmLogOut;
    this.avfView = avfView;
    this.container = container;
    this.coordinator = coordinator;
    this.groupTabs = groupTabs;
    this.iCameraImg = iCameraImg;
    this.loadingContainer = loadingContainer;
    this.rlSearchBar = rlSearchBar;
    this.searchBar = searchBar;
    this.tabs = tabs;
    this.vCategoryAll = vCategoryAll;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SearchMainContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and the caller
    // places it, for example through an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that inflate returns the SearchMainContainer root itself, which bind
    // casts. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_category_main, parent, false);
    // A null parent combined with true would fail on addView, so a caller passing true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order. When several children are absent, the message names the
      // earliest in this sequence, starting with accm_log_out and then avf_view.
      id = R.id.accm_log_out;
      RoundKornerLinearLayout accmLogOut = ViewBindings.findChildViewById(rootView, id);
      if (accmLogOut == null) {
        break missingId;
      }

      id = R.id.avf_view;
      TextView avfView = ViewBindings.findChildViewById(rootView, id);
      if (avfView == null) {
        break missingId;
      }

      // The root serves as container with no id lookup or null check. The cast throws
      // ClassCastException here if the root is another type, before any later child is searched.
      SearchMainContainer container = (SearchMainContainer) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.group_tabs;
      // The constraint Group is looked up like any other child, so a layout without group_tabs
      // fails binding just as a missing visible view would.
      Group groupTabs = ViewBindings.findChildViewById(rootView, id);
      if (groupTabs == null) {
        break missingId;
      }

      id = R.id.i_camera_img;
      ImageView iCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (iCameraImg == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.rl_search_bar;
      RelativeLayout rlSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RoundKornerLinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      MagicIndicator tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.v_category_all;
      MaterialCardView vCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryAll == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // view_pager is the last check, so reaching the constructor means all twelve looked-up
      // children are non-null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. By this point the earlier cast has
      // already succeeded, so this one cannot fail.
      return new ActivityCategoryMainBinding((SearchMainContainer) rootView, accmLogOut, avfView,
          container, coordinator, groupTabs, iCameraImg, loadingContainer, rlSearchBar, searchBar,
          tabs, vCategoryAll, vStatusBar, viewPager);
    }
    // id names whichever lookup broke out. For example, a missing tabs view after the search bar
    // was found gives a resource name ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
