/*
 * Binds fragment_recommend_store, a ConstraintLayout holding an SkEmptyView, an ImageView, a
 * RecyclerView and a TextView, into one object with a public final field per view. bind fetches
 * them in the order empty, iv_loading, rv, tv_popular. The first one not found ends the lookup and
 * its resource name goes into a NullPointerException; otherwise the root is cast and all four
 * views are handed to the private constructor.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.store.R;

public final class FragmentRecommendStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkEmptyView empty;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPopular;

  private FragmentRecommendStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkEmptyView empty, @NonNull ImageView ivLoading, @NonNull RecyclerView rv,
      @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivLoading = ivLoading;
    this.rv = rv;
    this.tvPopular = tvPopular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root receive layout parameters from that container even when it
    // is not attached.
    View root = inflater.inflate(R.layout.fragment_recommend_store, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.empty;
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // Example: with empty and iv_loading present but rv missing, the break leaves id equal to
      // R.id.rv, so that name is reported and tv_popular is never looked up.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      return new FragmentRecommendStoreBinding((ConstraintLayout) rootView, empty, ivLoading, rv,
          tvPopular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
