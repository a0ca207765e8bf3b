/*
 * Binds the item_topic layout, whose root is itself a single AppCompatTextView, so the binding
 * holds that one view twice and performs no child lookups.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.android.common.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView topic;

  private ItemTopicBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // With no child to find, this null check is the only guard; a null root gives a
    // NullPointerException with message rootView rather than a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same view, so topic and getRoot return one object; a root of any
    // other type throws ClassCastException.
    return new ItemTopicBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
