/*
 * Inflates or wraps the filter-tab cell and exposes its root, its arrow ImageView and its name
 * TextView. Both inflate overloads delegate to bind. bind looks up each required child by ID and
 * builds the binding only when both are found. The root is cast to RoundKornerLinearLayout and
 * serves as both rootView and wishAllItemTabLay.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.wishlist.R;

/**
 * Binds the tab_item_all_item layout: a filter tab with its name and arrow under a RoundKornerLinearLayout root (wish_all_item_tab_lay).
 */
public final class TabItemAllItemBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout wishAllItemTabLay;

  @NonNull
  public final ImageView wishTabArr;

  @NonNull
  public final TextView wishTabName;

  private TabItemAllItemBinding(@NonNull RoundKornerLinearLayout rootView, @NonNull RoundKornerLinearLayout wishAllItemTabLay, @NonNull ImageView wishTabArr, @NonNull TextView wishTabName) {
    this.rootView = rootView;
    this.wishAllItemTabLay = wishAllItemTabLay;
    this.wishTabArr = wishTabArr;
    this.wishTabName = wishTabName;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated view gets the right layout params. Attaching
    // happens below, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.tab_item_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemAllItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // The lookups run in order, arrow then name, so when both are missing the arrow's ID is the
    // one reported.
    missingId: {
      id = R.id.wish_tab_arr;
      ImageView wishTabArr = ViewBindings.findChildViewById(rootView, id);
      if (wishTabArr == null) {
        break missingId;
      }

      id = R.id.wish_tab_name;
      TextView wishTabName = ViewBindings.findChildViewById(rootView, id);
      if (wishTabName == null) {
        break missingId;
      }

      // A root that is not a RoundKornerLinearLayout throws ClassCastException here.
      return new TabItemAllItemBinding((RoundKornerLinearLayout) rootView, (RoundKornerLinearLayout) rootView, wishTabArr, wishTabName);
    }
    // getResourceName gives the package:type/entry form, so a missing name view yields a message
    // ending in id/wish_tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
