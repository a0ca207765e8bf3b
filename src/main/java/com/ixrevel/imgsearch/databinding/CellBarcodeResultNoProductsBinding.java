/*
 * Binds the cell_barcode_result_no_products layout, whose FrameLayout root must contain one
 * required SkEmptyView child. bind throws NullPointerException naming v_empty if that child is
 * absent, and inflate builds the layout and routes it through bind.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.imgsearch.R;

public final class CellBarcodeResultNoProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkEmptyView vEmpty;

  private CellBarcodeResultNoProductsBinding(@NonNull FrameLayout rootView,
      @NonNull SkEmptyView vEmpty) {
    this.rootView = rootView;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBarcodeResultNoProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBarcodeResultNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced off so that bind receives the cell's own root. A parent, if
    // given, only supplies LayoutParams, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_barcode_result_no_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBarcodeResultNoProductsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.v_empty;
      SkEmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only once v_empty is found; the FrameLayout cast throws ClassCastException for any
      // other root type.
      return new CellBarcodeResultNoProductsBinding((FrameLayout) rootView, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
