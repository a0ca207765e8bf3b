/*
 * Binds the product-card widget layout to typed, non-null fields so callers reach its eighteen
 * child views without repeated lookups. inflate adds the layout's views directly into a
 * caller-supplied parent and then hands that same parent to bind, so the parent doubles as the
 * binding's root. bind resolves each child by ID in a fixed order and either builds the instance
 * with all of them or throws for the first one absent. Every field is final and set once by the
 * private constructor, so a binding holds the views found when bind ran.
 */
package com.ixrevel.library.widget.databinding;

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

import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.library.widget.R;

import java.util.Objects;

public final class WidgetProductCardBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received; through inflate that is the
   * caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundKornerLinearLayout btnAddWishlist;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ConstraintLayout imgLay;

  @NonNull
  public final ConstraintLayout layoutOffer1;

  @NonNull
  public final ConstraintLayout layoutOffer2;

  @NonNull
  public final ConstraintLayout layoutStore;

  @NonNull
  public final ConstraintLayout layoutStoresMore;

  @NonNull
  public final RoundKornerLinearLayout llDiscount;

  @NonNull
  public final RoundKornerLinearLayout llImgCollect;

  @NonNull
  public final TextView tvBrandTag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView tvPrice;

  @NonNull
  public final LinearLayout tvPriceLay;

  @NonNull
  public final PriceView tvPriceOff;

  @NonNull
  public final View vBrandHelper;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null here.
   */
  private WidgetProductCardBinding(@NonNull View rootView,
      @NonNull RoundKornerLinearLayout btnAddWishlist, @NonNull ImageView img,
      @NonNull ImageView imgCollect, @NonNull ConstraintLayout imgLay,
      @NonNull ConstraintLayout layoutOffer1, @NonNull ConstraintLayout layoutOffer2,
      @NonNull ConstraintLayout layoutStore, @NonNull ConstraintLayout layoutStoresMore,
      @NonNull RoundKornerLinearLayout llDiscount, @NonNull RoundKornerLinearLayout llImgCollect,
      @NonNull TextView tvBrandTag, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull PriceView tvPrice, @NonNull LinearLayout tvPriceLay, @NonNull PriceView tvPriceOff,
      @NonNull View vBrandHelper, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAddWishlist = btnAddWishlist;
    this.img = img;
    this.imgCollect = imgCollect;
    this.imgLay = imgLay;
    this.layoutOffer1 = layoutOffer1;
    this.layoutOffer2 = layoutOffer2;
    this.layoutStore = layoutStore;
    this.layoutStoresMore = layoutStoresMore;
    this.llDiscount = llDiscount;
    this.llImgCollect = llImgCollect;
    this.tvBrandTag = tvBrandTag;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLay = tvPriceLay;
    this.tvPriceOff = tvPriceOff;
    this.vBrandHelper = vBrandHelper;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind; after inflate this is the caller's parent, which may also
    // hold other children besides this layout's views.
    return rootView;
  }

  @NonNull
  public static WidgetProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the layout is added straight into parent and parent then
    // becomes the root; without a parent there would be nothing to bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent; its
    // return value is ignored because bind searches parent instead.
    inflater.inflate(R.layout.widget_product_card, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetProductCardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the ID that
      // failed; for example, a missing img breaks at the second check with id equal to R.id.img.
      id = R.id.btn_add_wishlist;
      // findChildViewById searches rootView's descendants; if rootView is not a ViewGroup it
      // returns null and this first check already fails.
      RoundKornerLinearLayout btnAddWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWishlist == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_lay;
      ConstraintLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.layout_offer1;
      ConstraintLayout layoutOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer1 == null) {
        break missingId;
      }

      id = R.id.layout_offer2;
      ConstraintLayout layoutOffer2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer2 == null) {
        break missingId;
      }

      id = R.id.layout_store;
      ConstraintLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layout_stores_more;
      ConstraintLayout layoutStoresMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoresMore == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      RoundKornerLinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_img_collect;
      RoundKornerLinearLayout llImgCollect = ViewBindings.findChildViewById(rootView, id);
      if (llImgCollect == null) {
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

      id = R.id.tv_price_lay;
      LinearLayout tvPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLay == null) {
        break missingId;
      }

      id = R.id.tv_price_off;
      PriceView tvPriceOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOff == null) {
        break missingId;
      }

      id = R.id.v_brand_helper;
      View vBrandHelper = ViewBindings.findChildViewById(rootView, id);
      if (vBrandHelper == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; once one fails, the lookups after it
      // are never run, so only the first missing view is reported.
      return new WidgetProductCardBinding(rootView, btnAddWishlist, img, imgCollect, imgLay,
          layoutOffer1, layoutOffer2, layoutStore, layoutStoresMore, llDiscount, llImgCollect,
          tvBrandTag, tvDiscount, tvName, tvPrice, tvPriceLay, tvPriceOff, vBrandHelper, vDivider);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view, for example ending in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
