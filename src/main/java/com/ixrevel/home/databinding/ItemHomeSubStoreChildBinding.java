/*
 * Binds the item_home_sub_store_child layout: a FrameLayout root with five required descendants,
 * among them a CircleLogoView image, a status image, a tag image and a RoundKornerRelativeLayout.
 * In ItemHomeFeedsBinding, iSub is the root itself; here iSub is a child found by ID. inflate
 * builds the tree and delegates to bind. bind looks up the five IDs in a fixed order, and only
 * then casts the root and calls the private constructor.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class ItemHomeSubStoreChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout iSub;

  @NonNull
  public final CircleLogoView iSubImg;

  @NonNull
  public final ImageView iSubStatus;

  @NonNull
  public final ImageView iSubStoreTag;

  @NonNull
  public final RoundKornerRelativeLayout subStoreHomeBorder;

  private ItemHomeSubStoreChildBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout iSub,
      @NonNull CircleLogoView iSubImg, @NonNull ImageView iSubStatus,
      @NonNull ImageView iSubStoreTag,
      @NonNull RoundKornerRelativeLayout subStoreHomeBorder) {
    this.rootView = rootView;
    this.iSub = iSub;
    this.iSubImg = iSubImg;
    this.iSubStatus = iSubStatus;
    this.iSubStoreTag = iSubStoreTag;
    this.subStoreHomeBorder = subStoreHomeBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached, with parent used only for layout params. Attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_sub_store_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubStoreChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is i_sub, i_sub_img, i_sub_status, i_sub_store_tag, sub_store_home_border,
    // and the first one not found ends the block. For example, if the first three are present and
    // i_sub_store_tag is absent, id names i_sub_store_tag.
    missingId: {
      id = R.id.i_sub;
      LinearLayout iSub = ViewBindings.findChildViewById(rootView, id);
      if (iSub == null) {
        break missingId;
      }

      id = R.id.i_sub_img;
      // The result is assigned straight to a CircleLogoView variable. A view with this ID but of
      // another type therefore fails with ClassCastException rather than being reported as
      // missing.
      CircleLogoView iSubImg = ViewBindings.findChildViewById(rootView, id);
      if (iSubImg == null) {
        break missingId;
      }

      id = R.id.i_sub_status;
      ImageView iSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (iSubStatus == null) {
        break missingId;
      }

      id = R.id.i_sub_store_tag;
      ImageView iSubStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (iSubStoreTag == null) {
        break missingId;
      }

      id = R.id.sub_store_home_border;
      RoundKornerRelativeLayout subStoreHomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (subStoreHomeBorder == null) {
        break missingId;
      }

      return new ItemHomeSubStoreChildBinding((FrameLayout) rootView, iSub, iSubImg, iSubStatus,
          iSubStoreTag, subStoreHomeBorder);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
