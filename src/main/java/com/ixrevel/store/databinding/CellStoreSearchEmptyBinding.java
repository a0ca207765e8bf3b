/*
 * Wraps the root FrameLayout of the cell_store_search_empty layout together with its single
 * SkEmptyView child, so callers reach that child without repeated lookups. Both inflate overloads
 * funnel into bind, which looks the child up by id, casts the root and builds the instance through
 * the private constructor, so every instance holds two non-null views.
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

public final class CellStoreSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkEmptyView vEmptyView;

  private CellStoreSearchEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull SkEmptyView vEmptyView) {
    this.rootView = rootView;
    this.vEmptyView = vEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStoreSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoreSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done separately below.
    // When attachToParent is true the parent must therefore be non-null, or addView throws.
    View root = inflater.inflate(R.layout.cell_store_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStoreSearchEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.vEmptyView;
      SkEmptyView vEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new CellStoreSearchEmptyBinding((FrameLayout) rootView, vEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
