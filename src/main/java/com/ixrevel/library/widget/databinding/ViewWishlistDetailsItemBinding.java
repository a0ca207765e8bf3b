/*
 * Turns one inflated instance of the view_wishlist_details_item layout into an object with a
 * typed, final reference to its root frame and to each child view the layout must contain. A
 * caller gets one either from an inflate method, which inflates the layout and may attach it to a
 * parent, or by passing an already inflated root to bind. Both paths end in bind. bind looks up
 * each child by id in a fixed order and hands the results to the private constructor, so a
 * returned binding never holds a null view. If any required child is absent, no binding is built.
 * Instead a NullPointerException names the first missing id.
 */
package com.ixrevel.library.widget.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.android.basic.widget.swipe.SideslipDeleteLayout;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.library.widget.R;

/**
 * Instances are immutable holders with no behaviour beyond getRoot. A single binding belongs to
 * the one view tree it was bound from, and all its fields point into that tree. Binding the same
 * root twice yields two objects referring to the same views.
 */
public final class ViewWishlistDetailsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view that was passed to bind, cast to
   * RoundKornerFrameLayout, so the layout's top-level element must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RoundKornerFrameLayout rootView;

  /**
   * Every public field from here down is final and assigned once in the constructor. Because bind
   * returns only after each of its lookups came back non-null, callers may read these without null
   * checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout boardDetailsLay;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final ImageView brandImgColl;

  @NonNull
  public final RoundKornerLinearLayout brandImgFrg;

  @NonNull
  public final FrameLayout brandImgLay;

  @NonNull
  public final TextView brandTxt;

  @NonNull
  public final MaterialButton btnAddToBoard;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final RoundKornerLinearLayout firstLetterLay;

  @NonNull
  public final TextView firstLetterTxt;

  @NonNull
  public final RoundKornerLinearLayout freeShipping;

  @NonNull
  public final ImageView holdImg1;

  @NonNull
  public final RoundKornerLinearLayout holdImg1Lay;

  @NonNull
  public final ImageView holdImg2;

  @NonNull
  public final RoundKornerLinearLayout holdImg2Lay;

  @NonNull
  public final ImageView holdImg3;

  @NonNull
  public final RoundKornerLinearLayout holdImg3Lay;

  @NonNull
  public final ImageView holdImg4;

  @NonNull
  public final FrameLayout holdImg4Lay;

  @NonNull
  public final CircleImageView holdImg4Layer;

  @NonNull
  public final FrameLayout holdImgLay;

  @NonNull
  public final LinearLayout holdLay;

  @NonNull
  public final TextView holdTxt;

  /**
   * Typed as LottieAnimationView, so callers can drive the animation API on it directly. If the
   * layout declares a plain ImageView with id img_collect, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgCollect;

  /**
   * Held with its concrete SideslipDeleteLayout type rather than as a generic ViewGroup. Any code
   * that relies on its class-specific methods depends on the layout keeping that class for id
   * lay_sides_lip_delete.
   */
  @NonNull
  public final SideslipDeleteLayout laySidesLipDelete;

  @NonNull
  public final LinearLayout leftImgTxtLay;

  @NonNull
  public final LinearLayout leftMini;

  @NonNull
  public final ImageView lgChoice;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final RoundCircleImageView mainImgInvalid;

  @NonNull
  public final RoundKornerLinearLayout payType;

  @NonNull
  public final LinearLayout payTypeFreeShipping;

  @NonNull
  public final RoundKornerLinearLayout similarBtn;

  @NonNull
  public final ImageView similarImg;

  @NonNull
  public final TextView similarTxt;

  @NonNull
  public final LinearLayout tvBrandLay;

  @NonNull
  public final LinearLayout tvBrandRightLay;

  @NonNull
  public final TextView tvBrandTag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFrontAttr;

  @NonNull
  public final RoundKornerRelativeLayout tvLeftTag;

  @NonNull
  public final TextView tvLeftTagTxt;

  @NonNull
  public final ImageView tvMoreSetting;

  @NonNull
  public final TextView tvName;

  /**
   * tvPrice and tvPriceOff are the only fields of type PriceView. Most other text-bearing fields
   * are plain TextView, so price formatting calls are available only on these two.
   */
  @NonNull
  public final PriceView tvPrice;

  @NonNull
  public final RoundKornerRelativeLayout tvPriceLowest;

  @NonNull
  public final PriceView tvPriceOff;

  @NonNull
  public final TextView tvViewingNum;

  @NonNull
  public final TextView tvVoteNum;

  /**
   * Private, so bind is the only way to obtain an instance. Parameters follow the same order as
   * the fields and as the arguments bind passes. Adding a view therefore means adding a field, a
   * parameter, an assignment here and a lookup in bind, all in matching positions; two views of
   * the same type swapped in order would compile but bind the wrong widgets.
   */
  private ViewWishlistDetailsItemBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull LinearLayout boardDetailsLay, @NonNull ImageView brandImg,
      @NonNull ImageView brandImgColl, @NonNull RoundKornerLinearLayout brandImgFrg,
      @NonNull FrameLayout brandImgLay, @NonNull TextView brandTxt,
      @NonNull MaterialButton btnAddToBoard, @NonNull LinearLayout deleteBtn,
      @NonNull RoundKornerLinearLayout firstLetterLay, @NonNull TextView firstLetterTxt,
      @NonNull RoundKornerLinearLayout freeShipping, @NonNull ImageView holdImg1,
      @NonNull RoundKornerLinearLayout holdImg1Lay, @NonNull ImageView holdImg2,
      @NonNull RoundKornerLinearLayout holdImg2Lay, @NonNull ImageView holdImg3,
      @NonNull RoundKornerLinearLayout holdImg3Lay, @NonNull ImageView holdImg4,
      @NonNull FrameLayout holdImg4Lay, @NonNull CircleImageView holdImg4Layer,
      @NonNull FrameLayout holdImgLay, @NonNull LinearLayout holdLay, @NonNull TextView holdTxt,
      @NonNull LottieAnimationView imgCollect, @NonNull SideslipDeleteLayout laySidesLipDelete,
      @NonNull LinearLayout leftImgTxtLay, @NonNull LinearLayout leftMini,
      @NonNull ImageView lgChoice, @NonNull ImageView mainImg,
      @NonNull RoundCircleImageView mainImgInvalid, @NonNull RoundKornerLinearLayout payType,
      @NonNull LinearLayout payTypeFreeShipping, @NonNull RoundKornerLinearLayout similarBtn,
      @NonNull ImageView similarImg, @NonNull TextView similarTxt,
      @NonNull LinearLayout tvBrandLay, @NonNull LinearLayout tvBrandRightLay,
      @NonNull TextView tvBrandTag, @NonNull TextView tvDiscount, @NonNull TextView tvFrontAttr,
      @NonNull RoundKornerRelativeLayout tvLeftTag, @NonNull TextView tvLeftTagTxt,
      @NonNull ImageView tvMoreSetting, @NonNull TextView tvName, @NonNull PriceView tvPrice,
      @NonNull RoundKornerRelativeLayout tvPriceLowest, @NonNull PriceView tvPriceOff,
      @NonNull TextView tvViewingNum, @NonNull TextView tvVoteNum) {
    // No null or type checks happen here; the guarantees on every field come entirely from the
    // checks bind performs before calling this.
    this.rootView = rootView;
    this.boardDetailsLay = boardDetailsLay;
    this.brandImg = brandImg;
    this.brandImgColl = brandImgColl;
    this.brandImgFrg = brandImgFrg;
    this.brandImgLay = brandImgLay;
    this.brandTxt = brandTxt;
    this.btnAddToBoard = btnAddToBoard;
    this.deleteBtn = deleteBtn;
    this.firstLetterLay = firstLetterLay;
    this.firstLetterTxt = firstLetterTxt;
    this.freeShipping = freeShipping;
    this.holdImg1 = holdImg1;
    this.holdImg1Lay = holdImg1Lay;
    this.holdImg2 = holdImg2;
    this.holdImg2Lay = holdImg2Lay;
    this.holdImg3 = holdImg3;
    this.holdImg3Lay = holdImg3Lay;
    this.holdImg4 = holdImg4;
    this.holdImg4Lay = holdImg4Lay;
    this.holdImg4Layer = holdImg4Layer;
    this.holdImgLay = holdImgLay;
    this.holdLay = holdLay;
    this.holdTxt = holdTxt;
    this.imgCollect = imgCollect;
    this.laySidesLipDelete = laySidesLipDelete;
    this.leftImgTxtLay = leftImgTxtLay;
    this.leftMini = leftMini;
    this.lgChoice = lgChoice;
    this.mainImg = mainImg;
    this.mainImgInvalid = mainImgInvalid;
    this.payType = payType;
    this.payTypeFreeShipping = payTypeFreeShipping;
    this.similarBtn = similarBtn;
    this.similarImg = similarImg;
    this.similarTxt = similarTxt;
    this.tvBrandLay = tvBrandLay;
    this.tvBrandRightLay = tvBrandRightLay;
    this.tvBrandTag = tvBrandTag;
    this.tvDiscount = tvDiscount;
    this.tvFrontAttr = tvFrontAttr;
    this.tvLeftTag = tvLeftTag;
    this.tvLeftTagTxt = tvLeftTagTxt;
    this.tvMoreSetting = tvMoreSetting;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLowest = tvPriceLowest;
    this.tvPriceOff = tvPriceOff;
    this.tvViewingNum = tvViewingNum;
    this.tvVoteNum = tvVoteNum;
  }

  /**
   * Narrows the return type from the View declared by ViewBinding to RoundKornerFrameLayout.
   * Callers get the frame's own methods without a cast, and this is the view to add to a container
   * or return from an adapter.
   */
  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishlistDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes have no parent to build
    // LayoutParams from and are dropped by LayoutInflater. The caller must set suitable params
    // when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishlistDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. A non-null parent
    // still lets LayoutInflater build LayoutParams from the root's layout_* attributes. Attaching
    // is done separately below, so the returned root is the item itself and not the parent.
    View root = inflater.inflate(R.layout.view_wishlist_details_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException. When it is false, parent may be null and is only used for
      // LayoutParams.
      parent.addView(root);
    }
    // Child lookups run against the freshly inflated root. A layout missing any required id makes
    // this call throw rather than return.
    return bind(root);
  }

  /**
   * Resolves every child in the order below and stops at the first one not found. Example: if
   * board_details_lay and brand_img are present but brand_img_coll is absent, two lookups succeed,
   * the third returns null, id still holds brand_img_coll, and control leaves the labelled block
   * to the error path.
   */
  @NonNull
  public static ViewWishlistDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from anywhere in this labelled block skips the constructor call and lands on the
    // error reporting after it. Reaching the end of the block normally is impossible, because it
    // ends in a return.
    missingId: {
      id = R.id.board_details_lay;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the top-level frame would not be found here. The result is cast to the declared local
      // type, so a view with the right id but the wrong class throws ClassCastException instead of
      // being reported missing.
      LinearLayout boardDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (boardDetailsLay == null) {
        break missingId;
      }

      id = R.id.brand_img;
      ImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_img_coll;
      ImageView brandImgColl = ViewBindings.findChildViewById(rootView, id);
      if (brandImgColl == null) {
        break missingId;
      }

      id = R.id.brand_img_frg;
      RoundKornerLinearLayout brandImgFrg = ViewBindings.findChildViewById(rootView, id);
      if (brandImgFrg == null) {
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

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.first_letter_lay;
      RoundKornerLinearLayout firstLetterLay = ViewBindings.findChildViewById(rootView, id);
      if (firstLetterLay == null) {
        break missingId;
      }

      id = R.id.first_letter_txt;
      TextView firstLetterTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstLetterTxt == null) {
        break missingId;
      }

      id = R.id.free_shipping;
      RoundKornerLinearLayout freeShipping = ViewBindings.findChildViewById(rootView, id);
      if (freeShipping == null) {
        break missingId;
      }

      id = R.id.hold_img_1;
      ImageView holdImg1 = ViewBindings.findChildViewById(rootView, id);
      if (holdImg1 == null) {
        break missingId;
      }

      id = R.id.hold_img_1_lay;
      RoundKornerLinearLayout holdImg1Lay = ViewBindings.findChildViewById(rootView, id);
      if (holdImg1Lay == null) {
        break missingId;
      }

      id = R.id.hold_img_2;
      ImageView holdImg2 = ViewBindings.findChildViewById(rootView, id);
      if (holdImg2 == null) {
        break missingId;
      }

      id = R.id.hold_img_2_lay;
      RoundKornerLinearLayout holdImg2Lay = ViewBindings.findChildViewById(rootView, id);
      if (holdImg2Lay == null) {
        break missingId;
      }

      id = R.id.hold_img_3;
      ImageView holdImg3 = ViewBindings.findChildViewById(rootView, id);
      if (holdImg3 == null) {
        break missingId;
      }

      id = R.id.hold_img_3_lay;
      RoundKornerLinearLayout holdImg3Lay = ViewBindings.findChildViewById(rootView, id);
      if (holdImg3Lay == null) {
        break missingId;
      }

      id = R.id.hold_img_4;
      ImageView holdImg4 = ViewBindings.findChildViewById(rootView, id);
      if (holdImg4 == null) {
        break missingId;
      }

      id = R.id.hold_img_4_lay;
      FrameLayout holdImg4Lay = ViewBindings.findChildViewById(rootView, id);
      if (holdImg4Lay == null) {
        break missingId;
      }

      id = R.id.hold_img_4_layer;
      CircleImageView holdImg4Layer = ViewBindings.findChildViewById(rootView, id);
      if (holdImg4Layer == null) {
        break missingId;
      }

      id = R.id.hold_img_lay;
      FrameLayout holdImgLay = ViewBindings.findChildViewById(rootView, id);
      if (holdImgLay == null) {
        break missingId;
      }

      id = R.id.hold_lay;
      LinearLayout holdLay = ViewBindings.findChildViewById(rootView, id);
      if (holdLay == null) {
        break missingId;
      }

      id = R.id.hold_txt;
      TextView holdTxt = ViewBindings.findChildViewById(rootView, id);
      if (holdTxt == null) {
        break missingId;
      }

      id = R.id.img_collect;
      LottieAnimationView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      // Lookups are by id anywhere under the root, not by position. Moving a view inside the
      // layout hierarchy does not affect binding as long as its id and class stay the same.
      id = R.id.lay_sides_lip_delete;
      SideslipDeleteLayout laySidesLipDelete = ViewBindings.findChildViewById(rootView, id);
      if (laySidesLipDelete == null) {
        break missingId;
      }

      id = R.id.left_img_txt_lay;
      LinearLayout leftImgTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (leftImgTxtLay == null) {
        break missingId;
      }

      id = R.id.left_mini;
      LinearLayout leftMini = ViewBindings.findChildViewById(rootView, id);
      if (leftMini == null) {
        break missingId;
      }

      id = R.id.lg_choice;
      ImageView lgChoice = ViewBindings.findChildViewById(rootView, id);
      if (lgChoice == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.main_img_invalid;
      RoundCircleImageView mainImgInvalid = ViewBindings.findChildViewById(rootView, id);
      if (mainImgInvalid == null) {
        break missingId;
      }

      id = R.id.pay_type;
      RoundKornerLinearLayout payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_free_shipping;
      LinearLayout payTypeFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (payTypeFreeShipping == null) {
        break missingId;
      }

      id = R.id.similar_btn;
      RoundKornerLinearLayout similarBtn = ViewBindings.findChildViewById(rootView, id);
      if (similarBtn == null) {
        break missingId;
      }

      id = R.id.similar_img;
      ImageView similarImg = ViewBindings.findChildViewById(rootView, id);
      if (similarImg == null) {
        break missingId;
      }

      id = R.id.similar_txt;
      TextView similarTxt = ViewBindings.findChildViewById(rootView, id);
      if (similarTxt == null) {
        break missingId;
      }

      id = R.id.tv_brand_lay;
      LinearLayout tvBrandLay = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLay == null) {
        break missingId;
      }

      id = R.id.tv_brand_right_lay;
      LinearLayout tvBrandRightLay = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandRightLay == null) {
        break missingId;
      }

      id = R.id.tv_brand_tag;
      TextView tvBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTag == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_front_attr;
      TextView tvFrontAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontAttr == null) {
        break missingId;
      }

      id = R.id.tv_left_tag;
      RoundKornerRelativeLayout tvLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTag == null) {
        break missingId;
      }

      id = R.id.tv_left_tag_txt;
      TextView tvLeftTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTagTxt == null) {
        break missingId;
      }

      id = R.id.tv_more_setting;
      ImageView tvMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSetting == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_lowest;
      RoundKornerRelativeLayout tvPriceLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLowest == null) {
        break missingId;
      }

      id = R.id.tv_price_off;
      PriceView tvPriceOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOff == null) {
        break missingId;
      }

      // The ids are taken as written in the layout, including mixed case such as tv_viewingNum.
      // Renaming an id in the layout means changing the matching lookup here, or the lookup
      // returns null.
      id = R.id.tv_viewingNum;
      TextView tvViewingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewingNum == null) {
        break missingId;
      }

      id = R.id.tv_voteNum;
      TextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root passed to bind to be a
      // RoundKornerFrameLayout, so binding a root of any other class throws ClassCastException
      // even if every child is present.
      return new ViewWishlistDetailsItemBinding((RoundKornerFrameLayout) rootView,
          boardDetailsLay, brandImg, brandImgColl, brandImgFrg, brandImgLay, brandTxt,
          btnAddToBoard, deleteBtn, firstLetterLay, firstLetterTxt, freeShipping, holdImg1,
          holdImg1Lay, holdImg2, holdImg2Lay, holdImg3, holdImg3Lay, holdImg4, holdImg4Lay,
          holdImg4Layer, holdImgLay, holdLay, holdTxt, imgCollect, laySidesLipDelete, leftImgTxtLay,
          leftMini, lgChoice, mainImg, mainImgInvalid, payType, payTypeFreeShipping, similarBtn,
          similarImg, similarTxt, tvBrandLay, tvBrandRightLay, tvBrandTag, tvDiscount, tvFrontAttr,
          tvLeftTag, tvLeftTagTxt, tvMoreSetting, tvName, tvPrice, tvPriceLowest, tvPriceOff,
          tvViewingNum, tvVoteNum);
    }
    // Only reached through a break, so id is the last id tried. getResourceName returns the full
    // package:type/entry form, for example ending in id/brand_img_coll.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only. Later ids were never checked, so fixing this one may
    // reveal another missing view on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
