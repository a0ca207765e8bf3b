/*
 * Wraps the inflated nav_mine_head root so callers get it as a LinearLayout through the
 * ViewBinding interface, either by inflating the layout here or by binding a view that already
 * exists.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.home.R;

/**
 * Binding for nav_mine_head, the header included in fragment_nav_mine. No code reads a child of
 * it, so only the root LinearLayout is held.
 */
public final class NavMineHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavMineHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the parent only sizes its layout params.
    View root = inflater.inflate(R.layout.nav_mine_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMineHeadBinding bind(@NonNull View rootView) {
    // A null rootView fails here, naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new NavMineHeadBinding((LinearLayout) rootView);
  }
}
