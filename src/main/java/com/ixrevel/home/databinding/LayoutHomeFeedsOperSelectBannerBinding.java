/*
 * Binds layout_home_feeds_oper_select_banner, whose RoundKornerRelativeLayout root holds a Banner
 * child. bind looks up only the banner id and uses the root itself for feedsOperSelect. A
 * successful bind therefore yields a holder in which getRoot() and feedsOperSelect are the same
 * object.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;
import com.youth.banner.Banner;

public final class LayoutHomeFeedsOperSelectBannerBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Not looked up by id: bind passes the cast root view here, so this field is the same instance
   * as the one returned by getRoot().
   */
  @NonNull
  public final RoundKornerRelativeLayout feedsOperSelect;

  /**
   * Private; created only by bind once the Banner lookup has succeeded.
   */
  private LayoutHomeFeedsOperSelectBannerBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull Banner banner, @NonNull RoundKornerRelativeLayout feedsOperSelect) {
    this.rootView = rootView;
    this.banner = banner;
    this.feedsOperSelect = feedsOperSelect;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFeedsOperSelectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly after
   * inflating with attach false.
   */
  @NonNull
  public static LayoutHomeFeedsOperSelectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_feeds_oper_select_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFeedsOperSelectBannerBinding bind(@NonNull View rootView) {
    // Only one id is checked. If banner is absent, the break leaves id set to it, and the
    // exception names it.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // rootView must be a RoundKornerRelativeLayout. Otherwise this cast throws
      // ClassCastException once the banner lookup has passed.
      RoundKornerRelativeLayout feedsOperSelect = (RoundKornerRelativeLayout) rootView;

      return new LayoutHomeFeedsOperSelectBannerBinding((RoundKornerRelativeLayout) rootView, banner,
          feedsOperSelect);
    }
    // Builds the exception message from the resource name of the id at the break, which here can
    // only be banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
