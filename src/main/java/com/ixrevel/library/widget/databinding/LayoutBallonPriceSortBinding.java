/*
 * Binds the layout_ballon_price_sort layout, whose root view is itself a RecyclerView with no
 * children to look up. inflate builds the view and passes it to bind. bind only checks for null
 * and casts, so the binding exposes one RecyclerView through both getRoot and rv.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.library.widget.R;

public final class LayoutBallonPriceSortBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, offered under a named field for callers that set an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  private LayoutBallonPriceSortBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBallonPriceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallonPriceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ballon_price_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallonPriceSortBinding bind(@NonNull View rootView) {
    // No ID lookup runs here, so this explicit check provides the null failure that a lookup would
    // otherwise raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rv = (RecyclerView) rootView;

    return new LayoutBallonPriceSortBinding((RecyclerView) rootView, rv);
  }
}
