/*
 * Wraps the cell_foryou_title layout's FrameLayout root with no child fields; bind only checks the
 * root for null and casts it.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.imgsearch.R;

public final class CellForyouTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CellForyouTitleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellForyouTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellForyouTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off in inflate so that bind receives the cell's root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_foryou_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellForyouTitleBinding bind(@NonNull View rootView) {
    // With no child lookups to touch rootView, a null would otherwise pass the cast unchanged and
    // yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellForyouTitleBinding((FrameLayout) rootView);
  }
}
