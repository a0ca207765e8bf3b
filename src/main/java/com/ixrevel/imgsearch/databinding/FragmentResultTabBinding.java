/*
 * Inflates or wraps the fragment_result_tab layout, a FrameLayout root holding an SkEmptyView, a
 * NestedScrollView, two RecyclerViews and a SmartRefreshLayout, and returns a binding with a field
 * for each. bind looks the five children up one at a time in a fixed order and throws a
 * NullPointerException naming the first one that is missing; only after all are found is the root
 * cast and the binding built.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.imgsearch.R;

public final class FragmentResultTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkEmptyView emptyView;

  @NonNull
  public final NestedScrollView emptyWrapper;

  @NonNull
  public final RecyclerView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private FragmentResultTabBinding(@NonNull FrameLayout rootView, @NonNull SkEmptyView emptyView,
      @NonNull NestedScrollView emptyWrapper, @NonNull RecyclerView loading,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyWrapper = emptyWrapper;
    this.loading = loading;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is the separate step below,
    // taken only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_result_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order empty_view, empty_wrapper, loading, recycler, refresher, each
      // searching descendants at any depth below the root, so how the views are nested in the
      // layout does not change which are found.
      id = R.id.empty_view;
      SkEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_wrapper;
      NestedScrollView emptyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emptyWrapper == null) {
        break missingId;
      }

      id = R.id.loading;
      // loading and recycler share the type RecyclerView and are told apart only by their ids.
      RecyclerView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        // Example: if the first four views are present but refresher is not, id equals
        // R.id.refresher here and the message names refresher.
        break missingId;
      }

      // The root cast comes last; a root that is not a FrameLayout throws ClassCastException even
      // when every child was found.
      return new FragmentResultTabBinding((FrameLayout) rootView, emptyView, emptyWrapper, loading,
          recycler, refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
