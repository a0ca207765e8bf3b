/*
 * Wraps the cell_store_detail_recommend_empty layout, whose FrameLayout root must hold an
 * SkEmptyView with id empty; inflate builds the tree and bind checks for that one child before
 * creating the binding.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.store.R;

public final class CellStoreDetailRecommendEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkEmptyView empty;

  private CellStoreDetailRecommendEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull SkEmptyView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStoreDetailRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoreDetailRecommendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since inflate with true would return parent rather than
    // this cell's root.
    View root = inflater.inflate(R.layout.cell_store_detail_recommend_empty, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStoreDetailRecommendEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // A view with id empty of another class throws ClassCastException on this assignment.
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new CellStoreDetailRecommendEmptyBinding((FrameLayout) rootView, empty);
    }
    // Reached only when empty is missing; the message names it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
