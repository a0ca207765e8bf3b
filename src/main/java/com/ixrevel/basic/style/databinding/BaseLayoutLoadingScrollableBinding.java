/*
 * Wraps the scrollable loading layout. inflate builds the view tree from
 * R.layout.base_layout_loading_scrollable and passes it to bind. bind locates the two
 * LinearLayouts and the Lottie animation view, then stores them with the NestedScrollView root in
 * one immutable holder. Callers that already have an inflated root can call bind directly, and
 * both paths end in the same lookups and the same exception when a view is absent.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.basic.style.R;

public final class BaseLayoutLoadingScrollableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Reachable only through bind, so every field is set only after all three children were found.
   */
  private BaseLayoutLoadingScrollableBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dialogView, @NonNull LinearLayout llLoading,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.llLoading = llLoading;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutLoadingScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLoadingScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout params. The root is added by hand
    // only when asked, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_loading_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutLoadingScrollableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block exits at the first missing view while id still names it. For example, if
    // dialog_view exists but ll_loading does not, the message names ll_loading and
    // lottieAnimationView is never searched.
    missingId: {
      id = R.id.dialog_view;
      LinearLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a NestedScrollView.
      return new BaseLayoutLoadingScrollableBinding((NestedScrollView) rootView, dialogView,
          llLoading, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
