/*
 * Inflates the item_brv_db layout and wraps its LinearLayout root; no children are bound, so the
 * binding only carries that root.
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

public final class ItemBrvDbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBrvDbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrvDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrvDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view only when attachToParent is true; in
    // that case a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_brv_db, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrvDbBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException named rootView, because the cast below would
    // otherwise let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBrvDbBinding((LinearLayout) rootView);
  }
}
