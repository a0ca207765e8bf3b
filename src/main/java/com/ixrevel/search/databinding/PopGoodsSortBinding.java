/*
 * Binds the pop_goods_sort layout, whose root is itself a RecyclerView, so rootView and recycler
 * hold the same view and bind needs no child lookups.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.search.R;

public final class PopGoodsSortBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private PopGoodsSortBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RecyclerView root; it is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsSortBinding bind(@NonNull View rootView) {
    // bind has no id lookups that could fail, so its only checks are this null test and the cast
    // below, which throws ClassCastException if the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recycler = (RecyclerView) rootView;

    return new PopGoodsSortBinding((RecyclerView) rootView, recycler);
  }
}
