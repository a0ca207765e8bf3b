/*
 * Inflates the item_sub_store_empty layout, or wraps a copy already inflated, whose only bound
 * view is its LinearLayout root. No children are looked up, so bind cannot fail on a missing view.
 * It fails only on a null root or on a root that is not a LinearLayout.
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

public final class ItemSubStoreEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since the layout has no bound child views.
   */
  @NonNull
  public final LinearLayout iSubEmpty;

  private ItemSubStoreEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iSubEmpty) {
    this.rootView = rootView;
    this.iSubEmpty = iSubEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubStoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubStoreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself, and any attaching is done just
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_store_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubStoreEmptyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a null root
    // a NullPointerException with the message rootView. Without it, the failure would come from a
    // later use of the null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout iSubEmpty = (LinearLayout) rootView;
    return new ItemSubStoreEmptyBinding((LinearLayout) rootView, iSubEmpty);
  }
}
