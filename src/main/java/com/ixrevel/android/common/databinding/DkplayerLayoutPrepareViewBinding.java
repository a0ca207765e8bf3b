/*
 * Binds the dkplayer_layout_prepare_view layout, rooted in a FrameLayout, to typed fields for a
 * loading container, a Lottie animation view and a thumbnail image. Both inflate overloads end in
 * bind, which looks up loading, lottieAnimationView and thumb in that order. It builds the
 * instance only when all three are present. Otherwise it throws a NullPointerException carrying
 * the first missing id's resource name.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrevel.android.common.R;

public final class DkplayerLayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView thumb;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private DkplayerLayoutPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loading, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.lottieAnimationView = lottieAnimationView;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; a supplied parent only informs the layout params.
    View root = inflater.inflate(R.layout.dkplayer_layout_prepare_view, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutPrepareViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById returns null when the root is not a ViewGroup, so such a root is
      // reported as missing loading, the first id checked.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DkplayerLayoutPrepareViewBinding((FrameLayout) rootView, loading,
          lottieAnimationView, thumb);
    }
    // id is the last value set before the break, naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
