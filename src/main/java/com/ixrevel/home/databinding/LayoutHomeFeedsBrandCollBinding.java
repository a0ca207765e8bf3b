/*
 * Wraps an inflated layout_home_feeds_brand_coll view tree in a holder whose thirteen public final
 * fields give typed access to its views. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind also accepts a view that was inflated elsewhere. It resolves each
 * child id under the root, casts the root to RoundKornerFrameLayout, and builds the holder through
 * the private constructor. It either returns a holder with every field non-null or throws, so a
 * caller never gets a partly filled instance.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsBrandCollBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type. It is the same object as
   * feedsBrandColl, because bind passes the root in for both.
   */
  @NonNull
  private final RoundKornerFrameLayout rootView;

  /**
   * brandImg is a CircleImageView, while the seven numbered slots below are RoundCircleImageView.
   * If the layout declares a different class under an id, the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView brandImg;

  @NonNull
  public final RoundCircleImageView brandImg1;

  @NonNull
  public final RoundCircleImageView brandImg2;

  @NonNull
  public final RoundCircleImageView brandImg3;

  @NonNull
  public final RoundCircleImageView brandImg4;

  @NonNull
  public final RoundCircleImageView brandImg5;

  @NonNull
  public final RoundCircleImageView brandImg6;

  @NonNull
  public final RoundCircleImageView brandImg7;

  @NonNull
  public final TextView brandTxt;

  @NonNull
  public final RoundKornerLinearLayout brandTxtLay;

  /**
   * Not found by id. bind assigns the root view itself here, so this field and getRoot() always
   * return the same instance.
   */
  @NonNull
  public final RoundKornerFrameLayout feedsBrandColl;

  @NonNull
  public final TextView productsTxt;

  @NonNull
  public final TextView viewedTxt;

  private LayoutHomeFeedsBrandCollBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull CircleImageView brandImg, @NonNull RoundCircleImageView brandImg1,
      @NonNull RoundCircleImageView brandImg2, @NonNull RoundCircleImageView brandImg3,
      @NonNull RoundCircleImageView brandImg4, @NonNull RoundCircleImageView brandImg5,
      @NonNull RoundCircleImageView brandImg6, @NonNull RoundCircleImageView brandImg7,
      @NonNull TextView brandTxt, @NonNull RoundKornerLinearLayout brandTxtLay,
      @NonNull RoundKornerFrameLayout feedsBrandColl, @NonNull TextView productsTxt,
      @NonNull TextView viewedTxt) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandImg1 = brandImg1;
    this.brandImg2 = brandImg2;
    this.brandImg3 = brandImg3;
    this.brandImg4 = brandImg4;
    this.brandImg5 = brandImg5;
    this.brandImg6 = brandImg6;
    this.brandImg7 = brandImg7;
    this.brandTxt = brandTxt;
    this.brandTxtLay = brandTxtLay;
    this.feedsBrandColl = feedsBrandColl;
    this.productsTxt = productsTxt;
    this.viewedTxt = viewedTxt;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the returned root is detached.
   */
  @NonNull
  public static LayoutHomeFeedsBrandCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater give the root LayoutParams of the parent's
   * type, and addView then attaches it. A true attachToParent needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static LayoutHomeFeedsBrandCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_feeds_brand_coll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFeedsBrandCollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order, and id always holds the one being checked, so the error
    // names only the first gap. For example, if brand_img_3 and viewed_txt are both absent, the
    // message names brand_img_3 and viewed_txt is never looked up.
    missingId: {
      id = R.id.brand_img;
      CircleImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_img_1;
      RoundCircleImageView brandImg1 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg1 == null) {
        break missingId;
      }

      id = R.id.brand_img_2;
      RoundCircleImageView brandImg2 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg2 == null) {
        break missingId;
      }

      id = R.id.brand_img_3;
      RoundCircleImageView brandImg3 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg3 == null) {
        break missingId;
      }

      id = R.id.brand_img_4;
      RoundCircleImageView brandImg4 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg4 == null) {
        break missingId;
      }

      id = R.id.brand_img_5;
      RoundCircleImageView brandImg5 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg5 == null) {
        break missingId;
      }

      id = R.id.brand_img_6;
      RoundCircleImageView brandImg6 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg6 == null) {
        break missingId;
      }

      id = R.id.brand_img_7;
      RoundCircleImageView brandImg7 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg7 == null) {
        break missingId;
      }

      id = R.id.brand_txt;
      TextView brandTxt = ViewBindings.findChildViewById(rootView, id);
      if (brandTxt == null) {
        break missingId;
      }

      id = R.id.brand_txt_lay;
      RoundKornerLinearLayout brandTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (brandTxtLay == null) {
        break missingId;
      }

      // There is no lookup for feeds_brand_coll; the root itself is cast. A root of another type
      // therefore fails here with ClassCastException, but only after the first ten lookups have
      // passed, and not through the missing-id path.
      RoundKornerFrameLayout feedsBrandColl = (RoundKornerFrameLayout) rootView;

      id = R.id.products_txt;
      TextView productsTxt = ViewBindings.findChildViewById(rootView, id);
      if (productsTxt == null) {
        break missingId;
      }

      id = R.id.viewed_txt;
      TextView viewedTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewedTxt == null) {
        break missingId;
      }

      return new LayoutHomeFeedsBrandCollBinding((RoundKornerFrameLayout) rootView, brandImg,
          brandImg1, brandImg2, brandImg3, brandImg4, brandImg5, brandImg6, brandImg7, brandTxt,
          brandTxtLay, feedsBrandColl, productsTxt, viewedTxt);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing brand_txt gives a message ending in id/brand_txt. Throwing here keeps bind's
    // @NonNull result from ever being null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
