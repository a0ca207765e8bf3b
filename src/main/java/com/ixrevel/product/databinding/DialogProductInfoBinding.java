/*
 * Binds the product info dialog layout, gathering a close image, a divider, a recycler, three text
 * views and the root, which doubles as the bottom-sheet field. bind checks the children in a fixed
 * order and throws with the first missing id's resource name. Otherwise the private constructor
 * keeps every view in one immutable instance whose getRoot returns the rounded linear layout.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.product.R;

public final class DialogProductInfoBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View divide;

  @NonNull
  public final RoundKornerLinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoTip;

  @NonNull
  public final TextView tvSecureTip;

  private DialogProductInfoBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull ImageView close, @NonNull View divide,
      @NonNull RoundKornerLinearLayout llBottomSheet, @NonNull RecyclerView recycler,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoTip, @NonNull TextView tvSecureTip) {
    this.rootView = rootView;
    this.close = close;
    this.divide = divide;
    this.llBottomSheet = llBottomSheet;
    this.recycler = recycler;
    this.tvInfo = tvInfo;
    this.tvInfoTip = tvInfoTip;
    this.tvSecureTip = tvSecureTip;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is done below, and only when asked for.
    View root = inflater.inflate(R.layout.dialog_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // There are six lookups plus one root cast. For example, with close and divide present but
    // recycler missing, id equals R.id.recycler at the break, and tv_info, tv_info_tip and
    // tv_secure_tip are never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      // llBottomSheet is the root itself, so it needs no lookup. A root of another type throws
      // ClassCastException here, after close and divide were found but before recycler is checked.
      RoundKornerLinearLayout llBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_tip;
      TextView tvInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTip == null) {
        break missingId;
      }

      id = R.id.tv_secure_tip;
      TextView tvSecureTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureTip == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each lookup that returned null has already
      // left the block.
      return new DialogProductInfoBinding((RoundKornerLinearLayout) rootView, close, divide,
          llBottomSheet, recycler, tvInfo, tvInfoTip, tvSecureTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
