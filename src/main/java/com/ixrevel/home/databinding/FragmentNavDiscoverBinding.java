/*
 * Inflates or wraps the discover layout and exposes its search icon, top bar, refresh layout and
 * list as fields. Both inflate overloads funnel into bind. bind looks up each child by id and
 * either builds the binding or throws an exception naming the first id it could not find. An
 * instance only holds final references and keeps no other state.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.home.R;

public final class FragmentNavDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rvDiscover;

  private FragmentNavDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refresher, @NonNull RecyclerView rvDiscover) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.refresher = refresher;
    this.rvDiscover = rvDiscover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies LayoutParams. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_nav_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each search, so a break leaves id naming the missing view, and later ids
    // are never checked. For example, if iv_search is found but ll_top is not, the exception names
    // the ll_top resource.
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rv_discover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentNavDiscoverBinding((LinearLayout) rootView, ivSearch, llTop, refresher,
          rvDiscover);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
