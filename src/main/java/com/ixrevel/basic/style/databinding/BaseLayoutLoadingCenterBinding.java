/*
 * Binds the base_layout_loading_center layout, exposing a root LinearLayout, an inner dialogView
 * LinearLayout and a Lottie animation view. inflate builds the view tree and passes it to bind,
 * which resolves dialog_view and lottieAnimationView by id, takes the root as llLoading and throws
 * naming the first id it fails to find.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.basic.style.R;

public final class BaseLayoutLoadingCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  /**
   * Refers to the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private BaseLayoutLoadingCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull LinearLayout llLoading,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.llLoading = llLoading;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutLoadingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLoadingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach false the inflater returns the
    // layout root, which bind must receive.
    View root = inflater.inflate(R.layout.base_layout_loading_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutLoadingCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With dialog_view found but lottieAnimationView absent, id is R.id.lottieAnimationView when
    // the break jumps to the throw, so that name appears in the message.
    missingId: {
      id = R.id.dialog_view;
      LinearLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      return new BaseLayoutLoadingCenterBinding((LinearLayout) rootView, dialogView, llLoading,
          lottieAnimationView);
    }
    // getResourceName converts the failing integer id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
