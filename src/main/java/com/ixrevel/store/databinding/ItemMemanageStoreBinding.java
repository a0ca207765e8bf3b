/*
 * Binds the item_memanage_store layout. The static inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up seven required descendant views by id and wraps
 * them, with the root, in an immutable holder. Callers either inflate fresh views or bind an
 * already inflated root, then read the public final fields; getRoot returns the ConstraintLayout
 * itself. If any required id is absent, bind throws instead of returning a partly filled holder.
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

public final class ItemMemanageStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFollowed;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final CircleLogoView ivStore;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvWeb;

  private ItemMemanageStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFollowed,
      @NonNull ImageView ivSale, @NonNull CircleLogoView ivStore, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView tvFollowers, @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.ivFollowed = ivFollowed;
    this.ivSale = ivSale;
    this.ivStore = ivStore;
    this.time = time;
    this.title = title;
    this.tvFollowers = tvFollowers;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemanageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemanageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is done separately below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_memanage_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemanageStoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing. For
    // example, if iv_followed and iv_sale are found but iv_store is not, the message names
    // iv_store and the later ids are never searched.
    missingId: {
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

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      return new ItemMemanageStoreBinding((ConstraintLayout) rootView, ivFollowed, ivSale, ivStore,
          time, title, tvFollowers, tvWeb);
    }
    // getResourceName supplies the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
