/*
 * Binds one discount item: a RoundKornerFrameLayout root containing two images, two texts and a
 * RoundKornerLinearLayout. bind checks five child ids in a fixed order. It either returns a
 * binding or throws an exception naming the first absent id. The root is also exposed as
 * iDiscount, the same object getRoot returns.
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

import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class ItemHomeDiscountBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final RoundKornerFrameLayout iDiscount;

  @NonNull
  public final ImageView iDiscountBrandImg;

  @NonNull
  public final TextView iDiscountBrandTxt;

  @NonNull
  public final ImageView iDiscountImg;

  @NonNull
  public final TextView iDiscountPercentTxt;

  @NonNull
  public final RoundKornerLinearLayout iDiscountPercentTxtLay;

  private ItemHomeDiscountBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull RoundKornerFrameLayout iDiscount, @NonNull ImageView iDiscountBrandImg,
      @NonNull TextView iDiscountBrandTxt, @NonNull ImageView iDiscountImg,
      @NonNull TextView iDiscountPercentTxt,
      @NonNull RoundKornerLinearLayout iDiscountPercentTxtLay) {
    this.rootView = rootView;
    this.iDiscount = iDiscount;
    this.iDiscountBrandImg = iDiscountBrandImg;
    this.iDiscountBrandTxt = iDiscountBrandTxt;
    this.iDiscountImg = iDiscountImg;
    this.iDiscountPercentTxt = iDiscountPercentTxt;
    this.iDiscountPercentTxtLay = iDiscountPercentTxtLay;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, parent, if given, only provides LayoutParams. addView runs only
    // when attachToParent is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_home_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast first and reused as iDiscount. A root of another type therefore throws
      // ClassCastException before any child is searched.
      RoundKornerFrameLayout iDiscount = (RoundKornerFrameLayout) rootView;

      // id is set ahead of each search so that a break reports the right one. For example, if only
      // i_discount_percent_txt_lay is absent, all four earlier lookups pass and the message names
      // that last id.
      id = R.id.i_discount_brand_img;
      ImageView iDiscountBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (iDiscountBrandImg == null) {
        break missingId;
      }

      id = R.id.i_discount_brand_txt;
      TextView iDiscountBrandTxt = ViewBindings.findChildViewById(rootView, id);
      if (iDiscountBrandTxt == null) {
        break missingId;
      }

      id = R.id.i_discount_img;
      ImageView iDiscountImg = ViewBindings.findChildViewById(rootView, id);
      if (iDiscountImg == null) {
        break missingId;
      }

      id = R.id.i_discount_percent_txt;
      TextView iDiscountPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (iDiscountPercentTxt == null) {
        break missingId;
      }

      id = R.id.i_discount_percent_txt_lay;
      // The found view is assigned through the generic return of findChildViewById. A view of
      // another class under this id fails here with ClassCastException.
      RoundKornerLinearLayout iDiscountPercentTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (iDiscountPercentTxtLay == null) {
        break missingId;
      }

      return new ItemHomeDiscountBinding((RoundKornerFrameLayout) rootView, iDiscount,
          iDiscountBrandImg, iDiscountBrandTxt, iDiscountImg, iDiscountPercentTxt,
          iDiscountPercentTxtLay);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
