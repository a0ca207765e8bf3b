/*
 * Binds the views of the fragment_nav_wish_list layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate methods inflate the layout and hand its root to
 * bind. A caller holding an already inflated view can call bind directly. bind looks up each
 * required child by resource ID and builds the holder only when all of them are present; otherwise
 * it throws, naming the first ID it failed to find. The root LinearLayout is returned by getRoot
 * and is also exposed as llContent.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixrevel.android.basic.widget.swipe.MFTabLayout;
import com.ixrevel.android.basic.widget.swipe.NoSwipeViewPager;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.wishlist.R;

public final class FragmentNavWishListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same object here and in llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final RoundKornerRelativeLayout ivSearch;

  @NonNull
  public final RoundKornerRelativeLayout ivSetting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView llTopTitleTxt;

  @NonNull
  public final LinearLayout mutiChoiceMode;

  @NonNull
  public final MFTabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final ConstraintLayout wishBtImgLay;

  /**
   * Private, so instances come only from bind, after every argument has been found in the layout.
   */
  private FragmentNavWishListBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapseLayout, @NonNull RoundKornerRelativeLayout ivSearch,
      @NonNull RoundKornerRelativeLayout ivSetting, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTopTitle, @NonNull TextView llTopTitleTxt,
      @NonNull LinearLayout mutiChoiceMode, @NonNull MFTabLayout tabLayout, @NonNull TextView text1,
      @NonNull NoSwipeViewPager viewPager, @NonNull ConstraintLayout wishBtImgLay) {
    this.rootView = rootView;
    this.collapseLayout = collapseLayout;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.llContent = llContent;
    this.llTopTitle = llTopTitle;
    this.llTopTitleTxt = llTopTitleTxt;
    this.mutiChoiceMode = mutiChoiceMode;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.viewPager = viewPager;
    this.wishBtImgLay = wishBtImgLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below by hand. This keeps the
    // returned view the layout's root rather than parent, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_nav_wish_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavWishListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // Each step sets id before searching, so a break leaves id holding the missing view's ID.
    // Lookups run in the order shown, and only the first absent view is reported.
    missingId: {
      id = R.id.collapse_layout;
      CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.iv_search;
      RoundKornerRelativeLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      RoundKornerRelativeLayout ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // llContent is the root itself, not a lookup, because ViewBindings.findChildViewById
      // searches below the root and would not match the root's own ID. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_title_txt;
      TextView llTopTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitleTxt == null) {
        break missingId;
      }

      id = R.id.muti_choice_mode;
      LinearLayout mutiChoiceMode = ViewBindings.findChildViewById(rootView, id);
      if (mutiChoiceMode == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MFTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wish_bt_img_lay;
      ConstraintLayout wishBtImgLay = ViewBindings.findChildViewById(rootView, id);
      if (wishBtImgLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no @NonNull field is null.
      return new FragmentNavWishListBinding((LinearLayout) rootView, collapseLayout, ivSearch,
          ivSetting, llContent, llTopTitle, llTopTitleTxt, mutiChoiceMode, tabLayout, text1,
          viewPager, wishBtImgLay);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, so a layout
    // without view_pager yields a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
