/*
 * Binds the layout_favorite_store layout to a holder with its LinearLayout root, a
 * HorizontalScrollView and a title TextView. inflate builds the view tree and delegates to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.store.R;

public final class LayoutFavoriteStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hScroll;

  @NonNull
  public final TextView tvMyTitle;

  private LayoutFavoriteStoreBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hScroll, @NonNull TextView tvMyTitle) {
    this.rootView = rootView;
    this.hScroll = hScroll;
    this.tvMyTitle = tvMyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind needs. A true
    // attachToParent then adds that root to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.layout_favorite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteStoreBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If h_scroll is missing, bind stops there and reports h_scroll without searching for
    // tv_my_title.
    missingId: {
      id = R.id.h_scroll;
      HorizontalScrollView hScroll = ViewBindings.findChildViewById(rootView, id);
      if (hScroll == null) {
        break missingId;
      }

      id = R.id.tv_my_title;
      TextView tvMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new LayoutFavoriteStoreBinding((LinearLayout) rootView, hScroll, tvMyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
