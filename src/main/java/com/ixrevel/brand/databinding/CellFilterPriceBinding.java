/*
 * Holds references to the price-range cell's two text inputs and its divider, which are found once
 * inside the inflated cell_filter_price layout. Callers get an instance through either inflate
 * overload, which ends in bind, or by passing an already inflated view straight to bind. After
 * that, the public fields give direct access to each view without further lookups. bind fails at
 * once with a NullPointerException naming the first absent ID.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixrevel.brand.R;

public final class CellFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputMax;

  @NonNull
  public final TextInputEditText inputMin;

  @NonNull
  public final View vDivider;

  private CellFilterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputMax, @NonNull TextInputEditText inputMin,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.inputMax = inputMax;
    this.inputMin = inputMin;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, but parent is still passed so the inflater can
    // build layout params for the root from it. Attaching is done by hand just below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFilterPriceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so any break leaves it naming the missing view. The
    // checks run in the order input_max, input_min, v_divider. For example, if only input_min is
    // absent, the message ends in id/input_min.
    missingId: {
      id = R.id.input_max;
      TextInputEditText inputMax = ViewBindings.findChildViewById(rootView, id);
      if (inputMax == null) {
        break missingId;
      }

      id = R.id.input_min;
      TextInputEditText inputMin = ViewBindings.findChildViewById(rootView, id);
      if (inputMin == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CellFilterPriceBinding((ConstraintLayout) rootView, inputMax, inputMin, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
