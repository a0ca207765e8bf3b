/*
 * Binds the item_product_detail_card layout, whose root is a ConstraintLayout, and exposes 36
 * views from it as public final fields, among them a Banner, a TagFlowLayout, two PriceView
 * fields, a CircleLogoView and several rounded-corner layouts. inflate reads the layout and passes
 * the tree to bind. bind finds every child by ID in a fixed order and builds the binding through
 * the private constructor only when all are present. If any lookup comes back empty, bind throws
 * with the resource name of the first missing ID, so a partly filled binding is never returned.
 */
package com.ixrevel.product.databinding;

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

import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.android.basic.widget.flowlayout.TagFlowLayout;
import com.ixrevel.basic.style.view.round.RoundKornerConstraintLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.product.R;
import com.youth.banner.Banner;

public final class ItemProductDetailCardBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the private constructor; bind supplies the
   * values only after every lookup has returned a non-null view, so none is null on a returned
   * binding.
   */
  @NonNull
  public final RoundKornerLinearLayout addBoard;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerLay;

  /**
   * Declared as plain View, as are bgTop, divide2 and divideShipping, so the lookup accepts any
   * view class at these IDs without a cast failure.
   */
  @NonNull
  public final View bgBanner;

  @NonNull
  public final View bgTop;

  @NonNull
  public final RoundKornerConstraintLayout container;

  @NonNull
  public final View divide2;

  @NonNull
  public final View divideShipping;

  @NonNull
  public final TagFlowLayout flTags;

  @NonNull
  public final TextView hotBrand;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivImgSearch;

  @NonNull
  public final ImageView ivKlarnaPay;

  @NonNull
  public final ImageView ivMoreInfo;

  @NonNull
  public final ImageView ivNewIn;

  @NonNull
  public final ImageView ivScore5;

  /**
   * Typed CircleLogoView rather than ImageView; the view at iv_store in the layout must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleLogoView ivStore;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RoundKornerLinearLayout llNewIn;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Typed RelativeLayout, unlike the other ll fields, which are LinearLayout, ConstraintLayout or
   * RoundKornerLinearLayout; changing the container kind at ll_store in the layout means changing
   * this type too.
   */
  @NonNull
  public final RelativeLayout llStore;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvBestTag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFreeShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewIn;

  /**
   * tvPrice and tvPriceDiscount are PriceView, not TextView, despite the tv prefix; the layout
   * must use that class at both IDs.
   */
  @NonNull
  public final PriceView tvPrice;

  @NonNull
  public final PriceView tvPriceDiscount;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvVisitStore;

  /**
   * Private, so bind is the only way to get an instance; the parameters arrive in the same order
   * as the lookups in bind and are stored unchanged.
   */
  private ItemProductDetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundKornerLinearLayout addBoard, @NonNull Banner banner,
      @NonNull FrameLayout bannerLay, @NonNull View bgBanner, @NonNull View bgTop,
      @NonNull RoundKornerConstraintLayout container, @NonNull View divide2,
      @NonNull View divideShipping, @NonNull TagFlowLayout flTags, @NonNull TextView hotBrand,
      @NonNull ImageView ivCollect, @NonNull ImageView ivFollow, @NonNull ImageView ivImgSearch,
      @NonNull ImageView ivKlarnaPay, @NonNull ImageView ivMoreInfo, @NonNull ImageView ivNewIn,
      @NonNull ImageView ivScore5, @NonNull CircleLogoView ivStore,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llInfo,
      @NonNull RoundKornerLinearLayout llNewIn, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llScore, @NonNull RelativeLayout llStore, @NonNull LinearLayout llTags,
      @NonNull TextView tvBestTag, @NonNull TextView tvBuy, @NonNull TextView tvCommentNum,
      @NonNull TextView tvFreeShop, @NonNull TextView tvName, @NonNull TextView tvNewIn,
      @NonNull PriceView tvPrice, @NonNull PriceView tvPriceDiscount,
      @NonNull TextView tvShippingTime, @NonNull TextView tvStoreName,
      @NonNull TextView tvVisitStore) {
    this.rootView = rootView;
    this.addBoard = addBoard;
    this.banner = banner;
    this.bannerLay = bannerLay;
    this.bgBanner = bgBanner;
    this.bgTop = bgTop;
    this.container = container;
    this.divide2 = divide2;
    this.divideShipping = divideShipping;
    this.flTags = flTags;
    this.hotBrand = hotBrand;
    this.ivCollect = ivCollect;
    this.ivFollow = ivFollow;
    this.ivImgSearch = ivImgSearch;
    this.ivKlarnaPay = ivKlarnaPay;
    this.ivMoreInfo = ivMoreInfo;
    this.ivNewIn = ivNewIn;
    this.ivScore5 = ivScore5;
    this.ivStore = ivStore;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llNewIn = llNewIn;
    this.llReview = llReview;
    this.llScore = llScore;
    this.llStore = llStore;
    this.llTags = llTags;
    this.tvBestTag = tvBestTag;
    this.tvBuy = tvBuy;
    this.tvCommentNum = tvCommentNum;
    this.tvFreeShop = tvFreeShop;
    this.tvName = tvName;
    this.tvNewIn = tvNewIn;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvShippingTime = tvShippingTime;
    this.tvStoreName = tvStoreName;
    this.tvVisitStore = tvVisitStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
    // any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can create layout params that suit
    // it, while the actual attaching is left to the step below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated tree whether or not it was attached, so the binding's views are
    // the same objects that now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each one stores its ID in id before searching, so when the
    // block is left by break, id names the first missing view; if add_board exists but banner does
    // not, the message reports banner even when later views are also absent.
    missingId: {
      id = R.id.add_board;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // view cast to the declared type, so a view of another class at add_board throws
      // ClassCastException here rather than returning null.
      RoundKornerLinearLayout addBoard = ViewBindings.findChildViewById(rootView, id);
      if (addBoard == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_lay;
      FrameLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.bg_banner;
      View bgBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgBanner == null) {
        break missingId;
      }

      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.container;
      RoundKornerConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.divide_shipping;
      View divideShipping = ViewBindings.findChildViewById(rootView, id);
      if (divideShipping == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      TagFlowLayout flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.hot_brand;
      TextView hotBrand = ViewBindings.findChildViewById(rootView, id);
      if (hotBrand == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_img_search;
      ImageView ivImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSearch == null) {
        break missingId;
      }

      id = R.id.iv_klarna_pay;
      ImageView ivKlarnaPay = ViewBindings.findChildViewById(rootView, id);
      if (ivKlarnaPay == null) {
        break missingId;
      }

      id = R.id.iv_more_info;
      ImageView ivMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreInfo == null) {
        break missingId;
      }

      id = R.id.iv_new_in;
      ImageView ivNewIn = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIn == null) {
        break missingId;
      }

      // The ID name iv_score_5 maps to the field ivScore5; ItemProductReviewBinding also binds
      // this ID name, and each binding searches only its own root, so the two never clash.
      id = R.id.iv_score_5;
      ImageView ivScore5 = ViewBindings.findChildViewById(rootView, id);
      if (ivScore5 == null) {
        break missingId;
      }

      id = R.id.iv_store;
      CircleLogoView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_new_in;
      RoundKornerLinearLayout llNewIn = ViewBindings.findChildViewById(rootView, id);
      if (llNewIn == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_store;
      RelativeLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_best_tag;
      TextView tvBestTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBestTag == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_free_shop;
      TextView tvFreeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_in;
      TextView tvNewIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNewIn == null) {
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

      id = R.id.tv_shipping_time;
      TextView tvShippingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_visit_store;
      TextView tvVisitStore = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStore == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast of rootView to ConstraintLayout happens
      // here, so a missing child is reported before a root of the wrong type would throw
      // ClassCastException.
      return new ItemProductDetailCardBinding((ConstraintLayout) rootView, addBoard, banner,
          bannerLay, bgBanner, bgTop, container, divide2, divideShipping, flTags, hotBrand, ivCollect,
          ivFollow, ivImgSearch, ivKlarnaPay, ivMoreInfo, ivNewIn, ivScore5, ivStore, llContent,
          llInfo, llNewIn, llReview, llScore, llStore, llTags, tvBestTag, tvBuy, tvCommentNum,
          tvFreeShop, tvName, tvNewIn, tvPrice, tvPriceDiscount, tvShippingTime, tvStoreName,
          tvVisitStore);
    }
    // Turns the numeric ID left in id into its resource name, in package:type/entry form, so the
    // message points at the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods: callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
