/*
 * Binds the item_recommend_product layout, whose root is itself the only bound view. bind casts
 * the root to RoundCircleImageView and stores that same view as both the root and the iv field,
 * with no child lookup.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.store.R;

public final class ItemRecommendProductBinding implements ViewBinding {
  @NonNull
  private final RoundCircleImageView rootView;

  @NonNull
  public final RoundCircleImageView iv;

  private ItemRecommendProductBinding(@NonNull RoundCircleImageView rootView,
      @NonNull RoundCircleImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RoundCircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendProductBinding bind(@NonNull View rootView) {
    // This check is explicit because the casts below accept null, so a null root would otherwise
    // yield a holder of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a RoundCircleImageView.
    RoundCircleImageView iv = (RoundCircleImageView) rootView;

    return new ItemRecommendProductBinding((RoundCircleImageView) rootView, iv);
  }
}
