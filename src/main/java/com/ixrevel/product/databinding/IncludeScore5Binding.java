/*
 * Binds the five-score include layout, whose LinearLayout root is also the llScore field. bind
 * therefore makes no child lookups and only rejects null and casts.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.product.R;

public final class IncludeScore5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScore;

  private IncludeScore5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llScore) {
    this.rootView = rootView;
    this.llScore = llScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScore5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScore5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_score_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScore5Binding bind(@NonNull View rootView) {
    // Casting null yields null, so without this check a null root would pass the cast and land in
    // both non-null fields; instead it is rejected with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llScore and rootView are the same object, and a root of another type throws
    // ClassCastException.
    LinearLayout llScore = (LinearLayout) rootView;

    return new IncludeScore5Binding((LinearLayout) rootView, llScore);
  }
}
