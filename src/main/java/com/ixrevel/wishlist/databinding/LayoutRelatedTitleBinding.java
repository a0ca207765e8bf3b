/*
 * Inflates or wraps the related-title header layout and exposes its LinearLayout root. Both
 * inflate overloads end in bind. bind casts the given root to LinearLayout and passes that same
 * view as both rootView and llContent, because the root is the only view this binding holds.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.wishlist.R;

/**
 * Binds the layout_related_title layout, a static header whose LinearLayout root is ll_content.
 */
public final class LayoutRelatedTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private LayoutRelatedTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_related_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutRelatedTitleBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
