/*
 * Binds cell_search_composed_word, a layout whose root is itself a MaterialButton with no children
 * to look up. inflate creates the button and passes it to bind. bind exposes the button both as
 * the root and as the btn field.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.library.widget.R;

public final class CellSearchComposedWordBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btn;

  private CellSearchComposedWordBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchComposedWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchComposedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_search_composed_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchComposedWordBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btn is the root object itself, not a child. A root of any other class throws
    // ClassCastException here.
    MaterialButton btn = (MaterialButton) rootView;

    return new CellSearchComposedWordBinding((MaterialButton) rootView, btn);
  }
}
