/*
 * Inflates or wraps the cell_similar_empty_body layout, whose root is an SkEmptyView, and exposes
 * that single view through both getRoot() and the emptyView field. Since no child is looked up,
 * bind only needs a non-null root of that type.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.imgsearch.R;

public final class CellSimilarEmptyBodyBinding implements ViewBinding {
  @NonNull
  private final SkEmptyView rootView;

  @NonNull
  public final SkEmptyView emptyView;

  private CellSimilarEmptyBodyBinding(@NonNull SkEmptyView rootView, @NonNull SkEmptyView emptyView
      ) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public SkEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimilarEmptyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimilarEmptyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_similar_empty_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimilarEmptyBodyBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null and store it in both non-null fields,
    // so the failure would surface later in a caller.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyView and rootView end up as the same object; a root of another type throws
    // ClassCastException here.
    SkEmptyView emptyView = (SkEmptyView) rootView;

    return new CellSimilarEmptyBodyBinding((SkEmptyView) rootView, emptyView);
  }
}
