/*
 * Wraps the root of R.layout.widget_test, a layout with no bound children, so bind only checks for
 * null and casts the root to LinearLayout.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.basic.style.R;

public final class WidgetTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView here, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTestBinding bind(@NonNull View rootView) {
    // A null root fails here at once, with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new WidgetTestBinding((LinearLayout) rootView);
  }
}
