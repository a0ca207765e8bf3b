/*
 * Wraps an inflated top-bar layout whose root is a LinearLayout, exposing its back icon, search
 * container, search icon and search text as final fields. Both inflate methods end in bind, which
 * is also the entry point for a view inflated elsewhere. bind looks up every required child and
 * builds the object only when all are found; otherwise it throws, naming the first missing ID.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.store.R;

public final class LayoutStoreDetailTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BackIconView vBack;

  private LayoutStoreDetailTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearch, @NonNull LinearLayout layoutSearch, @NonNull TextView tvSearch,
      @NonNull BackIconView vBack) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDetailTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes become params suited to
    // it. Attaching is always left to the step below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_detail_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDetailTopBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves id on the missing view.
    // Lookups run in field order, so if ivSearch and vBack are both absent the message names
    // ivSearch.
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vBack;
      BackIconView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      return new LayoutStoreDetailTopBarBinding((LinearLayout) rootView, ivSearch, layoutSearch,
          tvSearch, vBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
