/*
 * Inflates or wraps the cell_similar_result_fake_top layout and exposes only its ConstraintLayout
 * root, with no child views bound, so callers reach anything inside it through getRoot().
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.imgsearch.R;

public final class CellSimilarResultFakeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CellSimilarResultFakeTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimilarResultFakeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimilarResultFakeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_similar_result_fake_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimilarResultFakeTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Besides the null check, this cast is the only thing that can fail: a root that is not a
    // ConstraintLayout throws ClassCastException.
    return new CellSimilarResultFakeTopBinding((ConstraintLayout) rootView);
  }
}
