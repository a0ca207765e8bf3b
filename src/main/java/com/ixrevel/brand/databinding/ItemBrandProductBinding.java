/*
 * Holds typed references to the views of the item_brand_product layout, whose root is a
 * RoundKornerLinearLayout. Both inflate overloads build the tree and pass its root to bind, which
 * resolves the children in a fixed order and calls the private constructor only after all have
 * been found. The ll_item view is the root itself rather than a child, so it is taken from the
 * passed view instead of being looked up. A missing child aborts bind with a NullPointerException
 * that names the first absent id.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.android.basic.widget.MoreCircleHeadView;
import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.brand.R;

public final class ItemBrandProductBinding implements ViewBinding {
  /**
   * Set from the view given to bind; the same object is also stored in llItem.
   */
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final ImageView brandImgColl;

  @NonNull
  public final FrameLayout brandImgLay;

  @NonNull
  public final TextView brandTxt;

  @NonNull
  public final MaterialButton btnAddToBoard;

  @NonNull
  public final MoreCircleHeadView flOtherStore;

  @NonNull
  public final LottieAnimationView imgCollect;

  @NonNull
  public final CircleLogoView ivBrandLogo;

  @NonNull
  public final RoundCircleImageView ivProduct;

  /**
   * Typed LinearLayout here, while the product2 layout types ll_brand_bj as a ConstraintLayout, so
   * code shared between the two bindings cannot treat this field as one type.
   */
  @NonNull
  public final LinearLayout llBrandBj;

  /**
   * Refers to the same view as rootView, since the root carries the ll_item id.
   */
  @NonNull
  public final RoundKornerLinearLayout llItem;

  @NonNull
  public final RelativeLayout rlBrandBj;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvFrontAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherStores;

  @NonNull
  public final PriceView tvPrice;

  @NonNull
  public final PriceView tvPriceDiscount;

  @NonNull
  public final TextView tvVoteNum;

  /**
   * Private, so instances come only from bind, and every argument has already been checked against
   * null there.
   */
  private ItemBrandProductBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull ImageView brandImgColl, @NonNull FrameLayout brandImgLay,
      @NonNull TextView brandTxt, @NonNull MaterialButton btnAddToBoard,
      @NonNull MoreCircleHeadView flOtherStore, @NonNull LottieAnimationView imgCollect,
      @NonNull CircleLogoView ivBrandLogo, @NonNull RoundCircleImageView ivProduct,
      @NonNull LinearLayout llBrandBj, @NonNull RoundKornerLinearLayout llItem,
      @NonNull RelativeLayout rlBrandBj, @NonNull TextView tvDiscountTag,
      @NonNull TextView tvFrontAttr, @NonNull TextView tvName, @NonNull TextView tvOtherStores,
      @NonNull PriceView tvPrice, @NonNull PriceView tvPriceDiscount,
      @NonNull TextView tvVoteNum) {
    this.rootView = rootView;
    this.brandImgColl = brandImgColl;
    this.brandImgLay = brandImgLay;
    this.brandTxt = brandTxt;
    this.btnAddToBoard = btnAddToBoard;
    this.flOtherStore = flOtherStore;
    this.imgCollect = imgCollect;
    this.ivBrandLogo = ivBrandLogo;
    this.ivProduct = ivProduct;
    this.llBrandBj = llBrandBj;
    this.llItem = llItem;
    this.rlBrandBj = rlBrandBj;
    this.tvDiscountTag = tvDiscountTag;
    this.tvFrontAttr = tvFrontAttr;
    this.tvName = tvName;
    this.tvOtherStores = tvOtherStores;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvVoteNum = tvVoteNum;
  }

  /**
   * Narrows the return type to RoundKornerLinearLayout so callers reach its methods without a
   * cast.
   */
  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root, not the parent; parent only
    // supplies LayoutParams, and the view is added below when asked.
    View root = inflater.inflate(R.layout.item_brand_product, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 17 children by id in declaration order and takes the 18th reference, llItem, from the
   * root; the first lookup that returns null stops the rest.
   */
  @NonNull
  public static ItemBrandProductBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out and reports the missing id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the failing one; for
    // example, if tv_name is missing, all earlier lookups have passed and the message names
    // tv_name.
    missingId: {
      id = R.id.brand_img_coll;
      ImageView brandImgColl = ViewBindings.findChildViewById(rootView, id);
      if (brandImgColl == null) {
        break missingId;
      }

      id = R.id.brand_img_lay;
      FrameLayout brandImgLay = ViewBindings.findChildViewById(rootView, id);
      if (brandImgLay == null) {
        break missingId;
      }

      id = R.id.brand_txt;
      TextView brandTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandTxt == null) {
        break missingId;
      }

      id = R.id.btn_add_to_board;
      MaterialButton btnAddToBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBoard == null) {
        break missingId;
      }

      id = R.id.fl_other_store;
      MoreCircleHeadView flOtherStore = ViewBindings.findChildViewById(rootView, id);
      if (flOtherStore == null) {
        break missingId;
      }

      id = R.id.img_collect;
      LottieAnimationView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      CircleLogoView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundCircleImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_brand_bj;
      LinearLayout llBrandBj = ViewBindings.findChildViewById(rootView, id);
      if (llBrandBj == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view, so the root's own id
      // would never match; the cast is used instead and is not null-checked.
      RoundKornerLinearLayout llItem = (RoundKornerLinearLayout) rootView;

      id = R.id.rl_brand_bj;
      RelativeLayout rlBrandBj = ViewBindings.findChildViewById(rootView, id);
      if (rlBrandBj == null) {
        break missingId;
      }

      id = R.id.tv_discount_tag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tv_front_attr;
      TextView tvFrontAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontAttr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other_stores;
      TextView tvOtherStores = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStores == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      PriceView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      // The id entry is tv_voteNum, mixed case, unlike the other snake_case ids; a rename in the
      // layout must match this reference.
      id = R.id.tv_voteNum;
      TextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      // Both the constructor's root argument and llItem come from the same cast of rootView.
      return new ItemBrandProductBinding((RoundKornerLinearLayout) rootView, brandImgColl,
          brandImgLay, brandTxt, btnAddToBoard, flOtherStore, imgCollect, ivBrandLogo, ivProduct,
          llBrandBj, llItem, rlBrandBj, tvDiscountTag, tvFrontAttr, tvName, tvOtherStores, tvPrice,
          tvPriceDiscount, tvVoteNum);
    }
    // Converts the stored id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
