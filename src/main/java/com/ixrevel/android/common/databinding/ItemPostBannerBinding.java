/*
 * Binds the item_post_banner layout, whose CardView root holds a Banner, and exposes the banner
 * and the root. cvTop is never searched for; bind casts the root into it, so cvTop and getRoot
 * return the same object.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.R;
import com.youth.banner.Banner;

public final class ItemPostBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvTop;

  private ItemPostBannerBinding(@NonNull CardView rootView, @NonNull Banner banner,
      @NonNull CardView cvTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvTop = cvTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; the manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Done after the banner check, so a layout missing the banner reports that before a
      // non-CardView root could raise ClassCastException.
      CardView cvTop = (CardView) rootView;

      return new ItemPostBannerBinding((CardView) rootView, banner, cvTop);
    }
    // Only R.id.banner can cause a break, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
