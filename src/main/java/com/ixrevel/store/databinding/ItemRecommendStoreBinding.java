/*
 * Binds the item_recommend_store layout. inflate creates the views from that layout and passes the
 * root to bind, which finds eight required descendants by id, including a RecyclerView. bind
 * returns them in a holder together with the ConstraintLayout root. Fields are final and set once
 * in the private constructor, so a holder always reflects the views found at bind time. Any absent
 * id ends bind with a NullPointerException naming that id, rather than producing a holder with
 * null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.store.R;

public final class ItemRecommendStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final CircleLogoView ivStore;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWeb;

  private ItemRecommendStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSale,
      @NonNull CircleLogoView ivStore, @NonNull RecyclerView rvProduct, @NonNull TextView title,
      @NonNull TextView tvFollow, @NonNull TextView tvFollowers, @NonNull TextView tvTag,
      @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.ivSale = ivSale;
    this.ivStore = ivStore;
    this.rvProduct = rvProduct;
    this.title = title;
    this.tvFollow = tvFollow;
    this.tvFollowers = tvFollowers;
    this.tvTag = tvTag;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root that bind needs,
    // and a non-null parent still shapes its layout params. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_recommend_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendStoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. With iv_sale, iv_store and
    // rv_product present but title absent, id still holds R.id.title when the block is left, so
    // the exception names title.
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

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      return new ItemRecommendStoreBinding((ConstraintLayout) rootView, ivSale, ivStore, rvProduct,
          title, tvFollow, tvFollowers, tvTag, tvWeb);
    }
    // Reached only by a break, so id here is always the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
