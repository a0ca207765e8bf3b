/*
 * Binds the loading-card layout: inflate adds the layout's views straight into a caller-supplied
 * parent and then hands that parent to bind. bind looks up one plain view and three shimmer
 * layouts by id and keeps them in final fields. The parent, not a newly created view, becomes the
 * root returned by getRoot, so the parent must contain all four ids once inflation finishes.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.shimmer.ShimmerLayout;
import com.ixrevel.library.widget.R;

import java.util.Objects;

public final class VGoodsCardLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vMain;

  @NonNull
  public final ShimmerLayout vShm1;

  @NonNull
  public final ShimmerLayout vShm2;

  @NonNull
  public final ShimmerLayout vShm3;

  private VGoodsCardLoadingBinding(@NonNull View rootView, @NonNull View vMain,
      @NonNull ShimmerLayout vShm1, @NonNull ShimmerLayout vShm2, @NonNull ShimmerLayout vShm3) {
    this.rootView = rootView;
    this.vMain = vMain;
    this.vShm1 = vShm1;
    this.vShm2 = vShm2;
    this.vShm3 = vShm3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VGoodsCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and the parent itself is then
    // bound as the root; a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.v_goods_card_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static VGoodsCardLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several ids are absent the exception names the first one
    // checked, v_main before any shimmer id.
    missingId: {
      id = R.id.v_main;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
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

      return new VGoodsCardLoadingBinding(rootView, vMain, vShm1, vShm2, vShm3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
