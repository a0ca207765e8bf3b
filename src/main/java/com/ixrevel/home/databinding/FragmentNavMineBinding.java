/*
 * Binds a layout with a FrameLayout root containing a collapsing app bar, a title bar with an
 * avatar image, name text and badged message icon, a scan button, a refresh layout, a list, a
 * rounded linear panel and one included head layout held as a nested binding. Both inflate
 * overloads end in bind. bind resolves eleven children by id in a fixed order. It either returns a
 * new binding holding references to all of them or throws an exception naming the first id not
 * found.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.android.common.view.badgeview.BGABadgeImageView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class FragmentNavMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  /**
   * Holds the included head layout as its binding object, so that layout's own children are
   * reached through this field rather than through the outer root.
   */
  @NonNull
  public final NavMineHeadBinding navMineHeadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RoundKornerLinearLayout subStoreLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CircleImageView titleHeaderImg;

  @NonNull
  public final BGABadgeImageView titleMsgImg;

  @NonNull
  public final TextView titleUserName;

  private FragmentNavMineBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView btnScan,
      @NonNull CollapsingToolbarLayout collapseLayout, @NonNull NavMineHeadBinding navMineHeadLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresher,
      @NonNull RoundKornerLinearLayout subStoreLayout, @NonNull RelativeLayout titleBar,
      @NonNull CircleImageView titleHeaderImg, @NonNull BGABadgeImageView titleMsgImg,
      @NonNull TextView titleUserName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnScan = btnScan;
    this.collapseLayout = collapseLayout;
    this.navMineHeadLayout = navMineHeadLayout;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
    this.subStoreLayout = subStoreLayout;
    this.titleBar = titleBar;
    this.titleHeaderImg = titleHeaderImg;
    this.titleMsgImg = titleMsgImg;
    this.titleUserName = titleUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, and parent is used only for LayoutParams. Attaching is
    // a separate addView that runs only when attachToParent is true, and it then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_nav_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this order: appbar_layout, btn_scan, collapse_layout, nav_mine_head_layout,
    // recycler_view, refresher, sub_store_layout, title_bar, title_header_img, title_msg_img,
    // title_user_name. id is assigned before each search, so a break carries the first absent id
    // and the remaining lookups are skipped. For example, with only title_bar missing, eight
    // lookups run and the message names title_bar.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById returns a generic type, so the found view is cast to the declared type
      // at assignment. A view of a different class under this id fails here with
      // ClassCastException.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.nav_mine_head_layout;
      // This view is found as a plain View and passed to its binding's bind before the search
      // continues. An exception from that call stops all remaining lookups.
      View navMineHeadLayout = ViewBindings.findChildViewById(rootView, id);
      NavMineHeadBinding binding_navMineHeadLayout;
      if (navMineHeadLayout == null) {
        break missingId;
      }
      binding_navMineHeadLayout = NavMineHeadBinding.bind(navMineHeadLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.sub_store_layout;
      RoundKornerLinearLayout subStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (subStoreLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_header_img;
      CircleImageView titleHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderImg == null) {
        break missingId;
      }

      id = R.id.title_msg_img;
      BGABadgeImageView titleMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (titleMsgImg == null) {
        break missingId;
      }

      id = R.id.title_user_name;
      TextView titleUserName = ViewBindings.findChildViewById(rootView, id);
      if (titleUserName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all eleven lookups succeed.
      return new FragmentNavMineBinding((FrameLayout) rootView, appbarLayout, btnScan,
          collapseLayout, binding_navMineHeadLayout, recyclerView, refresher, subStoreLayout,
          titleBar, titleHeaderImg, titleMsgImg, titleUserName);
    }
    // Turns the int id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
