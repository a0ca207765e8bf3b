/*
 * Binds the layout_home_discount layout, a StateLayout root with a RecyclerView, a rounded linear
 * container and a text label. bind searches three child ids, stores the root itself as
 * discountState, and throws naming the first missing id. Both inflate overloads return through
 * bind.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class LayoutHomeDiscountBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView discountRv;

  @NonNull
  public final StateLayout discountState;

  /**
   * Shares the field name and id inside with the FrameLayout in LayHomeSubStoreBinding, but here
   * it is a RoundKornerLinearLayout; each binding searches only its own tree.
   */
  @NonNull
  public final RoundKornerLinearLayout inside;

  @NonNull
  public final TextView lDiscount;

  private LayoutHomeDiscountBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView discountRv, @NonNull StateLayout discountState,
      @NonNull RoundKornerLinearLayout inside, @NonNull TextView lDiscount) {
    this.rootView = rootView;
    this.discountRv = discountRv;
    this.discountState = discountState;
    this.inside = inside;
    this.lDiscount = lDiscount;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the flag below decides attachment and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.layout_home_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.discount_rv;
      RecyclerView discountRv = ViewBindings.findChildViewById(rootView, id);
      if (discountRv == null) {
        break missingId;
      }

      // The root by cast, checked after discount_rv; a root that is not a StateLayout throws
      // ClassCastException here.
      StateLayout discountState = (StateLayout) rootView;

      id = R.id.inside;
      RoundKornerLinearLayout inside = ViewBindings.findChildViewById(rootView, id);
      if (inside == null) {
        break missingId;
      }

      id = R.id.l_discount;
      TextView lDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lDiscount == null) {
        break missingId;
      }

      // All three lookups succeeded; rootView and discountState are passed the same object.
      return new LayoutHomeDiscountBinding((StateLayout) rootView, discountRv, discountState,
          inside, lDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
