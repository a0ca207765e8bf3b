/*
 * Inflates the vh_empty layout and wraps its FrameLayout root; there are no bound children, so the
 * binding only carries the root.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.android.basic.R;

public final class VhEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VhEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view explicitly when asked; if
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.vh_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEmptyBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException named rootView before the FrameLayout cast, which
    // would otherwise pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhEmptyBinding((FrameLayout) rootView);
  }
}
