/*
 * Binds the item_two_category layout to typed fields: a ConstraintLayout root, also held as
 * content, a RoundKornerLinearLayout, a RecyclerView and three TextViews. The inflate overloads
 * build the tree and pass its root to bind. bind checks five ids in a fixed order, stops at the
 * first one absent, and reports its resource name in a NullPointerException. Otherwise it builds
 * the binding, whose fields never change.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.search.R;

public final class ItemTwoCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Found by id like the other children; a layout where ll_name is a different view class would
   * fail when findChildViewById's result is cast to this type.
   */
  @NonNull
  public final RoundKornerLinearLayout llName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  private ItemTwoCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RoundKornerLinearLayout llName,
      @NonNull RecyclerView recycler, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.content = content;
    this.llName = llName;
    this.recycler = recycler;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. Attaching it is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast once here for content and again at construction; a non-ConstraintLayout
      // root throws ClassCastException before any lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Five lookups follow in this order; if ll_name and recycler resolve but tv_discount is
      // absent, id stays R.id.tv_discount and the message names it.
      id = R.id.ll_name;
      RoundKornerLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemTwoCategoryBinding((ConstraintLayout) rootView, content, llName, recycler,
          tvDiscount, tvName, tvName2);
    }
    // Resolves the last assigned id to its package:id/entry name so the message points at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
