/*
 * Binds layout_home_feeds_discount_single_brand, exposing a MaterialButton, a StrokeTextView for
 * the discount, a RoundCircleImageView logo and a main ImageView beneath a RoundKornerFrameLayout
 * root. Both inflate overloads funnel into bind. bind looks up the four ids in sequence, throws
 * naming the first one that is absent, and otherwise returns a holder whose fields are all
 * non-null.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.android.basic.widget.StrokeTextView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsDiscountSingleBrandBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final MaterialButton vBtn;

  @NonNull
  public final StrokeTextView vDiscount;

  @NonNull
  public final RoundCircleImageView vLogo;

  @NonNull
  public final ImageView vMainImg;

  /**
   * Private and reached only from bind after all four children are found; it just stores the
   * references.
   */
  private LayoutHomeFeedsDiscountSingleBrandBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull MaterialButton vBtn, @NonNull StrokeTextView vDiscount,
      @NonNull RoundCircleImageView vLogo, @NonNull ImageView vMainImg) {
    this.rootView = rootView;
    this.vBtn = vBtn;
    this.vDiscount = vDiscount;
    this.vLogo = vLogo;
    this.vMainImg = vMainImg;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSingleBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is invoked on it after
   * inflation.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSingleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_feeds_discount_single_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a RoundKornerFrameLayout, or the cast at construction throws
   * ClassCastException after the lookups have succeeded.
   */
  @NonNull
  public static LayoutHomeFeedsDiscountSingleBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.v_btn;
      MaterialButton vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      // v_discount is typed as StrokeTextView here. A layout that declares another view class
      // under this id fails at this assignment with ClassCastException, not with the missing-view
      // error.
      id = R.id.v_discount;
      StrokeTextView vDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vDiscount == null) {
        break missingId;
      }

      // The logo must be a RoundCircleImageView. A view of another class under v_logo fails with
      // ClassCastException at this assignment.
      id = R.id.v_logo;
      RoundCircleImageView vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      id = R.id.v_main_img;
      ImageView vMainImg = ViewBindings.findChildViewById(rootView, id);
      if (vMainImg == null) {
        break missingId;
      }

      return new LayoutHomeFeedsDiscountSingleBrandBinding((RoundKornerFrameLayout) rootView, vBtn,
          vDiscount, vLogo, vMainImg);
    }
    // Only a break reaches this point, with id still set to the lookup that failed. If v_logo is
    // absent, the message ends in id/v_logo and v_main_img is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
