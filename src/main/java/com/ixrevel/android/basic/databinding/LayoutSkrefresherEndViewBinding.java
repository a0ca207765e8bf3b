/*
 * Inflates the layout_skrefresher_end_view layout and wraps its LinearLayout root; no children are
 * bound, so the binding only supplies getRoot.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.android.basic.R;

public final class LayoutSkrefresherEndViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSkrefresherEndViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkrefresherEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkrefresherEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then calls addView explicitly; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_skrefresher_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkrefresherEndViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutSkrefresherEndViewBinding((LinearLayout) rootView);
  }
}
