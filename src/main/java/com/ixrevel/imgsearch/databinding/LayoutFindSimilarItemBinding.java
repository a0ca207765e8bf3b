/*
 * Wraps the layout_find_similar_item layout in nine typed child fields plus its ConstraintLayout
 * root. inflate builds the view tree and delegates to bind. bind looks up each id in declaration
 * order, stops at the first one that is absent and throws a NullPointerException carrying that
 * id's resource name. It constructs the binding only when all nine are found. Each
 * findChildViewById result is cast to its local variable's type, so an id whose view has a
 * different class throws ClassCastException at that assignment instead.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixrevel.android.basic.widget.PriceView;
import com.ixrevel.basic.style.view.border.BorderImageView;
import com.ixrevel.imgsearch.R;

public final class LayoutFindSimilarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderImageView img;

  @NonNull
  public final TextView tvBrandTag;

  @NonNull
  public final TextView tvGoodsAtts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialButton tvTag;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final MaterialCardView vBg;

  @NonNull
  public final View vBrandHelper;

  @NonNull
  public final PriceView vPrice;

  private LayoutFindSimilarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderImageView img, @NonNull TextView tvBrandTag, @NonNull TextView tvGoodsAtts,
      @NonNull TextView tvName, @NonNull MaterialButton tvTag, @NonNull TextView tvVoteNum,
      @NonNull MaterialCardView vBg, @NonNull View vBrandHelper, @NonNull PriceView vPrice) {
    this.rootView = rootView;
    this.img = img;
    this.tvBrandTag = tvBrandTag;
    this.tvGoodsAtts = tvGoodsAtts;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvVoteNum = tvVoteNum;
    this.vBg = vBg;
    this.vBrandHelper = vBrandHelper;
    this.vPrice = vPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindSimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindSimilarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root itself. Attachment, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_find_similar_item, parent, false);
    // A true flag with a null parent fails at addView, because parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindSimilarItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the code after the block, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.img;
      BorderImageView img = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_tag;
      // The result is cast to MaterialButton, so tv_tag must name a view of that class in the
      // layout.
      MaterialButton tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextView tvVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.v_bg;
      MaterialCardView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_brand_helper;
      View vBrandHelper = ViewBindings.findChildViewById(rootView, id);
      if (vBrandHelper == null) {
        break missingId;
      }

      id = R.id.v_price;
      PriceView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      // Every local here is non-null at this point, which is what the @NonNull fields promise to
      // callers.
      return new LayoutFindSimilarItemBinding((ConstraintLayout) rootView, img, tvBrandTag,
          tvGoodsAtts, tvName, tvTag, tvVoteNum, vBg, vBrandHelper, vPrice);
    }
    // For example, if tv_name is missing, img, tv_brand_tag and tv_goods_atts were found, and id
    // equals R.id.tv_name when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
