/*
 * Binds the layout_store_detail_sale_products layout: a LinearLayout root with a MaterialButton
 * and a RecyclerView. inflate creates the views and passes the root to bind. bind finds both
 * children by id, and throws a NullPointerException naming the first one missing.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.store.R;

public final class LayoutStoreDetailSaleProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnViewAll;

  /**
   * Found by id only; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  private LayoutStoreDetailSaleProductsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewAll, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailSaleProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDetailSaleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root for bind, while a non-null parent still
    // supplies layout params. addView below requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_store_detail_sale_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDetailSaleProductsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // btn_view_all is looked up before rv; if it is absent, bind reports btn_view_all and never
    // searches for rv.
    missingId: {
      id = R.id.btn_view_all;
      MaterialButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new LayoutStoreDetailSaleProductsBinding((LinearLayout) rootView, btnViewAll, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
