/*
 * Binds the dialog_web_more layout, whose root is a RoundKornerLinearLayout, to typed fields.
 * These cover a close icon, a title, several action rows (copy, share, store, wishlist, similar,
 * price check, middle), their icons, two tip texts and two dividers. Both inflate overloads end in
 * bind, which resolves sixteen ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The root is stored twice, as the private rootView behind getRoot and
 * as the public designBottomSheet, so both refer to the same view.
 */
package com.ixrevel.android.common.databinding;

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

import com.ixrevel.android.common.R;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;

public final class DialogWebMoreBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  @NonNull
  public final ImageView ivFollowTip;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSimilar;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RoundKornerLinearLayout llMiddle;

  @NonNull
  public final RoundKornerLinearLayout llPriceCheck;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RoundKornerLinearLayout llSimilar;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llWishlist;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvPriceCheck;

  /**
   * vDivider and vDivider2 are typed as plain View, so only View members are available without a
   * cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  /**
   * Private; reached only from bind once every lookup has returned non-null, so none of the
   * eighteen references is null.
   */
  private DialogWebMoreBinding(@NonNull RoundKornerLinearLayout rootView, @NonNull ImageView close,
      @NonNull RoundKornerLinearLayout designBottomSheet, @NonNull ImageView ivFollowTip,
      @NonNull ImageView ivPrice, @NonNull ImageView ivSimilar, @NonNull LinearLayout llCopy,
      @NonNull RoundKornerLinearLayout llMiddle, @NonNull RoundKornerLinearLayout llPriceCheck,
      @NonNull LinearLayout llShare, @NonNull RoundKornerLinearLayout llSimilar,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llWishlist, @NonNull TextView title,
      @NonNull TextView tvFollowTip, @NonNull TextView tvPriceCheck, @NonNull View vDivider,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.close = close;
    this.designBottomSheet = designBottomSheet;
    this.ivFollowTip = ivFollowTip;
    this.ivPrice = ivPrice;
    this.ivSimilar = ivSimilar;
    this.llCopy = llCopy;
    this.llMiddle = llMiddle;
    this.llPriceCheck = llPriceCheck;
    this.llShare = llShare;
    this.llSimilar = llSimilar;
    this.llStore = llStore;
    this.llWishlist = llWishlist;
    this.title = title;
    this.tvFollowTip = tvFollowTip;
    this.tvPriceCheck = tvPriceCheck;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a non-null parent only lets the inflater pick matching layout
    // params.
    View root = inflater.inflate(R.layout.dialog_web_more, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. If both close and title are absent,
      // the message names close because it is checked first.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is cast here. This cast runs
      // after the close lookup and before the rest, so a root of the wrong type throws
      // ClassCastException before any later missing id is reported.
      RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.iv_follow_tip;
      ImageView ivFollowTip = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTip == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_similar;
      ImageView ivSimilar = ViewBindings.findChildViewById(rootView, id);
      if (ivSimilar == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      RoundKornerLinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_price_check;
      RoundKornerLinearLayout llPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (llPriceCheck == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_similar;
      RoundKornerLinearLayout llSimilar = ViewBindings.findChildViewById(rootView, id);
      if (llSimilar == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_wishlist;
      LinearLayout llWishlist = ViewBindings.findChildViewById(rootView, id);
      if (llWishlist == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_follow_tip;
      TextView tvFollowTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTip == null) {
        break missingId;
      }

      id = R.id.tv_price_check;
      TextView tvPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCheck == null) {
        break missingId;
      }

      // The two dividers are checked last, so they are reported only when every other id was
      // found.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // This cast repeats the one made for designBottomSheet, so by this point it cannot fail.
      return new DialogWebMoreBinding((RoundKornerLinearLayout) rootView, close,
          designBottomSheet, ivFollowTip, ivPrice, ivSimilar, llCopy, llMiddle, llPriceCheck,
          llShare, llSimilar, llStore, llWishlist, title, tvFollowTip, tvPriceCheck, vDivider,
          vDivider2);
    }
    // id is the one whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
