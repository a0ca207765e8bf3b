/*
 * Binds the layout_category_one_tab_loading layout, whose views are inflated straight into a
 * caller-supplied parent, so that parent becomes the binding's root. inflate requires a non-null
 * parent, inflates into it, then calls bind on the parent. bind finds the Group and five
 * ShimmerLayout children by id in a fixed order. The first missing child stops the lookups and
 * raises a NullPointerException carrying its resource name.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.shimmer.ShimmerLayout;
import com.ixrevel.search.R;

public final class LayoutCategoryOneTabLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupTabsLoading;

  @NonNull
  public final ShimmerLayout vShm1;

  @NonNull
  public final ShimmerLayout vShm2;

  @NonNull
  public final ShimmerLayout vShm3;

  @NonNull
  public final ShimmerLayout vShm4;

  @NonNull
  public final ShimmerLayout vShm5;

  private LayoutCategoryOneTabLoadingBinding(@NonNull View rootView,
      @NonNull Group groupTabsLoading, @NonNull ShimmerLayout vShm1, @NonNull ShimmerLayout vShm2,
      @NonNull ShimmerLayout vShm3, @NonNull ShimmerLayout vShm4, @NonNull ShimmerLayout vShm5) {
    this.rootView = rootView;
    this.groupTabsLoading = groupTabsLoading;
    this.vShm1 = vShm1;
    this.vShm2 = vShm2;
    this.vShm3 = vShm3;
    this.vShm4 = vShm4;
    this.vShm5 = vShm5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryOneTabLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" rather than somewhere
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the layout's views become children of
    // parent and the returned view is not needed.
    inflater.inflate(R.layout.layout_category_one_tab_loading, parent);
    // bind receives the parent itself, so getRoot later returns the caller's own container, not a
    // view created from the layout.
    return bind(parent);
  }

  @NonNull
  public static LayoutCategoryOneTabLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so id after a break identifies the absent child, e.g.
      // R.id.v_shm3 when v_shm1 and v_shm2 were found but v_shm3 was not.
      id = R.id.group_tabs_loading;
      Group groupTabsLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupTabsLoading == null) {
        break missingId;
      }

      id = R.id.v_shm1;
      ShimmerLayout vShm1 = ViewBindings.findChildViewById(rootView, id);
      if (vShm1 == null) {
        break missingId;
      }

      id = R.id.v_shm2;
      ShimmerLayout vShm2 = ViewBindings.findChildViewById(rootView, id);
      if (vShm2 == null) {
        break missingId;
      }

      id = R.id.v_shm3;
      ShimmerLayout vShm3 = ViewBindings.findChildViewById(rootView, id);
      if (vShm3 == null) {
        break missingId;
      }

      id = R.id.v_shm4;
      ShimmerLayout vShm4 = ViewBindings.findChildViewById(rootView, id);
      if (vShm4 == null) {
        break missingId;
      }

      id = R.id.v_shm5;
      ShimmerLayout vShm5 = ViewBindings.findChildViewById(rootView, id);
      if (vShm5 == null) {
        break missingId;
      }

      return new LayoutCategoryOneTabLoadingBinding(rootView, groupTabsLoading, vShm1, vShm2, vShm3,
          vShm4, vShm5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
