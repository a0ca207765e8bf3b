/*
 * Binds the store-deals product-card layout to typed references for its eight child views. inflate
 * adds the layout to a caller's parent and binds that parent as the root. bind looks up each id in
 * a fixed order and returns an instance only when all are present; otherwise it throws, naming the
 * first missing id.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.store.R;

import java.util.Objects;

public final class WidgetProductCardStoreDealsBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivProductPic;

  @NonNull
  public final RoundKornerLinearLayout layoutAddToBoard;

  @NonNull
  public final RoundKornerFrameLayout layoutProductPic;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvName;

  /**
   * PriceView, not TextView, so the view with this id must be of that class or the cast in bind
   * fails.
   */
  @NonNull
  public final PriceView tvPrice;

  @NonNull
  public final PriceView tvPriceOff;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private WidgetProductCardStoreDealsBinding(@NonNull View rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivProductPic, @NonNull RoundKornerLinearLayout layoutAddToBoard,
      @NonNull RoundKornerFrameLayout layoutProductPic, @NonNull TextView tvDiscountTag,
      @NonNull TextView tvName, @NonNull PriceView tvPrice, @NonNull PriceView tvPriceOff) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivProductPic = ivProductPic;
    this.layoutAddToBoard = layoutAddToBoard;
    this.layoutProductPic = layoutProductPic;
    this.tvDiscountTag = tvDiscountTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOff = tvPriceOff;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the same root object passed to bind.
    return rootView;
  }

  @NonNull
  public static WidgetProductCardStoreDealsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since nothing would be attached and bind would lack
    // a root.
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes the inflater attach the new views to it.
    inflater.inflate(R.layout.widget_product_card_store_deals, parent);
    // The parent is the root to search, since the inflated views are now its children.
    return bind(parent);
  }

  @NonNull
  public static WidgetProductCardStoreDealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw; the block never ends normally.
    missingId: {
      id = R.id.ivCollect;
      // Order matters for reporting: if ivCollect and tvPrice are both absent, ivCollect is named.
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      id = R.id.layoutProductPic;
      RoundKornerFrameLayout layoutProductPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPic == null) {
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

      // Reached only when all eight lookups succeeded.
      return new WidgetProductCardStoreDealsBinding(rootView, ivCollect, ivProductPic,
          layoutAddToBoard, layoutProductPic, tvDiscountTag, tvName, tvPrice, tvPriceOff);
    }
    // id holds the last attempted, failed lookup, which is resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
