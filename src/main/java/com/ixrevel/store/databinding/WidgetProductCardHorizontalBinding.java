/*
 * Binds the horizontal product-card layout to typed references, so callers can reach its nineteen
 * child views without repeated lookups. inflate expands the layout into a caller-supplied parent
 * and passes that parent to bind, so the parent becomes the binding's root. bind searches below
 * the root for each required id in a fixed order. It either builds an instance holding every view
 * or stops at the first absent one and throws. Every field is final and is set only by the private
 * constructor, which only bind calls.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.store.R;

import java.util.Objects;

public final class WidgetProductCardHorizontalBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnComparePrice;

  /**
   * Typed as plain View, so only the base View API is available on the divider without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final RoundKornerLinearLayout layoutAddToBoard;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutIcons;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RoundKornerFrameLayout layoutProductPic;

  /**
   * Three logo slots are separate fields, and bind requires all three, so a layout variant with
   * fewer logo views would fail to bind.
   */
  @NonNull
  public final CircleLogoView logoMerchant1;

  @NonNull
  public final CircleLogoView logoMerchant2;

  @NonNull
  public final CircleLogoView logoMerchant3;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as PriceView despite the tv prefix; the generic lookup in bind is cast to this type,
   * so a view of another class under this id raises ClassCastException.
   */
  @NonNull
  public final PriceView tvPrice;

  @NonNull
  public final PriceView tvPriceOff;

  @NonNull
  public final TextView tvStoreNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * references are stored as given, with no copying.
   */
  private WidgetProductCardHorizontalBinding(@NonNull View rootView,
      @NonNull MaterialButton btnComparePrice, @NonNull View dividerBottom,
      @NonNull ImageView ivCollect, @NonNull ImageView ivMore, @NonNull ImageView ivProductPic,
      @NonNull RoundKornerLinearLayout layoutAddToBoard, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutIcons, @NonNull LinearLayout layoutPrice,
      @NonNull RoundKornerFrameLayout layoutProductPic, @NonNull CircleLogoView logoMerchant1,
      @NonNull CircleLogoView logoMerchant2, @NonNull CircleLogoView logoMerchant3,
      @NonNull TextView tvBrand, @NonNull TextView tvDiscountTag, @NonNull TextView tvName,
      @NonNull PriceView tvPrice, @NonNull PriceView tvPriceOff, @NonNull TextView tvStoreNum) {
    this.rootView = rootView;
    this.btnComparePrice = btnComparePrice;
    this.dividerBottom = dividerBottom;
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.ivProductPic = ivProductPic;
    this.layoutAddToBoard = layoutAddToBoard;
    this.layoutBottom = layoutBottom;
    this.layoutIcons = layoutIcons;
    this.layoutPrice = layoutPrice;
    this.layoutProductPic = layoutProductPic;
    this.logoMerchant1 = logoMerchant1;
    this.logoMerchant2 = logoMerchant2;
    this.logoMerchant3 = logoMerchant3;
    this.tvBrand = tvBrand;
    this.tvDiscountTag = tvDiscountTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOff = tvPriceOff;
    this.tvStoreNum = tvStoreNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root view on every call, never a new one.
    return rootView;
  }

  @NonNull
  public static WidgetProductCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflating. With a null parent the inflater would
    // not attach anything, and bind would have no root to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated views to the
    // parent rather than returning a detached tree.
    inflater.inflate(R.layout.widget_product_card_horizontal, parent);
    // Binds against the parent because the new views now sit under it; the parent is what getRoot
    // later returns.
    return bind(parent);
  }

  @NonNull
  public static WidgetProductCardHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below. The block cannot otherwise
    // complete, because its last statement returns.
    missingId: {
      id = R.id.btnComparePrice;
      // Lookup order decides which id the error names when several are absent. For example, if
      // both ivMore and tvName are missing, the loop stops at ivMore and reports it.
      MaterialButton btnComparePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnComparePrice == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivProductPic;
      ImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.layoutAddToBoard;
      RoundKornerLinearLayout layoutAddToBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToBoard == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutIcons;
      ConstraintLayout layoutIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutProductPic;
      RoundKornerFrameLayout layoutProductPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPic == null) {
        break missingId;
      }

      id = R.id.logoMerchant1;
      CircleLogoView logoMerchant1 = ViewBindings.findChildViewById(rootView, id);
      if (logoMerchant1 == null) {
        break missingId;
      }

      id = R.id.logoMerchant2;
      CircleLogoView logoMerchant2 = ViewBindings.findChildViewById(rootView, id);
      if (logoMerchant2 == null) {
        break missingId;
      }

      id = R.id.logoMerchant3;
      CircleLogoView logoMerchant3 = ViewBindings.findChildViewById(rootView, id);
      if (logoMerchant3 == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOff;
      PriceView tvPriceOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOff == null) {
        break missingId;
      }

      id = R.id.tvStoreNum;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views.
      return new WidgetProductCardHorizontalBinding(rootView, btnComparePrice, dividerBottom,
          ivCollect, ivMore, ivProductPic, layoutAddToBoard, layoutBottom, layoutIcons, layoutPrice,
          layoutProductPic, logoMerchant1, logoMerchant2, logoMerchant3, tvBrand, tvDiscountTag,
          tvName, tvPrice, tvPriceOff, tvStoreNum);
    }
    // At this point id still holds the id of the failed lookup; getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the full resource name is appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
