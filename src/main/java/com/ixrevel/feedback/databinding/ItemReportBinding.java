/*
 * Binds item_report, whose whole layout is a single AppCompatTextView. bind does no child lookups:
 * the root is cast and stored both as the root and as tv, so getRoot and tv are the same view.
 */
package com.ixrevel.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.feedback.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tv;

  private ItemReportBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // No child lookup follows that would reject a null root, so the check is made explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv is the root itself, so a root that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView tv = (AppCompatTextView) rootView;

    return new ItemReportBinding((AppCompatTextView) rootView, tv);
  }
}
