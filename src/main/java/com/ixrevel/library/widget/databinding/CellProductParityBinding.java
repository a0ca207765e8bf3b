/*
 * Binds the cell_product_parity layout, a ConstraintLayout root with ten required children of
 * mixed types: MaterialButtons, ImageViews, TextViews, a CircleLogoView, a PriceView and a plain
 * View. Both inflate overloads end in bind. bind resolves the ten ids one by one in a fixed order,
 * leaves at the first absent id, and otherwise builds the holder. That holder exposes every child
 * as a final public field. A missing id becomes a NullPointerException carrying that id's resource
 * name.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.library.widget.R;

public final class CellProductParityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element has to be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView imgLowPriceOrDiscountTop;

  @NonNull
  public final ImageView imgMerchantSub;

  @NonNull
  public final CircleLogoView logo;

  @NonNull
  public final MaterialButton tagFreePay;

  @NonNull
  public final ImageView tagKPay;

  @NonNull
  public final TextView tagLowPriceOrDiscount;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final View vClickBuy;

  @NonNull
  public final PriceView vPrice;

  private CellProductParityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuy, @NonNull ImageView imgLowPriceOrDiscountTop,
      @NonNull ImageView imgMerchantSub, @NonNull CircleLogoView logo,
      @NonNull MaterialButton tagFreePay, @NonNull ImageView tagKPay,
      @NonNull TextView tagLowPriceOrDiscount, @NonNull TextView tvMerchantName,
      @NonNull View vClickBuy, @NonNull PriceView vPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgLowPriceOrDiscountTop = imgLowPriceOrDiscountTop;
    this.imgMerchantSub = imgMerchantSub;
    this.logo = logo;
    this.tagFreePay = tagFreePay;
    this.tagKPay = tagKPay;
    this.tagLowPriceOrDiscount = tagLowPriceOrDiscount;
    this.tvMerchantName = tvMerchantName;
    this.vClickBuy = vClickBuy;
    this.vPrice = vPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductParityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductParityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params because attach is false. The view joins the parent
    // through the explicit addView below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cell_product_parity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductParityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_buy;
      // The generic lookup is cast to the declared type at this assignment. A child that has this
      // id but is not a MaterialButton throws ClassCastException rather than taking the missing-id
      // branch.
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.img_low_price_or_discount_top;
      ImageView imgLowPriceOrDiscountTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLowPriceOrDiscountTop == null) {
        break missingId;
      }

      id = R.id.img_merchant_sub;
      ImageView imgMerchantSub = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchantSub == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleLogoView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tag_free_pay;
      MaterialButton tagFreePay = ViewBindings.findChildViewById(rootView, id);
      if (tagFreePay == null) {
        break missingId;
      }

      id = R.id.tag_k_pay;
      ImageView tagKPay = ViewBindings.findChildViewById(rootView, id);
      if (tagKPay == null) {
        break missingId;
      }

      id = R.id.tag_low_price_or_discount;
      TextView tagLowPriceOrDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tagLowPriceOrDiscount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.v_click_buy;
      // Declared as plain View, so this lookup accepts any view class with the v_click_buy id.
      View vClickBuy = ViewBindings.findChildViewById(rootView, id);
      if (vClickBuy == null) {
        break missingId;
      }

      id = R.id.v_price;
      // Last of the ten lookups, so a missing v_price is reported only when all nine earlier ids
      // were found.
      PriceView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Pairs of the same type, such
      // as the two MaterialButtons or the ImageViews, would compile if swapped but bind the wrong
      // views.
      return new CellProductParityBinding((ConstraintLayout) rootView, btnBuy,
          imgLowPriceOrDiscountTop, imgMerchantSub, logo, tagFreePay, tagKPay,
          tagLowPriceOrDiscount, tvMerchantName, vClickBuy, vPrice);
    }
    // id holds whichever lookup returned null first. With both logo and tag_k_pay absent, the
    // message names logo, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
