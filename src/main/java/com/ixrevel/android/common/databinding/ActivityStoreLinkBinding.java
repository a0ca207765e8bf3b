/*
 * Binds the activity_store_link layout, rooted in a LinearLayout, to typed fields for a content
 * frame, coupon and shop-code areas, a deal image, a progress bar and two text views. It also
 * holds two nested bindings for included top and bottom sections. Both inflate overloads end in
 * bind, which resolves ten ids in a fixed order. For rl_bottom and rl_top it finds the view and
 * wraps it with IncludeWebBottomBinding.bind or IncludeWebTopBinding.bind, and it stores the
 * nested binding, not the raw view. The first id it cannot find ends bind with a
 * NullPointerException that names it.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.R;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.web.WebViewProgressBar;

public final class ActivityStoreLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout addBoard;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundKornerFrameLayout flCopyCoupon;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final RoundKornerRelativeLayout llShopCode;

  @NonNull
  public final WebViewProgressBar pbWebView;

  /**
   * Nested binding built from the view with id rl_bottom, not that view itself.
   */
  @NonNull
  public final IncludeWebBottomBinding rlBottom;

  /**
   * Nested binding built from the view with id rl_top.
   */
  @NonNull
  public final IncludeWebTopBinding rlTop;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvStoreDiscount;

  /**
   * Only bind calls this, after all ten lookups and both nested binds have completed, so no
   * argument is null.
   */
  private ActivityStoreLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RoundKornerLinearLayout addBoard, @NonNull FrameLayout flContent,
      @NonNull RoundKornerFrameLayout flCopyCoupon, @NonNull ImageView ivDeal,
      @NonNull RoundKornerRelativeLayout llShopCode, @NonNull WebViewProgressBar pbWebView,
      @NonNull IncludeWebBottomBinding rlBottom, @NonNull IncludeWebTopBinding rlTop,
      @NonNull TextView tvCouponCode, @NonNull TextView tvStoreDiscount) {
    this.rootView = rootView;
    this.addBoard = addBoard;
    this.flContent = flContent;
    this.flCopyCoupon = flCopyCoupon;
    this.ivDeal = ivDeal;
    this.llShopCode = llShopCode;
    this.pbWebView = pbWebView;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvCouponCode = tvCouponCode;
    this.tvStoreDiscount = tvStoreDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_store_link, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLinkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order runs add_board, fl_content, fl_copy_coupon, iv_deal, ll_shop_code,
      // pb_web_view, rl_bottom, rl_top, tv_coupon_code, then tv_store_discount. If both iv_deal
      // and tv_coupon_code are absent, the message names iv_deal.
      id = R.id.add_board;
      RoundKornerLinearLayout addBoard = ViewBindings.findChildViewById(rootView, id);
      if (addBoard == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_copy_coupon;
      RoundKornerFrameLayout flCopyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCopyCoupon == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.ll_shop_code;
      RoundKornerRelativeLayout llShopCode = ViewBindings.findChildViewById(rootView, id);
      if (llShopCode == null) {
        break missingId;
      }

      id = R.id.pb_web_view;
      WebViewProgressBar pbWebView = ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // Found as a plain View; the nested bind below receives it as is.
      View rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws surfaces before
      // rl_top and the two text views are checked.
      IncludeWebBottomBinding binding_rlBottom = IncludeWebBottomBinding.bind(rlBottom);

      id = R.id.rl_top;
      View rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }
      // Same pattern as rl_bottom, with the nested binding made before the text-view lookups.
      IncludeWebTopBinding binding_rlTop = IncludeWebTopBinding.bind(rlTop);

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_store_discount;
      TextView tvStoreDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDiscount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStoreLinkBinding((LinearLayout) rootView, addBoard, flContent,
          flCopyCoupon, ivDeal, llShopCode, pbWebView, binding_rlBottom, binding_rlTop,
          tvCouponCode, tvStoreDiscount);
    }
    // id holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
