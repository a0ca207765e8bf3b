/*
 * Holds typed references to the layout_ballon_brand_sort layout: a LinearLayout root and the
 * RecyclerView inside it. The inflate overloads build the tree and pass its root to bind, which
 * requires rv_sort to be present and otherwise throws a NullPointerException naming that id.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.brand.R;

public final class LayoutBallonBrandSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants by R.id.rv_sort; the binding stores only the view and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSort;

  private LayoutBallonBrandSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSort) {
    this.rootView = rootView;
    this.rvSort = rvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBallonBrandSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallonBrandSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_ballon_brand_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallonBrandSortBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out and reports the missing id.
    int id;
    // With a single lookup, the only id this path can report is rv_sort.
    missingId: {
      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      return new LayoutBallonBrandSortBinding((LinearLayout) rootView, rvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
