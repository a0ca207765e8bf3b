/*
 * Binds the views of the fragment_wish_all_items layout, whose root is a ConstraintLayout, to
 * typed final fields. Both inflate methods inflate the layout and pass its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up nineteen required children in a
 * fixed order and creates the holder only if all are found; otherwise it throws with the name of
 * the first missing ID. The fields cover the filter* views, the muti* views, rv with page and
 * state, and the two tab views.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.android.basic.brv.PageMutableRefreshLayout;
import com.ixrevel.android.basic.tablayout.DslTabLayout;
import com.ixrevel.android.basic.widget.MaxHeightRecyclerView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.wishlist.R;

public final class FragmentWishAllItemsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike FragmentNavWishListBinding, no public field repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * fillView and filterDismiss are typed as plain View, so any view class in the layout satisfies
   * them.
   */
  @NonNull
  public final View fillView;

  @NonNull
  public final View filterDismiss;

  @NonNull
  public final LinearLayout filterLayerContent;

  @NonNull
  public final MaxHeightRecyclerView filterRv;

  @NonNull
  public final LinearLayout filterRvContent;

  @NonNull
  public final LinearLayout llMutiBtmLay;

  @NonNull
  public final ImageView mutiAllChoice;

  @NonNull
  public final RoundKornerLinearLayout mutiAllChoiceAdd;

  @NonNull
  public final TextView mutiAllChoiceAddTxt;

  @NonNull
  public final RoundKornerLinearLayout mutiAllChoiceDel;

  @NonNull
  public final TextView mutiAllChoiceDelTxt;

  @NonNull
  public final LinearLayout mutiAllChoiceLay;

  @NonNull
  public final TextView mutiAllChoiceTxt;

  @NonNull
  public final TextView mutiChoiceTotalNum;

  @NonNull
  public final PageMutableRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutContent;

  /**
   * Private, so only bind creates instances, after every argument has been found.
   */
  private FragmentWishAllItemsBinding(@NonNull ConstraintLayout rootView, @NonNull View fillView,
      @NonNull View filterDismiss, @NonNull LinearLayout filterLayerContent,
      @NonNull MaxHeightRecyclerView filterRv, @NonNull LinearLayout filterRvContent,
      @NonNull LinearLayout llMutiBtmLay, @NonNull ImageView mutiAllChoice,
      @NonNull RoundKornerLinearLayout mutiAllChoiceAdd, @NonNull TextView mutiAllChoiceAddTxt,
      @NonNull RoundKornerLinearLayout mutiAllChoiceDel, @NonNull TextView mutiAllChoiceDelTxt,
      @NonNull LinearLayout mutiAllChoiceLay, @NonNull TextView mutiAllChoiceTxt,
      @NonNull TextView mutiChoiceTotalNum, @NonNull PageMutableRefreshLayout page,
      @NonNull RecyclerView rv, @NonNull StateLayout state, @NonNull DslTabLayout tabLayout,
      @NonNull FrameLayout tabLayoutContent) {
    this.rootView = rootView;
    this.fillView = fillView;
    this.filterDismiss = filterDismiss;
    this.filterLayerContent = filterLayerContent;
    this.filterRv = filterRv;
    this.filterRvContent = filterRvContent;
    this.llMutiBtmLay = llMutiBtmLay;
    this.mutiAllChoice = mutiAllChoice;
    this.mutiAllChoiceAdd = mutiAllChoiceAdd;
    this.mutiAllChoiceAddTxt = mutiAllChoiceAddTxt;
    this.mutiAllChoiceDel = mutiAllChoiceDel;
    this.mutiAllChoiceDelTxt = mutiAllChoiceDelTxt;
    this.mutiAllChoiceLay = mutiAllChoiceLay;
    this.mutiAllChoiceTxt = mutiAllChoiceTxt;
    this.mutiChoiceTotalNum = mutiChoiceTotalNum;
    this.page = page;
    this.rv = rv;
    this.state = state;
    this.tabLayout = tabLayout;
    this.tabLayoutContent = tabLayoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_wish_all_items, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishAllItemsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id set to the first missing
    // view. If both fill_view and rv were absent, only fill_view is reported.
    missingId: {
      id = R.id.fill_view;
      View fillView = ViewBindings.findChildViewById(rootView, id);
      if (fillView == null) {
        break missingId;
      }

      id = R.id.filter_dismiss;
      View filterDismiss = ViewBindings.findChildViewById(rootView, id);
      if (filterDismiss == null) {
        break missingId;
      }

      id = R.id.filter_layer_content;
      LinearLayout filterLayerContent = ViewBindings.findChildViewById(rootView, id);
      if (filterLayerContent == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      // findChildViewById is generic over the result type. If the layout holds a different class
      // under this ID, this assignment throws ClassCastException rather than breaking out.
      MaxHeightRecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_rv_content;
      LinearLayout filterRvContent = ViewBindings.findChildViewById(rootView, id);
      if (filterRvContent == null) {
        break missingId;
      }

      id = R.id.ll_muti_btm_lay;
      LinearLayout llMutiBtmLay = ViewBindings.findChildViewById(rootView, id);
      if (llMutiBtmLay == null) {
        break missingId;
      }

      id = R.id.muti_all_choice;
      ImageView mutiAllChoice = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoice == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_add;
      RoundKornerLinearLayout mutiAllChoiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceAdd == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_add_txt;
      TextView mutiAllChoiceAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceAddTxt == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_del;
      RoundKornerLinearLayout mutiAllChoiceDel = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceDel == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_del_txt;
      TextView mutiAllChoiceDelTxt = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceDelTxt == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_lay;
      LinearLayout mutiAllChoiceLay = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceLay == null) {
        break missingId;
      }

      id = R.id.muti_all_choice_txt;
      TextView mutiAllChoiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (mutiAllChoiceTxt == null) {
        break missingId;
      }

      id = R.id.muti_choice_total_num;
      TextView mutiChoiceTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (mutiChoiceTotalNum == null) {
        break missingId;
      }

      // page, rv and state are each found by ID from the root, so bind does not depend on how they
      // nest inside one another.
      id = R.id.page;
      PageMutableRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // tab_layout is also looked up by FragmentNavWishListBinding, but here it must be a
      // DslTabLayout; each binding checks only against its own layout.
      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_content;
      FrameLayout tabLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContent == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentWishAllItemsBinding((ConstraintLayout) rootView, fillView, filterDismiss,
          filterLayerContent, filterRv, filterRvContent, llMutiBtmLay, mutiAllChoice,
          mutiAllChoiceAdd, mutiAllChoiceAddTxt, mutiAllChoiceDel, mutiAllChoiceDelTxt,
          mutiAllChoiceLay, mutiAllChoiceTxt, mutiChoiceTotalNum, page, rv, state, tabLayout,
          tabLayoutContent);
    }
    // The integer ID becomes a package:id/entry name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout out of step with this class at bind time, instead of as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
