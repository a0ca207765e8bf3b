/*
 * Binds the layout_store_detail_store_deals layout, whose root is a RoundKornerLinearLayout. Its
 * children are two MaterialButtons, a LinearLayout, three TextViews and an ExpandableTextView.
 * inflate creates the view tree and passes the root to bind. bind looks up all seven children by
 * id in a fixed order and builds the holder only when every one is found. A missing id ends bind
 * with a NullPointerException naming it.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.common.view.expand.ExpandableTextView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.store.R;

public final class LayoutStoreDetailStoreDealsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RoundKornerLinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnShopNow;

  @NonNull
  public final LinearLayout layoutCouponCode;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutStoreDetailStoreDealsBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull MaterialButton btnShopNow,
      @NonNull LinearLayout layoutCouponCode, @NonNull TextView tvCouponCode,
      @NonNull ExpandableTextView tvDescription, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShopNow = btnShopNow;
    this.layoutCouponCode = layoutCouponCode;
    this.tvCouponCode = tvCouponCode;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailStoreDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDetailStoreDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent. Attaching happens
    // below only for attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_store_detail_store_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDetailStoreDealsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Seven lookups run in order from btnCopy to tvTitle. With the first four present and
    // tvDescription absent, id holds R.id.tvDescription when the block is left, so tvTime and
    // tvTitle are never searched.
    missingId: {
      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShopNow;
      MaterialButton btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.layoutCouponCode;
      LinearLayout layoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but another type throws ClassCastException here instead of breaking to missingId.
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStoreDetailStoreDealsBinding((RoundKornerLinearLayout) rootView, btnCopy,
          btnShopNow, layoutCouponCode, tvCouponCode, tvDescription, tvTime, tvTitle);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
