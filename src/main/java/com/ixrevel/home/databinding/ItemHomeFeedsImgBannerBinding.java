/*
 * Binds the item_home_feeds_img_banner layout. inflate builds the tree, bind looks up the one
 * required child b_img and casts the root, and the private constructor stores the results. The
 * root RoundKornerRelativeLayout is also exposed as feedsOperSelect, so that field and getRoot
 * return the same object.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class ItemHomeFeedsImgBannerBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bImg;

  @NonNull
  public final RoundKornerRelativeLayout feedsOperSelect;

  private ItemHomeFeedsImgBannerBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull AppCompatImageView bImg,
      @NonNull RoundKornerRelativeLayout feedsOperSelect) {
    this.rootView = rootView;
    this.bImg = bImg;
    this.feedsOperSelect = feedsOperSelect;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedsImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedsImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only to supply layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_home_feeds_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedsImgBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // b_img is the only lookup that can fail here, so the exception raised after this block always
    // names b_img. The root cast runs after the lookup, so a root of the wrong type shows up as a
    // ClassCastException rather than this message.
    missingId: {
      id = R.id.b_img;
      AppCompatImageView bImg = ViewBindings.findChildViewById(rootView, id);
      if (bImg == null) {
        break missingId;
      }

      RoundKornerRelativeLayout feedsOperSelect = (RoundKornerRelativeLayout) rootView;

      return new ItemHomeFeedsImgBannerBinding((RoundKornerRelativeLayout) rootView, bImg,
          feedsOperSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
