/*
 * Wraps the cell_the_end layout, whose only bound view is its LinearLayout root. No child views
 * are looked up, so bind cannot fail for a missing ID, only for a null or wrongly typed root.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.brand.R;

public final class CellTheEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CellTheEndBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTheEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTheEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_the_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTheEndBinding bind(@NonNull View rootView) {
    // This bind checks rootView for null itself and then casts it. A null root throws
    // NullPointerException with the message "rootView", and a root that is not a LinearLayout
    // throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellTheEndBinding((LinearLayout) rootView);
  }
}
