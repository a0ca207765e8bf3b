/*
 * Binds the activity_findsimilar_result layout to typed view fields. inflate builds the tree from
 * that layout and hands its root to bind. bind looks up each required child by id in a fixed order
 * and throws NullPointerException naming the first one absent; otherwise it passes all of them to
 * the private constructor. The included layMainGoods view is wrapped in a
 * LayoutFindSimilarItemBinding instead of being kept as a raw View. getRoot returns the
 * FrameLayout that bind received.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.imgsearch.R;
import com.ixrevel.imgsearch.widget.ThingsContainerView;

public final class ActivityFindsimilarResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting its argument, so the
   * layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final RecyclerView imgClips;

  @NonNull
  public final CardView imgContainer;

  @NonNull
  public final ImageView imgDim;

  @NonNull
  public final ThingsContainerView imgThings;

  /**
   * A nested binding for the included layout, not the include's own View, so its children are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutFindSimilarItemBinding layMainGoods;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout resContentLayout;

  @NonNull
  public final CoordinatorLayout resultLayout;

  @NonNull
  public final CardView thingTabLayout;

  @NonNull
  public final View vBgMask;

  @NonNull
  public final View vMeasure;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFindsimilarResultBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnCancel,
      @NonNull ImageView btnSearch, @NonNull ImageView img, @NonNull ImageView imgAnim,
      @NonNull RecyclerView imgClips, @NonNull CardView imgContainer, @NonNull ImageView imgDim,
      @NonNull ThingsContainerView imgThings, @NonNull LayoutFindSimilarItemBinding layMainGoods,
      @NonNull FrameLayout loadingLayout, @NonNull FrameLayout resContentLayout,
      @NonNull CoordinatorLayout resultLayout, @NonNull CardView thingTabLayout,
      @NonNull View vBgMask, @NonNull View vMeasure, @NonNull View vStatusBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.img = img;
    this.imgAnim = imgAnim;
    this.imgClips = imgClips;
    this.imgContainer = imgContainer;
    this.imgDim = imgDim;
    this.imgThings = imgThings;
    this.layMainGoods = layMainGoods;
    this.loadingLayout = loadingLayout;
    this.resContentLayout = resContentLayout;
    this.resultLayout = resultLayout;
    this.thingTabLayout = thingTabLayout;
    this.vBgMask = vBgMask;
    this.vMeasure = vMeasure;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindsimilarResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container LayoutParams are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindsimilarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given, so the parent only supplies
    // LayoutParams. Attaching by hand below keeps root as the inflated layout; attaching through
    // inflate would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_findsimilar_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindsimilarResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id. The block cannot
    // end normally because its last statement returns.
    missingId: {
      id = R.id.btn_back;
      // Lookups stop at the first null, so only the earliest absent id is reported: if img_anim
      // and view_pager are both missing, the message names img_anim.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_clips;
      RecyclerView imgClips = ViewBindings.findChildViewById(rootView, id);
      if (imgClips == null) {
        break missingId;
      }

      id = R.id.img_container;
      CardView imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.img_dim;
      ImageView imgDim = ViewBindings.findChildViewById(rootView, id);
      if (imgDim == null) {
        break missingId;
      }

      id = R.id.img_things;
      ThingsContainerView imgThings = ViewBindings.findChildViewById(rootView, id);
      if (imgThings == null) {
        break missingId;
      }

      id = R.id.layMainGoods;
      View layMainGoods = ViewBindings.findChildViewById(rootView, id);
      if (layMainGoods == null) {
        break missingId;
      }
      // The nested bind runs before the remaining eight lookups, so anything it throws surfaces
      // ahead of the checks from loading_layout onward.
      LayoutFindSimilarItemBinding binding_layMainGoods = LayoutFindSimilarItemBinding.bind(layMainGoods);

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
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

      id = R.id.thing_tab_layout;
      CardView thingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (thingTabLayout == null) {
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

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens only after every lookup passes; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ActivityFindsimilarResultBinding((FrameLayout) rootView, btnBack, btnCancel,
          btnSearch, img, imgAnim, imgClips, imgContainer, imgDim, imgThings,
          binding_layMainGoods, loadingLayout, resContentLayout, resultLayout, thingTabLayout,
          vBgMask, vMeasure, vStatusBar, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing img_anim
    // gives a message ending in id/img_anim rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
