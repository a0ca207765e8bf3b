/*
 * Binds the cell_parity_info layout, a ConstraintLayout root holding eight required children: one
 * ImageButton, one ImageView, five TextViews and one plain View. inflate produces the tree and
 * passes its root to bind. bind finds each id in a fixed order and stops at the first one that is
 * absent. Only when all eight are present does it build the immutable holder, so callers can use
 * every field without null checks.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;

public final class CellParityInfoBinding implements ViewBinding {
  /**
   * The top of the tree and the value of getRoot. The cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvBrandTag;

  @NonNull
  public final TextView tvGoodsAtts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoteNum;

  /**
   * Typed as plain View, so any view class carrying the v_brand_helper id satisfies the lookup.
   */
  @NonNull
  public final View vBrandHelper;

  private CellParityInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageView img, @NonNull TextView tvBrandTag, @NonNull TextView tvGoodsAtts,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvVoteNum,
      @NonNull View vBrandHelper) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.img = img;
    this.tvBrandTag = tvBrandTag;
    this.tvGoodsAtts = tvGoodsAtts;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVoteNum = tvVoteNum;
    this.vBrandHelper = vBrandHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellParityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellParityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. Adding to it happens
    // only through the explicit call below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_parity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellParityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The generic lookup is cast at each assignment, so a child with a matching id but an
      // unrelated class throws ClassCastException here. It does not go to the missing-view branch.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_brand_tag;
      TextView tvBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_atts;
      TextView tvGoodsAtts = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAtts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.v_brand_helper;
      // This last lookup can fail only on absence, not on type, because View accepts any child.
      View vBrandHelper = ViewBindings.findChildViewById(rootView, id);
      if (vBrandHelper == null) {
        break missingId;
      }

      // Arguments must stay in the same order as the constructor's parameters. Several share the
      // TextView type, so swapping two of them would still compile while binding the wrong views.
      return new CellParityInfoBinding((ConstraintLayout) rootView, btnClose, img, tvBrandTag,
          tvGoodsAtts, tvName, tvTitle, tvVoteNum, vBrandHelper);
    }
    // id holds the first failed lookup in the order above. If btn_close is missing, no other child
    // is searched and the message names btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
