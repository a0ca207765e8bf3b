/*
 * Binds the eleven child views of item_compare_product_view under its LinearLayout root: a
 * CircleLogoView, a PriceView, a FrameLayout, two ImageViews and six TextViews. Either inflate
 * overload ends in bind, which searches for each id in declaration order from iv_followed to
 * tv_price. It either returns a fully populated instance or throws a NullPointerException naming
 * the first id it could not find. Every public field is final and set once to a view that bind has
 * checked against null.
 */
package com.ixrevel.store.databinding;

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

import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.store.R;

public final class ItemCompareProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollowed;

  /**
   * Typed TextView, so the view under iv_free_shop must be a TextView or a subclass. The generic
   * lookup casts at assignment, and a different type throws ClassCastException.
   */
  @NonNull
  public final TextView ivFreeShop;

  @NonNull
  public final ImageView ivKlarna;

  @NonNull
  public final TextView ivLowest;

  @NonNull
  public final CircleLogoView ivStore;

  @NonNull
  public final FrameLayout ivStoreLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final PriceView tvPrice;

  private ItemCompareProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFollowed, @NonNull TextView ivFreeShop, @NonNull ImageView ivKlarna,
      @NonNull TextView ivLowest, @NonNull CircleLogoView ivStore,
      @NonNull FrameLayout ivStoreLay, @NonNull TextView title, @NonNull TextView tvBuy,
      @NonNull TextView tvCur, @NonNull TextView tvOther, @NonNull PriceView tvPrice) {
    this.rootView = rootView;
    this.ivFollowed = ivFollowed;
    this.ivFreeShop = ivFreeShop;
    this.ivKlarna = ivKlarna;
    this.ivLowest = ivLowest;
    this.ivStore = ivStore;
    this.ivStoreLay = ivStoreLay;
    this.title = title;
    this.tvBuy = tvBuy;
    this.tvCur = tvCur;
    this.tvOther = tvOther;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the item's own LinearLayout;
    // the optional addView below then attaches that same view.
    View root = inflater.inflate(R.layout.item_compare_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareProductViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_followed;
      // findChildViewById matches descendants of rootView, not rootView itself, so each of these
      // ids has to sit below the LinearLayout.
      ImageView ivFollowed = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowed == null) {
        break missingId;
      }

      id = R.id.iv_free_shop;
      TextView ivFreeShop = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShop == null) {
        break missingId;
      }

      id = R.id.iv_klarna;
      ImageView ivKlarna = ViewBindings.findChildViewById(rootView, id);
      if (ivKlarna == null) {
        break missingId;
      }

      id = R.id.iv_lowest;
      TextView ivLowest = ViewBindings.findChildViewById(rootView, id);
      if (ivLowest == null) {
        break missingId;
      }

      id = R.id.iv_store;
      CircleLogoView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_store_lay;
      FrameLayout ivStoreLay = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cur;
      TextView tvCur = ViewBindings.findChildViewById(rootView, id);
      if (tvCur == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Example: when all ten earlier lookups succeed but tv_price is absent, id ends as
      // R.id.tv_price and the exception names it. The ten views found so far are discarded.
      id = R.id.tv_price;
      PriceView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Constructor arguments follow field order, so adding a view means updating the lookup list,
      // this call and the constructor together.
      return new ItemCompareProductViewBinding((LinearLayout) rootView, ivFollowed, ivFreeShop,
          ivKlarna, ivLowest, ivStore, ivStoreLay, title, tvBuy, tvCur, tvOther, tvPrice);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
