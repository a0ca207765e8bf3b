/*
 * Binds the layout_ballon_wishlist_guide layout, which exposes only its LinearLayout root and no
 * child views. inflate builds the view and passes it to bind, which checks for null and casts.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.library.widget.R;

public final class LayoutBallonWishlistGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBallonWishlistGuideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBallonWishlistGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallonWishlistGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView attaches only when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_ballon_wishlist_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallonWishlistGuideBinding bind(@NonNull View rootView) {
    // Without any ID lookups, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutBallonWishlistGuideBinding((LinearLayout) rootView);
  }
}
