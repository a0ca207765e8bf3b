/*
 * Binds the layout_sip_refresh_rv layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView with id recycler. inflate inflates the layout unattached, optionally adds the root
 * to the parent, and passes it to bind. bind looks up only the recycler. It then casts the root
 * and stores it both as rootView and as refresher, so getRoot and refresher name the same view.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.search.R;

public final class LayoutSipRefreshRvBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  private LayoutSipRefreshRvBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSipRefreshRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSipRefreshRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so root is the SmartRefreshLayout itself; attaching, when requested,
    // is done by addView below.
    View root = inflater.inflate(R.layout.layout_sip_refresh_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSipRefreshRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // No id lookup guards this cast; it throws ClassCastException if the layout root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout refresher = (SmartRefreshLayout) rootView;

      return new LayoutSipRefreshRvBinding((SmartRefreshLayout) rootView, recycler, refresher);
    }
    // Reached only when the recycler lookup found nothing, so the message always names
    // R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
