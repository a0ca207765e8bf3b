/*
 * Binds the cell_barcode_result_title layout. inflate builds it without attaching through the
 * inflater. bind requires one TextView child, v_title, under the FrameLayout root and throws
 * NullPointerException with that id's resource name when it is absent.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.imgsearch.R;

public final class CellBarcodeResultTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vTitle;

  /**
   * Private; bind is the only caller and reaches it only with a non-null vTitle.
   */
  private CellBarcodeResultTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBarcodeResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBarcodeResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off keeps root as this cell's own view for bind; attachToParent true requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.cell_barcode_result_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBarcodeResultTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Only reached when v_title exists; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new CellBarcodeResultTitleBinding((FrameLayout) rootView, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
