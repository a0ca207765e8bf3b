/*
 * View binding for pop_find_similar. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each required child by id and builds the binding only when all of them
 * are found. At the first missing view it throws, naming that view's resource. The constructor is
 * private, so each instance comes from bind and holds references to views in one inflated tree.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.R;

/**
 * Binds pop_find_similar. cl is the root itself, so it and getRoot() return the same
 * ConstraintLayout.
 */
public final class PopFindSimilarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSimilar;

  private PopFindSimilarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv, @NonNull ImageView ivAdd, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llSimilar) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
    this.llSimilar = llSimilar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFindSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so the returned root is the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_find_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFindSimilarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // cl is the root, which findChildViewById never matches, so it is taken by a cast.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it holding the id of the view that was not
      // found.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_similar;
      LinearLayout llSimilar = ViewBindings.findChildViewById(rootView, id);
      if (llSimilar == null) {
        break missingId;
      }

      return new PopFindSimilarBinding((ConstraintLayout) rootView, cl, iv, ivAdd, llAdd,
          llSimilar);
    }
    // getResourceName gives the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
