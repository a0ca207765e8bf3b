/*
 * Binds the dialog_wishlist_add layout, whose root is a ConstraintLayout holding an ImageButton, a
 * MaterialButton, a RecyclerView, a SmartRefreshLayout, a TextView and an SkEmptyView. inflate
 * turns the layout resource into views and passes the root to bind. bind looks up all six children
 * in a fixed order and returns a binding only when every one is found, otherwise it throws.
 * Callers then work with the public final fields, and getRoot supplies the view to place in a
 * dialog or parent.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.library.widget.R;

/**
 * The fields hold direct references resolved once at bind time. Every child is required, so none
 * of them can be null.
 */
public final class DialogWishlistAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SkEmptyView vEmpty;

  private DialogWishlistAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnCreate,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher,
      @NonNull TextView tvTitle, @NonNull SkEmptyView vEmpty) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.recycler = recycler;
    this.refresher = refresher;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishlistAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishlistAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params; attaching happens through addView,
    // so passing attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_wishlist_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishlistAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first absent view. If both refresher and tv_title
    // were absent, the break happens at refresher, and only that name appears in the exception.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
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
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_empty;
      SkEmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Casting to ConstraintLayout makes getRoot return the concrete type. It throws
      // ClassCastException if the layout's root is some other view.
      return new DialogWishlistAddBinding((ConstraintLayout) rootView, btnClose, btnCreate, recycler,
          refresher, tvTitle, vEmpty);
    }
    // At this point id still holds the ID whose lookup came back null, which ties the message to
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
