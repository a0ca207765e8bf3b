/*
 * Binds one brand card in a list: a FrameLayout root with a round logo, product and tag images, a
 * background image, a discount tag, and brand name, product and "up to" texts. inflate turns
 * item_brand_more_card into views and passes the root to bind. bind looks up eleven child views in
 * a fixed order and throws a NullPointerException naming the first absent ID. A successful bind
 * keeps only references, so callers fill the card through the public fields.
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

import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.brand.R;

public final class ItemBrandMoreCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleLogoView ivBrandLogo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductTag;

  @NonNull
  public final LinearLayout llBrandName;

  /**
   * Despite its prefix, this field is typed RelativeLayout. Assigning the lookup result to it
   * throws ClassCastException if the view found under ll_discount_tag is not a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llDiscountTag;

  @NonNull
  public final RoundKornerRelativeLayout rlLayout;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandProducts;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvUpTo;

  /**
   * The background is an ImageView, so it is set with an image rather than a plain background
   * color on a bare View.
   */
  @NonNull
  public final ImageView viewBgItem;

  private ItemBrandMoreCardBinding(@NonNull FrameLayout rootView,
      @NonNull CircleLogoView ivBrandLogo, @NonNull ImageView ivProduct,
      @NonNull ImageView ivProductTag, @NonNull LinearLayout llBrandName,
      @NonNull RelativeLayout llDiscountTag, @NonNull RoundKornerRelativeLayout rlLayout,
      @NonNull TextView tvBrandName, @NonNull TextView tvBrandProducts,
      @NonNull TextView tvDiscountTag, @NonNull TextView tvUpTo, @NonNull ImageView viewBgItem) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivProduct = ivProduct;
    this.ivProductTag = ivProductTag;
    this.llBrandName = llBrandName;
    this.llDiscountTag = llDiscountTag;
    this.rlLayout = rlLayout;
    this.tvBrandName = tvBrandName;
    this.tvBrandProducts = tvBrandProducts;
    this.tvDiscountTag = tvDiscountTag;
    this.tvUpTo = tvUpTo;
    this.viewBgItem = viewBgItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached with parent given for layout params. The manual addView then
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_more_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandMoreCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still names the failed view.
    // getResourceName turns it into a package:id/name string. For example, if tv_brand_products is
    // missing, the lookups for tv_discount_tag, tv_up_to and view_bg_item are skipped, and the
    // message ends in id/tv_brand_products.
    missingId: {
      id = R.id.iv_brand_logo;
      CircleLogoView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_product_tag;
      ImageView ivProductTag = ViewBindings.findChildViewById(rootView, id);
      if (ivProductTag == null) {
        break missingId;
      }

      id = R.id.ll_brand_name;
      LinearLayout llBrandName = ViewBindings.findChildViewById(rootView, id);
      if (llBrandName == null) {
        break missingId;
      }

      id = R.id.ll_discount_tag;
      RelativeLayout llDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountTag == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RoundKornerRelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_products;
      TextView tvBrandProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandProducts == null) {
        break missingId;
      }

      id = R.id.tv_discount_tag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tv_up_to;
      TextView tvUpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTo == null) {
        break missingId;
      }

      id = R.id.view_bg_item;
      ImageView viewBgItem = ViewBindings.findChildViewById(rootView, id);
      if (viewBgItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. Each reference passed in was checked as
      // non-null above, which keeps the NonNull fields true.
      return new ItemBrandMoreCardBinding((FrameLayout) rootView, ivBrandLogo, ivProduct,
          ivProductTag, llBrandName, llDiscountTag, rlLayout, tvBrandName, tvBrandProducts,
          tvDiscountTag, tvUpTo, viewBgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
