/*
 * Holds typed references to the 21 child views of the item_brand_product2 layout, so callers reach
 * each one without repeated lookups. Both inflate overloads build the view tree and hand its root
 * to bind, and bind can also wrap a view that was inflated elsewhere. bind finds every child in a
 * fixed order and only then calls the private constructor, so an instance either has every field
 * set or is never created. An instance holds nothing but these view references and exposes the
 * root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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

public final class ItemBrandProduct2Binding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout there, so a layout whose root is
   * another type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ConstraintLayout flProduct;

  @NonNull
  public final LottieAnimationView imgCollect;

  @NonNull
  public final ImageView ivBgTag;

  @NonNull
  public final ImageView ivBgTag2;

  @NonNull
  public final CircleLogoView ivBrandLogo;

  @NonNull
  public final RoundCircleImageView ivProduct;

  @NonNull
  public final ConstraintLayout llBrandBj;

  /**
   * Looked up among the root's descendants by R.id.ll_item, unlike ItemBrandProductBinding, where
   * ll_item is the root view itself.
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
  public final View viewLineBj;

  /**
   * Private, so bind is the only way in, and it passes a view only after its lookup returned
   * non-null.
   */
  private ItemBrandProduct2Binding(@NonNull LinearLayout rootView, @NonNull ImageView brandImgColl,
      @NonNull FrameLayout brandImgLay, @NonNull TextView brandTxt,
      @NonNull MaterialButton btnAddToBoard, @NonNull MoreCircleHeadView flOtherStore,
      @NonNull ConstraintLayout flProduct, @NonNull LottieAnimationView imgCollect,
      @NonNull ImageView ivBgTag, @NonNull ImageView ivBgTag2,
      @NonNull CircleLogoView ivBrandLogo, @NonNull RoundCircleImageView ivProduct,
      @NonNull ConstraintLayout llBrandBj, @NonNull RoundKornerLinearLayout llItem,
      @NonNull RelativeLayout rlBrandBj, @NonNull TextView tvDiscountTag,
      @NonNull TextView tvFrontAttr, @NonNull TextView tvName, @NonNull TextView tvOtherStores,
      @NonNull PriceView tvPrice, @NonNull PriceView tvPriceDiscount, @NonNull View viewLineBj) {
    this.rootView = rootView;
    this.brandImgColl = brandImgColl;
    this.brandImgLay = brandImgLay;
    this.brandTxt = brandTxt;
    this.btnAddToBoard = btnAddToBoard;
    this.flOtherStore = flOtherStore;
    this.flProduct = flProduct;
    this.imgCollect = imgCollect;
    this.ivBgTag = ivBgTag;
    this.ivBgTag2 = ivBgTag2;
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
    this.viewLineBj = viewLineBj;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build LayoutParams from the root's layout attributes; the
   * caller sets them when adding the view.
   */
  @NonNull
  public static ItemBrandProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent instead of the new root when it attaches, and bind needs the root; parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_brand_product2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one lookup per field in declaration order and returns at the first missing id, so the
   * error always names the earliest absent view rather than all of them.
   */
  @NonNull
  public static ItemBrandProduct2Binding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out and reports the missing id.
    int id;
    // Each step stores its id before the lookup, so after a break the variable holds exactly the
    // id that failed; for example, if brand_txt is absent, the first two lookups pass, id is left
    // at R.id.brand_txt, and the exception names that entry.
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

      id = R.id.fl_product;
      ConstraintLayout flProduct = ViewBindings.findChildViewById(rootView, id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.img_collect;
      LottieAnimationView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.iv_bg_tag;
      ImageView ivBgTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTag == null) {
        break missingId;
      }

      id = R.id.iv_bg_tag2;
      ImageView ivBgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTag2 == null) {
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
      ConstraintLayout llBrandBj = ViewBindings.findChildViewById(rootView, id);
      if (llBrandBj == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RoundKornerLinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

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

      id = R.id.view_line_bj;
      View viewLineBj = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBj == null) {
        break missingId;
      }

      // Cast is unchecked until here; a root that is not a LinearLayout throws a
      // ClassCastException rather than the NullPointerException below.
      return new ItemBrandProduct2Binding((LinearLayout) rootView, brandImgColl, brandImgLay,
          brandTxt, btnAddToBoard, flOtherStore, flProduct, imgCollect, ivBgTag, ivBgTag2,
          ivBrandLogo, ivProduct, llBrandBj, llItem, rlBrandBj, tvDiscountTag, tvFrontAttr, tvName,
          tvOtherStores, tvPrice, tvPriceDiscount, viewLineBj);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
