/*
 * Wraps item_favourite_store, whose ConstraintLayout root contains an ImageView iv_sale, a
 * CircleLogoView iv_store and a TextView title, so callers can reach those views as fields. All
 * construction goes through bind. It checks the three ids in that order and throws a
 * NullPointerException naming the first missing one before the root is ever cast.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.store.R;

public final class ItemFavouriteStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSale;

  /**
   * Declared as CircleLogoView, so the iv_store view must be that type or a subclass. Any other
   * View type fails with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final CircleLogoView ivStore;

  @NonNull
  public final TextView title;

  private ItemFavouriteStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSale, @NonNull CircleLogoView ivStore, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivSale = ivSale;
    this.ivStore = ivStore;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed to bind even when attachToParent is true, so the binding wraps
    // the item itself rather than the container it was added to.
    View root = inflater.inflate(R.layout.item_favourite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_sale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_store;
      CircleLogoView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFavouriteStoreBinding((ConstraintLayout) rootView, ivSale, ivStore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
