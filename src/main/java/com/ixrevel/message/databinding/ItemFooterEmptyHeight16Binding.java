/*
 * Wraps the item_footer_empty_height16 layout, whose FrameLayout root has no child ids to look up,
 * so binding reduces to casting the root. Both inflate overloads inflate without attaching, add to
 * the parent only on request, and hand the root to bind.
 */
package com.ixrevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.message.R;

public final class ItemFooterEmptyHeight16Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemFooterEmptyHeight16Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterEmptyHeight16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterEmptyHeight16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer_empty_height16, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterEmptyHeight16Binding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException when a caller ignores the non-null
    // annotation. The cast below then throws ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFooterEmptyHeight16Binding((FrameLayout) rootView);
  }
}
