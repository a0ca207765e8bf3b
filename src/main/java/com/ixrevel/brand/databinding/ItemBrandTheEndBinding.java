/*
 * Wraps the root of the item_brand_the_end layout, which has no child views bound by id, so the
 * only state is the RoundKornerLinearLayout root returned by getRoot.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.brand.R;

public final class ItemBrandTheEndBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  private ItemBrandTheEndBinding(@NonNull RoundKornerLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandTheEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandTheEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind gets the new root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_brand_the_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandTheEndBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise only fail at the cast; this reports it up
    // front despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBrandTheEndBinding((RoundKornerLinearLayout) rootView);
  }
}
