/*
 * Binds the price layout, a ConstraintLayout holding four TextViews, into typed fields. Either
 * inflate overload creates the layout as a standalone view, optionally adds it to a parent and
 * hands it to bind. bind resolves the four children by id and throws naming the first missing one,
 * so callers get either a complete binding or an exception.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;

public final class ViewPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDecimal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol1;

  @NonNull
  public final TextView tvPriceSymbol2;

  private ViewPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDecimal,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol1,
      @NonNull TextView tvPriceSymbol2) {
    this.rootView = rootView;
    this.tvDecimal = tvDecimal;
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
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent-supplied layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id left at that lookup's id; for example, a
    // layout that has tv_decimal but lacks tv_price reports tv_price.
    missingId: {
      id = R.id.tv_decimal;
      TextView tvDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvDecimal == null) {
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

      // The root is cast only after all four children are found, so a layout missing a child
      // reports that before any ClassCastException for a root that is not a ConstraintLayout.
      return new ViewPriceBinding((ConstraintLayout) rootView, tvDecimal, tvPrice, tvPriceSymbol1,
          tvPriceSymbol2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
