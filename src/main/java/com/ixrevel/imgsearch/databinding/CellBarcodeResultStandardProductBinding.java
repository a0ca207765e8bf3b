/*
 * Binds the cell_barcode_result_standard_product layout, rooted at a ConstraintLayout, to five
 * required children: three TextViews, a RoundCircleImageView and a RoundKornerFrameLayout. inflate
 * builds the tree and passes its root to bind. bind looks the five ids up in a fixed order and
 * throws NullPointerException naming the first absent one, so a returned instance has each child
 * field set. getRoot returns the ConstraintLayout that bind received.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.imgsearch.R;

public final class CellBarcodeResultStandardProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vProductBrand;

  @NonNull
  public final TextView vProductBrandTitle;

  @NonNull
  public final RoundCircleImageView vProductImg;

  @NonNull
  public final RoundKornerFrameLayout vProductImgLay;

  @NonNull
  public final TextView vProductName;

  /**
   * Called only by bind once all five lookups succeed. The fields are final, so a binding stays
   * tied to the views of one inflated cell.
   */
  private CellBarcodeResultStandardProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vProductBrand, @NonNull TextView vProductBrandTitle,
      @NonNull RoundCircleImageView vProductImg,
      @NonNull RoundKornerFrameLayout vProductImgLay, @NonNull TextView vProductName) {
    this.rootView = rootView;
    this.vProductBrand = vProductBrand;
    this.vProductBrandTitle = vProductBrandTitle;
    this.vProductImg = vProductImg;
    this.vProductImgLay = vProductImgLay;
    this.vProductName = vProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBarcodeResultStandardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBarcodeResultStandardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that bind searches the cell's own root. The parent, when given, only
    // provides LayoutParams, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_barcode_result_standard_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBarcodeResultStandardProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.v_product_brand;
      // Ids are checked in this order and the first null stops the search: with v_product_img and
      // v_product_name both missing, only v_product_img is reported.
      TextView vProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (vProductBrand == null) {
        break missingId;
      }

      id = R.id.v_product_brand_title;
      TextView vProductBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (vProductBrandTitle == null) {
        break missingId;
      }

      id = R.id.v_product_img;
      RoundCircleImageView vProductImg = ViewBindings.findChildViewById(rootView, id);
      if (vProductImg == null) {
        break missingId;
      }

      id = R.id.v_product_img_lay;
      // Looked up directly under rootView like the others, not through vProductImg, so each of the
      // two needs its own id in the layout.
      RoundKornerFrameLayout vProductImgLay = ViewBindings.findChildViewById(rootView, id);
      if (vProductImgLay == null) {
        break missingId;
      }

      id = R.id.v_product_name;
      TextView vProductName = ViewBindings.findChildViewById(rootView, id);
      if (vProductName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups pass and throws ClassCastException
      // for any other root type.
      return new CellBarcodeResultStandardProductBinding((ConstraintLayout) rootView, vProductBrand,
          vProductBrandTitle, vProductImg, vProductImgLay, vProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
