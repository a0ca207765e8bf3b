/*
 * Binds the price filter fragment layout: a FrameLayout root with a single RecyclerView,
 * rv_filter_price. inflate ends in bind, which finds that list or throws a NullPointerException
 * naming its resource ID.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.brand.R;

public final class FragmentFilterPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvFilterPrice;

  private FragmentFilterPriceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFilterPrice) {
    this.rootView = rootView;
    this.rvFilterPrice = rvFilterPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The root is added by hand, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterPriceBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any failure always reports rv_filter_price. On success, the
    // root must be a FrameLayout for the cast to succeed.
    missingId: {
      id = R.id.rv_filter_price;
      RecyclerView rvFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterPrice == null) {
        break missingId;
      }

      return new FragmentFilterPriceBinding((FrameLayout) rootView, rvFilterPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
