/*
 * Holds only the root of R.layout.base_layout_nothing, a layout with no bound child views. bind
 * just checks for null and wraps whatever view it is given, without casting it.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.basic.style.R;

public final class BaseLayoutNothingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseLayoutNothingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when requested, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutNothingBinding bind(@NonNull View rootView) {
    // A null root fails here at once, with a message naming the argument, despite the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      return new BaseLayoutNothingBinding(rootView);
  }
}
