/*
 * Binds the front-property item layout, whose whole content is one AppCompatTextView serving as
 * both the root and the topic field. bind therefore only rejects null and casts.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.product.R;

public final class ItemFrontPropertyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView topic;

  private ItemFrontPropertyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView topic) {
    this.rootView = rootView;
    this.topic = topic;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrontPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrontPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_front_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrontPropertyBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast (null casts to null) and be stored in both
    // non-null fields, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // topic is the root itself; the cast throws ClassCastException if the layout root is another
    // view type.
    AppCompatTextView topic = (AppCompatTextView) rootView;

    return new ItemFrontPropertyBinding((AppCompatTextView) rootView, topic);
  }
}
