/*
 * Binds layout_home_feeds_discount_subscribe_merchant and exposes five children under a
 * RoundKornerFrameLayout root: a MaterialButton, a discount TextView, a RoundCircleImageView logo,
 * a main ImageView and a merchant-name TextView. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks each id up in declaration order and constructs the holder only
 * when all five exist, otherwise throwing with the first missing id's name.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsDiscountSubscribeMerchantBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final MaterialButton vBtn;

  @NonNull
  public final TextView vDiscount;

  @NonNull
  public final RoundCircleImageView vLogo;

  @NonNull
  public final ImageView vMainImg;

  @NonNull
  public final TextView vMerchantName;

  /**
   * Private, so the only path to an instance is bind after all five lookups have succeeded.
   */
  private LayoutHomeFeedsDiscountSubscribeMerchantBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull MaterialButton vBtn, @NonNull TextView vDiscount, @NonNull RoundCircleImageView vLogo,
      @NonNull ImageView vMainImg, @NonNull TextView vMerchantName) {
    this.rootView = rootView;
    this.vBtn = vBtn;
    this.vDiscount = vDiscount;
    this.vLogo = vLogo;
    this.vMainImg = vMainImg;
    this.vMerchantName = vMerchantName;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, leaving placement to the caller.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSubscribeMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it after
   * inflation with attach false.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSubscribeMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_feeds_discount_subscribe_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RoundKornerFrameLayout. The cast is applied only when building the result,
   * after every lookup has passed.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSubscribeMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is v_btn, v_discount, v_logo, v_main_img, v_merchant_name. If only v_merchant_name is
    // absent, four lookups succeed before the break and the message names v_merchant_name.
    missingId: {
      id = R.id.v_btn;
      MaterialButton vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      id = R.id.v_discount;
      TextView vDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vDiscount == null) {
        break missingId;
      }

      id = R.id.v_logo;
      RoundCircleImageView vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      id = R.id.v_main_img;
      ImageView vMainImg = ViewBindings.findChildViewById(rootView, id);
      if (vMainImg == null) {
        break missingId;
      }

      // A view of another class under v_merchant_name fails with ClassCastException at this
      // assignment, since the lookup's result is cast to TextView.
      id = R.id.v_merchant_name;
      TextView vMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (vMerchantName == null) {
        break missingId;
      }

      return new LayoutHomeFeedsDiscountSubscribeMerchantBinding((RoundKornerFrameLayout) rootView,
          vBtn, vDiscount, vLogo, vMainImg, vMerchantName);
    }
    // id still holds the failed lookup's value, so its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
