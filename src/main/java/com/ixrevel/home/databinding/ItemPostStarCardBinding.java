/*
 * Inflates the item_post_star_card layout, or wraps a copy already inflated, whose root is a
 * RoundKornerLinearLayout holding a main image, three product images and a title. Each inflate
 * overload passes the root to bind, which finds the children in a fixed order. bind builds the
 * binding only when all five children are found, and otherwise throws an exception naming the
 * first id that is absent. The root appears twice in the binding: once behind getRoot and once as
 * the public root field.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class ItemPostStarCardBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMainPic;

  @NonNull
  public final AppCompatImageView ivProductPic1;

  @NonNull
  public final AppCompatImageView ivProductPic2;

  @NonNull
  public final AppCompatImageView ivProductPic3;

  /**
   * The same object as rootView, kept as its own public field. It is cast from the root, not
   * searched for.
   */
  @NonNull
  public final RoundKornerLinearLayout root;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPostStarCardBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull AppCompatImageView ivMainPic, @NonNull AppCompatImageView ivProductPic1,
      @NonNull AppCompatImageView ivProductPic2, @NonNull AppCompatImageView ivProductPic3,
      @NonNull RoundKornerLinearLayout root, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMainPic = ivMainPic;
    this.ivProductPic1 = ivProductPic1;
    this.ivProductPic2 = ivProductPic2;
    this.ivProductPic3 = ivProductPic3;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostStarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostStarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached separately, after inflating with attachToRoot false, so that the value
    // given to bind is always the layout root.
    View root = inflater.inflate(R.layout.item_post_star_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostStarCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The lookups run in the order main image, product images 1 to 3, then title. Only the first
      // absent one is reported, so a layout lacking both iv_product_pic2 and tv_title reports
      // iv_product_pic2.
      id = R.id.iv_main_pic;
      AppCompatImageView ivMainPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPic == null) {
        break missingId;
      }

      id = R.id.iv_product_pic1;
      AppCompatImageView ivProductPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic1 == null) {
        break missingId;
      }

      id = R.id.iv_product_pic2;
      AppCompatImageView ivProductPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic2 == null) {
        break missingId;
      }

      id = R.id.iv_product_pic3;
      AppCompatImageView ivProductPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic3 == null) {
        break missingId;
      }

      // This cast comes after the four image lookups. A missing image therefore raises the
      // NullPointerException first, and a root of the wrong type raises ClassCastException only
      // once all four images were found.
      RoundKornerLinearLayout root = (RoundKornerLinearLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the private root and the public root field, so both refer to one view.
      return new ItemPostStarCardBinding((RoundKornerLinearLayout) rootView, ivMainPic,
          ivProductPic1, ivProductPic2, ivProductPic3, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
