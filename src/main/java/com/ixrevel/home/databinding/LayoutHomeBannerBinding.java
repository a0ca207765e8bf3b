/*
 * Binds the layout_home_banner layout: a StateLayout root wrapping a single Banner. bind casts the
 * root into bannerState and searches for home_banner, throwing with its resource name if the
 * layout lacks it. Both inflate overloads end in bind.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.home.R;
import com.youth.banner.Banner;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final StateLayout bannerState;

  @NonNull
  public final Banner homeBanner;

  private LayoutHomeBannerBinding(@NonNull StateLayout rootView, @NonNull StateLayout bannerState,
      @NonNull Banner homeBanner) {
    this.rootView = rootView;
    this.bannerState = bannerState;
    this.homeBanner = homeBanner;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // bannerState is the root itself, so it and getRoot return one object; the cast runs before
      // any id is assigned, and a root that is not a StateLayout throws ClassCastException rather
      // than reaching the missing-view path.
      StateLayout bannerState = (StateLayout) rootView;

      id = R.id.home_banner;
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      return new LayoutHomeBannerBinding((StateLayout) rootView, bannerState, homeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
