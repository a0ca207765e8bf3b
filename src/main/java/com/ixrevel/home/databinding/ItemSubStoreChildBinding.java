/*
 * Inflates the item_sub_store_child layout, or wraps a copy already inflated, with a FrameLayout
 * root and six children: a LinearLayout, a CircleLogoView, two images, a text and a
 * RoundKornerRelativeLayout border. Both inflate overloads pass the root to bind, which finds the
 * six children one after another. Any absent child stops bind with an exception naming that id, so
 * a returned binding always has all six fields set. Unlike the other item layouts with a single
 * child, the root itself is not kept in a public field.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class ItemSubStoreChildBinding implements ViewBinding {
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
  public final TextView iSubTxt;

  @NonNull
  public final RoundKornerRelativeLayout subStoreHomeBorder;

  private ItemSubStoreChildBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout iSub,
      @NonNull CircleLogoView iSubImg, @NonNull ImageView iSubStatus,
      @NonNull ImageView iSubStoreTag, @NonNull TextView iSubTxt,
      @NonNull RoundKornerRelativeLayout subStoreHomeBorder) {
    this.rootView = rootView;
    this.iSub = iSub;
    this.iSubImg = iSubImg;
    this.iSubStatus = iSubStatus;
    this.iSubStoreTag = iSubStoreTag;
    this.iSubTxt = iSubTxt;
    this.subStoreHomeBorder = subStoreHomeBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubStoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubStoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand, not through inflate, so the value handed to bind is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_sub_store_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubStoreChildBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The lookups run in the order i_sub, i_sub_img, i_sub_status, i_sub_store_tag, i_sub_txt,
      // sub_store_home_border. Each one overwrites id before it searches, so a break carries the
      // id of the lookup that failed.
      id = R.id.i_sub;
      LinearLayout iSub = ViewBindings.findChildViewById(rootView, id);
      if (iSub == null) {
        break missingId;
      }

      id = R.id.i_sub_img;
      CircleLogoView iSubImg = ViewBindings.findChildViewById(rootView, id);
      if (iSubImg == null) {
        break missingId;
      }

      // For example, if i_sub_status is absent, the block exits with id set to R.id.i_sub_status
      // after the first two lookups succeeded, and the last three are skipped.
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

      id = R.id.i_sub_txt;
      TextView iSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (iSubTxt == null) {
        break missingId;
      }

      // The same border id also appears in the sub-store add item. The search here is scoped to
      // this root, so that does not clash.
      id = R.id.sub_store_home_border;
      RoundKornerRelativeLayout subStoreHomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (subStoreHomeBorder == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all six lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new ItemSubStoreChildBinding((FrameLayout) rootView, iSub, iSubImg, iSubStatus,
          iSubStoreTag, iSubTxt, subStoreHomeBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
