/*
 * Inflates the loading_dialog layout and binds its LinearLayout root together with one required
 * LottieAnimationView child. The root is also exposed publicly as dialogView, so getRoot and that
 * field return the same object.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.android.basic.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Runs before id is set, so a wrong root type fails with ClassCastException rather than with
      // the missing-view message.
      LinearLayout dialogView = (LinearLayout) rootView;

      // This is the only child that is searched for; if it is absent, id still holds
      // R.id.lottieAnimationView for the message below.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      return new LoadingDialogBinding((LinearLayout) rootView, dialogView, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
