/*
 * Binds the drawer_goods_filter layout, whose root is a DrawerLayout holding a filter panel with a
 * list and clear and done buttons. Callers get the binding through inflate or bind. bind resolves
 * the children and reuses the root itself as the drawer field. As a result, getRoot() and drawer
 * return the same object, and either can be used to open or close the drawer.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.search.R;

public final class DrawerGoodsFilterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * The same instance as rootView. Code can use drawer and getRoot() interchangeably.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View vDrawerClose;

  private DrawerGoodsFilterBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnDone,
      @NonNull DrawerLayout drawer, @NonNull ConstraintLayout filterLayout,
      @NonNull RecyclerView recycler, @NonNull View vDrawerClose) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.drawer = drawer;
    this.filterLayout = filterLayout;
    this.recycler = recycler;
    this.vDrawerClose = vDrawerClose;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the DrawerLayout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.drawer_goods_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerGoodsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The drawer is the root, so it is cast instead of looked up. findChildViewById searches
      // only below the root and would not return the root itself. This step has no null check, and
      // a root of another type throws ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // The id is reassigned here, after the cast, so the error path still names the correct view
      // if filter_layout is missing.
      id = R.id.filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.v_drawer_close;
      View vDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (vDrawerClose == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. It is the same object that was already
      // stored as drawer.
      return new DrawerGoodsFilterBinding((DrawerLayout) rootView, btnClear, btnDone, drawer,
          filterLayout, recycler, vDrawerClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
