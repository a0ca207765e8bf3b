/*
 * Binds the layout_home_brand_item layout, a LinearLayout root holding rounded containers, two
 * images and four text views. Both inflate overloads hand the tree to bind. bind takes
 * brandItemLay from the root by cast, then looks up ten children by id in field order, throwing
 * with the resource name of the first one missing. No StateLayout is involved here, and getRoot
 * and brandItemLay return the same LinearLayout.
 */
package com.ixrevel.home.databinding;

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

import com.ixrevel.basic.style.view.round.RoundKornerConstraintLayout;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class LayoutHomeBrandItemBinding implements ViewBinding {
  /**
   * The root, handed back by getRoot; bind also stores it as brandItemLay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandItemLay;

  /**
   * Resolved only among this item's own descendants, so a brand_lay id in another inflated layout
   * does not affect which view is bound here.
   */
  @NonNull
  public final RoundKornerLinearLayout brandLay;

  @NonNull
  public final TextView brandLayText;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RoundKornerLinearLayout img1Lay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RoundKornerConstraintLayout layBg;

  @NonNull
  public final RoundKornerFrameLayout layBgLayer;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textBrand1;

  /**
   * Called only from bind, with every view already checked, so no field is null.
   */
  private LayoutHomeBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandItemLay, @NonNull RoundKornerLinearLayout brandLay,
      @NonNull TextView brandLayText, @NonNull ImageView img1,
      @NonNull RoundKornerLinearLayout img1Lay, @NonNull ImageView imgBg,
      @NonNull RoundKornerConstraintLayout layBg, @NonNull RoundKornerFrameLayout layBgLayer,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView textBrand1) {
    this.rootView = rootView;
    this.brandItemLay = brandItemLay;
    this.brandLay = brandLay;
    this.brandLayText = brandLayText;
    this.img1 = img1;
    this.img1Lay = img1Lay;
    this.imgBg = imgBg;
    this.layBg = layBg;
    this.layBgLayer = layBgLayer;
    this.text2 = text2;
    this.text3 = text3;
    this.textBrand1 = textBrand1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout params apply to the root while the inflater
    // still returns the root; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_home_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBrandItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is used by cast with no id or null check; because this comes before any id is
      // assigned, a root that is not a LinearLayout throws ClassCastException rather than the
      // missing-view exception.
      LinearLayout brandItemLay = (LinearLayout) rootView;

      id = R.id.brand_lay;
      RoundKornerLinearLayout brandLay = ViewBindings.findChildViewById(rootView, id);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.brand_lay_text;
      TextView brandLayText = ViewBindings.findChildViewById(rootView, id);
      if (brandLayText == null) {
        break missingId;
      }

      id = R.id.img_1;
      // img_1 and img_1_lay are separate ids; the image is searched before its container, so if
      // both are missing the message names img_1.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_1_lay;
      RoundKornerLinearLayout img1Lay = ViewBindings.findChildViewById(rootView, id);
      if (img1Lay == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lay_bg;
      RoundKornerConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.lay_bg_layer;
      RoundKornerFrameLayout layBgLayer = ViewBindings.findChildViewById(rootView, id);
      if (layBgLayer == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_brand_1;
      TextView textBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (textBrand1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new LayoutHomeBrandItemBinding((LinearLayout) rootView, brandItemLay, brandLay,
          brandLayText, img1, img1Lay, imgBg, layBg, layBgLayer, text2, text3, textBrand1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
