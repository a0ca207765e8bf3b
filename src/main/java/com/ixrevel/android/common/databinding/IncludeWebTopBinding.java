/*
 * Binds the include_web_top layout, a RelativeLayout root with three ImageView children, and
 * exposes them as final fields. inflate builds the tree and passes it to bind, which looks up
 * iv_close, iv_fresh and iv_web in that order and throws a NullPointerException naming the first
 * one missing.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.R;

public final class IncludeWebTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFresh;

  @NonNull
  public final ImageView ivWeb;

  private IncludeWebTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFresh, @NonNull ImageView ivWeb) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFresh = ivFresh;
    this.ivWeb = ivWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWebTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_web_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWebTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // If iv_close is present but iv_fresh is not, id is R.id.iv_fresh at the break and iv_web is
    // never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fresh;
      ImageView ivFresh = ViewBindings.findChildViewById(rootView, id);
      if (ivFresh == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      // Reached only once all three children exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new IncludeWebTopBinding((RelativeLayout) rootView, ivClose, ivFresh, ivWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
