/*
 * Gives typed access to the eight named views of item_post_product, whose root is a
 * ConstraintLayout. Either inflate overload creates the tree and hands it to bind. bind looks up
 * group_price, img_collect, iv, rl, tv_name, tv_price and both price symbols in that fixed order.
 * If any lookup fails, bind stops and throws a NullPointerException naming that ID, so a returned
 * binding always has every field set. Unlike the dialog bindings, no field here aliases the root;
 * the root is reached only through getRoot.
 */
package com.ixrevel.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.feedback.R;

public final class ItemPostProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, a helper that applies visibility changes to the views it
   * references rather than drawing anything itself.
   */
  @NonNull
  public final Group groupPrice;

  /**
   * This is a Lottie view, so it plays an animation rather than showing a fixed image.
   */
  @NonNull
  public final LottieAnimationView imgCollect;

  @NonNull
  public final RoundCircleImageView iv;

  @NonNull
  public final RoundKornerRelativeLayout rl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol1;

  @NonNull
  public final TextView tvPriceSymbol2;

  /**
   * This is called only from bind, after all eight lookups have returned non-null.
   */
  private ItemPostProductBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPrice,
      @NonNull LottieAnimationView imgCollect, @NonNull RoundCircleImageView iv,
      @NonNull RoundKornerRelativeLayout rl, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol1, @NonNull TextView tvPriceSymbol2) {
    this.rootView = rootView;
    this.groupPrice = groupPrice;
    this.imgCollect = imgCollect;
    this.iv = iv;
    this.rl = rl;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol1 = tvPriceSymbol1;
    this.tvPriceSymbol2 = tvPriceSymbol2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach the root itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated layout itself. parent still
    // supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.item_post_product, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostProductBinding bind(@NonNull View rootView) {
    // id keeps the ID of the current lookup, so a break leaves it pointing at the view that was
    // not found.
    int id;
    missingId: {
      // The lookups run in this fixed order, and only the first absent view is reported. Any later
      // IDs are never checked.
      id = R.id.group_price;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.img_collect;
      LottieAnimationView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundCircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl;
      RoundKornerRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol1;
      TextView tvPriceSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol1 == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol2;
      TextView tvPriceSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol2 == null) {
        break missingId;
      }

      // The cast is checked only here, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all eight lookups have passed.
      return new ItemPostProductBinding((ConstraintLayout) rootView, groupPrice, imgCollect, iv, rl,
          tvName, tvPrice, tvPriceSymbol1, tvPriceSymbol2);
    }
    // For example, if tv_price_symbol2 is absent, id holds R.id.tv_price_symbol2 and its full name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
