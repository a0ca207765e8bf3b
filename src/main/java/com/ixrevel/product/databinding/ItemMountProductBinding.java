/*
 * Binds the mounted-product list item layout under a LinearLayout root. It collects two dividers,
 * an image, two rounded relative layouts, name and tag text views, and two price views. bind
 * checks all nine children in a fixed order and throws with the resource name of the first one it
 * cannot find. Only when every lookup succeeds does the private constructor store them in an
 * immutable instance.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.product.R;

public final class ItemMountProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divide;

  @NonNull
  public final View divide2;

  @NonNull
  public final ImageView ivProduct1;

  @NonNull
  public final RoundKornerRelativeLayout rl;

  @NonNull
  public final RoundKornerRelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceView tvPrice;

  @NonNull
  public final PriceView tvPriceDiscount;

  @NonNull
  public final TextView tvTag;

  private ItemMountProductBinding(@NonNull LinearLayout rootView, @NonNull View divide,
      @NonNull View divide2, @NonNull ImageView ivProduct1, @NonNull RoundKornerRelativeLayout rl,
      @NonNull RoundKornerRelativeLayout rlContent, @NonNull TextView tvName,
      @NonNull PriceView tvPrice, @NonNull PriceView tvPriceDiscount, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.divide = divide;
    this.divide2 = divide2;
    this.ivProduct1 = ivProduct1;
    this.rl = rl;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by the addView below, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_mount_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The order is divide, divide2, iv_product_1, rl, rl_content, tv_name, tv_price,
    // tv_price_discount, tv_tag. If only tv_price_discount is absent, seven lookups succeed, id
    // ends as R.id.tv_price_discount, and tv_tag is never looked up.
    missingId: {
      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = ViewBindings.findChildViewById(rootView, id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.iv_product_1;
      ImageView ivProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RoundKornerRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RoundKornerRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The view's type is inferred from the assignment, so a view under this id that is not a
      // PriceView throws ClassCastException here rather than returning null; the same holds for
      // tv_price_discount below.
      PriceView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      PriceView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a wrong root type surfaces only after all nine
      // children were found.
      return new ItemMountProductBinding((LinearLayout) rootView, divide, divide2, ivProduct1, rl,
          rlContent, tvName, tvPrice, tvPriceDiscount, tvTag);
    }
    // The message carries the readable resource name of the id left in id, which is the first one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
