/*
 * Gives field access to the seven views of item_manage_store inside a ConstraintLayout root: three
 * ImageViews, a CircleLogoView and three TextViews. The inflate overloads create the hierarchy and
 * hand its root to bind, and bind can also be applied to an existing view. On every path bind
 * verifies each id in the order iv_followed, iv_sale, iv_select, iv_store, time, title,
 * tv_followers before building the instance.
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

public final class ItemManageStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFollowed;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CircleLogoView ivStore;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFollowers;

  /**
   * Private, so the only way to obtain an instance is through bind; the NonNull parameters rely on
   * bind's null checks.
   */
  private ItemManageStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFollowed, @NonNull ImageView ivSale, @NonNull ImageView ivSelect,
      @NonNull CircleLogoView ivStore, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView tvFollowers) {
    this.rootView = rootView;
    this.ivFollowed = ivFollowed;
    this.ivSale = ivSale;
    this.ivSelect = ivSelect;
    this.ivStore = ivStore;
    this.time = time;
    this.title = title;
    this.tvFollowers = tvFollowers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The parent, if given, only shapes its layout
    // parameters until the explicit addView.
    View root = inflater.inflate(R.layout.item_manage_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // A root that is not a ViewGroup makes findChildViewById return null, so this first lookup
      // breaks out and iv_followed is reported as missing.
      id = R.id.iv_followed;
      ImageView ivFollowed = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowed == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_store;
      CircleLogoView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      // Example: a root holding all seven ids but built as another layout type passes every lookup
      // and fails only at this cast with ClassCastException.
      return new ItemManageStoreBinding((ConstraintLayout) rootView, ivFollowed, ivSale, ivSelect,
          ivStore, time, title, tvFollowers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
