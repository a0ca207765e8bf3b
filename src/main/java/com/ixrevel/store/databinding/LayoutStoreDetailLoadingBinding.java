/*
 * Binds the layout_store_detail_loading layout: a FrameLayout root containing a FrameLayout found
 * by id and a LottieAnimationView. inflate creates the views and calls bind. bind looks up both
 * children and returns them with the root, or throws a NullPointerException naming the first id
 * that is absent.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.store.R;

public final class LayoutStoreDetailLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id among the root's descendants. It is held separately from rootView even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout dialogView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private LayoutStoreDetailLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogView, @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind expects. attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_store_detail_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDetailLoadingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // dialogView is checked before lottieAnimationView, so when both are missing the message names
    // dialogView.
    missingId: {
      id = R.id.dialogView;
      FrameLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      return new LayoutStoreDetailLoadingBinding((FrameLayout) rootView, dialogView,
          lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
