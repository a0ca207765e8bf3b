/*
 * Wraps the dialog_customer layout, whose only bound view is its LinearLayout root; no children
 * are looked up. inflate inflates the layout detached, optionally adds it to the parent, and
 * passes the root to bind, which just checks for null and casts.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.android.basic.R;

public final class DialogCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogCustomerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case bind reports itself, as a
    // NullPointerException with the message rootView. A root that is not a LinearLayout fails at
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCustomerBinding((LinearLayout) rootView);
  }
}
