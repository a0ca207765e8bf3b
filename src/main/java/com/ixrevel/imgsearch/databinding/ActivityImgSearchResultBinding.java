/*
 * Binds the activity_img_search_result layout to twenty public view fields. Either inflate
 * overload inflates that layout without attaching through the inflater and passes the root to
 * bind. bind resolves each required child by id and throws NullPointerException with the resource
 * name of the first absent one; otherwise it builds the instance through the private constructor.
 * The actionPanel include is wrapped in an IsLayoutThingsActionBinding and is bound first, before
 * any plain view is checked. getRoot returns the FrameLayout handed to bind.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.basic.style.view.mutian.MTFrameAnimImageView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.imgsearch.R;
import com.ixrevel.imgsearch.widget.HollowImgScanLayout;
import com.ixrevel.imgsearch.widget.ThingsContainerView;

public final class ActivityImgSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view bind was given, cast to FrameLayout, so it is the
   * top of the bound tree rather than one of the children looked up.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the include's nested binding, not its View; reach the included content through this
   * object.
   */
  @NonNull
  public final IsLayoutThingsActionBinding actionPanel;

  @NonNull
  public final MTFrameAnimImageView animFireworks;

  @NonNull
  public final RecyclerView brandRv;

  @NonNull
  public final RoundKornerLinearLayout brandRvLay;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ImageView icPol1;

  @NonNull
  public final ImageView icPol2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDim;

  @NonNull
  public final HollowImgScanLayout imgDimLayer;

  @NonNull
  public final LinearLayout imgLay;

  @NonNull
  public final ThingsContainerView imgThings;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final FrameLayout resContentLayout;

  @NonNull
  public final CoordinatorLayout resultLayout;

  @NonNull
  public final TextView txt;

  @NonNull
  public final View vBgMask;

  @NonNull
  public final View vMeasure;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only through bind, which calls it after all twenty lookups
   * succeed. Each field therefore refers to a view found under the same root.
   */
  private ActivityImgSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull IsLayoutThingsActionBinding actionPanel,
      @NonNull MTFrameAnimImageView animFireworks, @NonNull RecyclerView brandRv,
      @NonNull RoundKornerLinearLayout brandRvLay, @NonNull MaterialButton btnBack,
      @NonNull ImageView icPol1, @NonNull ImageView icPol2, @NonNull ImageView img,
      @NonNull ImageView imgDim, @NonNull HollowImgScanLayout imgDimLayer,
      @NonNull LinearLayout imgLay, @NonNull ThingsContainerView imgThings,
      @NonNull FrameLayout loadingLayout, @NonNull LinearLayout priceLay,
      @NonNull FrameLayout resContentLayout, @NonNull CoordinatorLayout resultLayout,
      @NonNull TextView txt, @NonNull View vBgMask, @NonNull View vMeasure,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.animFireworks = animFireworks;
    this.brandRv = brandRv;
    this.brandRvLay = brandRvLay;
    this.btnBack = btnBack;
    this.icPol1 = icPol1;
    this.icPol2 = icPol2;
    this.img = img;
    this.imgDim = imgDim;
    this.imgDimLayer = imgDimLayer;
    this.imgLay = imgLay;
    this.imgThings = imgThings;
    this.loadingLayout = loadingLayout;
    this.priceLay = priceLay;
    this.resContentLayout = resContentLayout;
    this.resultLayout = resultLayout;
    this.txt = txt;
    this.vBgMask = vBgMask;
    this.vMeasure = vMeasure;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent generate LayoutParams. It also
    // stops the inflater from returning the parent in place of the inflated root, which bind needs
    // as its search root.
    View root = inflater.inflate(R.layout.activity_img_search_result, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgSearchResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup that finds nothing breaks to the code after this block with id left at the
    // failing view's id. Success leaves only through the return at the block's end.
    missingId: {
      id = R.id.actionPanel;
      // Fetched as a plain View because only its presence is checked here; the nested bind just
      // below wraps it.
      View actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }
      // Runs before all nineteen other lookups, so if this nested bind throws, none of the plain
      // views are checked at all.
      IsLayoutThingsActionBinding binding_actionPanel = IsLayoutThingsActionBinding.bind(actionPanel);

      id = R.id.anim_fireworks;
      // From here on, ids are checked in this order and the first null ends the search: with both
      // brand_rv and txt absent, the reported id is brand_rv.
      MTFrameAnimImageView animFireworks = ViewBindings.findChildViewById(rootView, id);
      if (animFireworks == null) {
        break missingId;
      }

      id = R.id.brand_rv;
      RecyclerView brandRv = ViewBindings.findChildViewById(rootView, id);
      if (brandRv == null) {
        break missingId;
      }

      id = R.id.brand_rv_lay;
      RoundKornerLinearLayout brandRvLay = ViewBindings.findChildViewById(rootView, id);
      if (brandRvLay == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ic_pol_1;
      ImageView icPol1 = ViewBindings.findChildViewById(rootView, id);
      if (icPol1 == null) {
        break missingId;
      }

      id = R.id.ic_pol_2;
      ImageView icPol2 = ViewBindings.findChildViewById(rootView, id);
      if (icPol2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_dim;
      ImageView imgDim = ViewBindings.findChildViewById(rootView, id);
      if (imgDim == null) {
        break missingId;
      }

      id = R.id.img_dim_layer;
      HollowImgScanLayout imgDimLayer = ViewBindings.findChildViewById(rootView, id);
      if (imgDimLayer == null) {
        break missingId;
      }

      id = R.id.img_lay;
      LinearLayout imgLay = ViewBindings.findChildViewById(rootView, id);
      if (imgLay == null) {
        break missingId;
      }

      id = R.id.img_things;
      ThingsContainerView imgThings = ViewBindings.findChildViewById(rootView, id);
      if (imgThings == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.price_lay;
      LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.res_content_layout;
      FrameLayout resContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (resContentLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      CoordinatorLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.txt;
      // When only txt is absent, the sixteen lookups before it have succeeded and id is R.id.txt
      // at the break, so the message names txt.
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.v_bg_mask;
      View vBgMask = ViewBindings.findChildViewById(rootView, id);
      if (vBgMask == null) {
        break missingId;
      }

      id = R.id.v_measure;
      View vMeasure = ViewBindings.findChildViewById(rootView, id);
      if (vMeasure == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached with every view found; the FrameLayout cast throws ClassCastException if the
      // layout root is some other type.
      return new ActivityImgSearchResultBinding((FrameLayout) rootView, binding_actionPanel,
          animFireworks, brandRv, brandRvLay, btnBack, icPol1, icPol2, img, imgDim, imgDimLayer,
          imgLay, imgThings, loadingLayout, priceLay, resContentLayout, resultLayout, txt,
          vBgMask, vMeasure, viewPager);
    }
    // Converts the failing id to its full resource name, such as one ending in id/price_lay, so
    // the error identifies the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
