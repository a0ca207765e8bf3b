/*
 * Inflates the view_circle_logo layout and binds its RoundKornerFrameLayout root with two required
 * children, a BorderImageView and a TextView. Both inflate overloads end in bind. bind throws with
 * the resource name of the first child not found, and otherwise builds the holder through the
 * private constructor.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;
import com.ixrevel.basic.style.view.border.BorderImageView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;

public final class ViewCircleLogoBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  /**
   * Found by the iv_store id; the field name differs from the resource name only in case style.
   */
  @NonNull
  public final BorderImageView ivStore;

  @NonNull
  public final TextView tvStore;

  private ViewCircleLogoBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull BorderImageView ivStore, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to parent only when attachToParent is
    // true; if parent is null in that case, addView throws.
    View root = inflater.inflate(R.layout.view_circle_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleLogoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run iv_store first, then tv_store. If iv_store is absent, id stays R.id.iv_store and
    // tv_store is never searched.
    missingId: {
      id = R.id.iv_store;
      BorderImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // A root that is not a RoundKornerFrameLayout throws ClassCastException here.
      return new ViewCircleLogoBinding((RoundKornerFrameLayout) rootView, ivStore, tvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
