/*
 * Binds cell_search_history_expand, a layout made of one ImageButton at the root. inflate creates
 * the button and hands it to bind. bind returns a holder whose btn field and getRoot() both refer
 * to that same button.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.library.widget.R;

public final class CellSearchHistoryExpandBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton btn;

  private CellSearchHistoryExpandBinding(@NonNull ImageButton rootView, @NonNull ImageButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchHistoryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchHistoryExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The button is added only by the
    // explicit call below, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_search_history_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchHistoryExpandBinding bind(@NonNull View rootView) {
    // A null root is refused explicitly, because @NonNull is only an annotation and is not checked
    // when the method runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btn aliases the root. A layout whose top element is not an ImageButton fails this cast with
    // ClassCastException.
    ImageButton btn = (ImageButton) rootView;

    return new CellSearchHistoryExpandBinding((ImageButton) rootView, btn);
  }
}
