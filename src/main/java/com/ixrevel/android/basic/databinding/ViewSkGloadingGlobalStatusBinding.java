/*
 * Binds the global-status layout, which holds an empty-state SkEmptyView, a Lottie loading
 * animation and a FrameLayout loading container. inflate adds the layout's views into the parent
 * and binds the parent as root, so the parent doubles as getRoot. bind requires all three children
 * and names the first missing one in its exception.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.android.basic.R;
import com.ixrevel.basic.style.view.empty.SkEmptyView;

import java.util.Objects;

public final class ViewSkGloadingGlobalStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SkEmptyView empty;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final FrameLayout loadingView;

  private ViewSkGloadingGlobalStatusBinding(@NonNull View rootView, @NonNull SkEmptyView empty,
      @NonNull LottieAnimationView loadingAnim, @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.empty = empty;
    this.loadingAnim = loadingAnim;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkGloadingGlobalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it and then read back from it by bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_sk_gloading_global_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSkGloadingGlobalStatusBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order empty, loading_anim, loading_view; the binding is built only when every
    // lookup succeeds, so its fields are never null.
    missingId: {
      id = R.id.empty;
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ViewSkGloadingGlobalStatusBinding(rootView, empty, loadingAnim, loadingView);
    }
    // Reached only through a break, so id names the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
