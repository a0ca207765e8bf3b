/*
 * Inflates or wraps the cell_mock layout, whose root view is itself a Button, and returns a
 * binding that exposes that Button both through getRoot() and through the public button field.
 * Both inflate overloads end in bind, which only null-checks and casts the root.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.imgsearch.R;

public final class CellMockBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private CellMockBinding(@NonNull Button rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view;
    // attaching happens next, and only when attachToParent is true, which then needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.cell_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so button and rootView are the same object; a root that is not a
    // Button throws ClassCastException here.
    Button button = (Button) rootView;

    return new CellMockBinding((Button) rootView, button);
  }
}
