/*
 * Binds layout_home_feeds_discount_single_category: a MaterialButton, a plain TextView for the
 * discount and a main ImageView inside a RoundKornerFrameLayout root. The inflate overloads
 * produce the root and pass it to bind. bind resolves the three ids in order and either returns a
 * fully populated holder or throws a NullPointerException naming the first missing id.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsDiscountSingleCategoryBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final MaterialButton vBtn;

  @NonNull
  public final TextView vDiscount;

  @NonNull
  public final ImageView vMainImg;

  /**
   * Only bind calls this, and only after all three lookups are non-null.
   */
  private LayoutHomeFeedsDiscountSingleCategoryBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull MaterialButton vBtn, @NonNull TextView vDiscount, @NonNull ImageView vMainImg) {
    this.rootView = rootView;
    this.vBtn = vBtn;
    this.vDiscount = vDiscount;
    this.vMainImg = vMainImg;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller gets a detached root.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSingleCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root's layout_ attributes resolve against the parent's LayoutParams. A
   * true attachToParent then calls addView, which requires a non-null parent.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSingleCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_feeds_discount_single_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFeedsDiscountSingleCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run v_btn, v_discount, v_main_img. With v_btn and v_main_img both absent, only v_btn
    // is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.v_btn;
      MaterialButton vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      id = R.id.v_discount;
      TextView vDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vDiscount == null) {
        break missingId;
      }

      id = R.id.v_main_img;
      ImageView vMainImg = ViewBindings.findChildViewById(rootView, id);
      if (vMainImg == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a root that is not a
      // RoundKornerFrameLayout throws ClassCastException here.
      return new LayoutHomeFeedsDiscountSingleCategoryBinding((RoundKornerFrameLayout) rootView,
          vBtn, vDiscount, vMainImg);
    }
    // Maps the last assigned id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
