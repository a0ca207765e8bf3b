/*
 * Wraps the activity_main_ab layout. Its binding holds only the ConstraintLayout root and has no
 * child fields to resolve.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.search.R;

public final class ActivityMainAbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMainAbBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate yields the layout root itself, and bind can wrap that
    // directly.
    View root = inflater.inflate(R.layout.activity_main_ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAbBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new ActivityMainAbBinding((ConstraintLayout) rootView);
  }
}
