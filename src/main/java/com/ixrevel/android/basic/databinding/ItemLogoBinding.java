/*
 * Inflates the item_logo layout and exposes its ConstraintLayout root together with two required
 * children, a CircleImageView and a RoundKornerRelativeLayout. Both inflate overloads end in bind.
 * bind finds both children, throws with the resource name of the first one that is missing, and
 * otherwise builds the holder through the private constructor.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;
import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;

public final class ItemLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final RoundKornerRelativeLayout rlStore;

  private ItemLogoBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivLogo,
      @NonNull RoundKornerRelativeLayout rlStore) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlStore = rlStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view to parent only on request; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run iv_logo first, then rl_store. If iv_logo is absent, the block exits with id
    // equal to R.id.iv_logo, and rl_store is never searched.
    missingId: {
      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RoundKornerRelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemLogoBinding((ConstraintLayout) rootView, ivLogo, rlStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
