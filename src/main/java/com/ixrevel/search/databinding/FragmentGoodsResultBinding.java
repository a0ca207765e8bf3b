/*
 * Holds typed references to the views of the fragment_goods_result layout so callers reach them
 * without their own lookups. The inflate overloads build the view tree from the layout and pass
 * its root to bind. bind looks up fifteen child views by id, stops with the name of the first
 * absent id, and otherwise hands them, with the root cast to ConstraintLayout, to the private
 * constructor. All fields are final, so a binding keeps the same views for its whole life, and
 * getRoot returns the root bind received.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.search.R;
import com.ixrevel.search.result.ui.widget.GoodsFrontFilterPopView;

public final class FragmentGoodsResultBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind's cast guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are set only by the constructor, which only bind calls after a null check
   * on each view, so none of them is null.
   */
  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ImageView btnFilterSale;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final ConstraintLayout clFilterSale;

  @NonNull
  public final GoodsFrontFilterPopView frontFilterView;

  @NonNull
  public final Group groupFilter;

  @NonNull
  public final Group groupProperty;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final View lineFilter;

  @NonNull
  public final LottieAnimationView lottieSale;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerProperty;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final View vFilterBg;

  /**
   * Private so that instances come only from bind, which has already confirmed every view exists.
   */
  private FragmentGoodsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull ImageView btnFilterSale,
      @NonNull MaterialButton btnSort, @NonNull ConstraintLayout clFilterSale,
      @NonNull GoodsFrontFilterPopView frontFilterView, @NonNull Group groupFilter,
      @NonNull Group groupProperty, @NonNull ImageView ivSale, @NonNull View lineFilter,
      @NonNull LottieAnimationView lottieSale, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView recyclerProperty, @NonNull SmartRefreshLayout refresher,
      @NonNull TextView tvSale, @NonNull View vFilterBg) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnFilterSale = btnFilterSale;
    this.btnSort = btnSort;
    this.clFilterSale = clFilterSale;
    this.frontFilterView = frontFilterView;
    this.groupFilter = groupFilter;
    this.groupProperty = groupProperty;
    this.ivSale = ivSale;
    this.lineFilter = lineFilter;
    this.lottieSale = lottieSale;
    this.recyclerContent = recyclerContent;
    this.recyclerProperty = recyclerProperty;
    this.refresher = refresher;
    this.tvSale = tvSale;
    this.vFilterBg = vFilterBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without layout params from a container and stays
   * detached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attachment is left
    // false here and done on the next line, so inflate returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_goods_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id that
    // was last tried when a lookup breaks out.
    int id;
    missingId: {
      // Each lookup first stores its id, then breaks on null. For example, if btn_filter is found
      // but btn_filter_sale is not, the break leaves id equal to R.id.btn_filter_sale, and that is
      // the id reported. The order is fixed, so only the first absent view is named even when
      // several are missing.
      id = R.id.btn_filter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_filter_sale;
      ImageView btnFilterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSale == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.cl_filter_sale;
      ConstraintLayout clFilterSale = ViewBindings.findChildViewById(rootView, id);
      if (clFilterSale == null) {
        break missingId;
      }

      id = R.id.front_filter_view;
      GoodsFrontFilterPopView frontFilterView = ViewBindings.findChildViewById(rootView, id);
      if (frontFilterView == null) {
        break missingId;
      }

      id = R.id.group_filter;
      Group groupFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFilter == null) {
        break missingId;
      }

      id = R.id.group_property;
      Group groupProperty = ViewBindings.findChildViewById(rootView, id);
      if (groupProperty == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.line_filter;
      View lineFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.lottie_sale;
      LottieAnimationView lottieSale = ViewBindings.findChildViewById(rootView, id);
      if (lottieSale == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.recycler_property;
      RecyclerView recyclerProperty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProperty == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.v_filter_bg;
      View vFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (vFilterBg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found views. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, which holds when it came from inflate of this layout.
      return new FragmentGoodsResultBinding((ConstraintLayout) rootView, btnFilter, btnFilterSale,
          btnSort, clFilterSale, frontFilterView, groupFilter, groupProperty, ivSale, lineFilter,
          lottieSale, recyclerContent, recyclerProperty, refresher, tvSale, vFilterBg);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/btn_filter_sale, so the exception names the absent view. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
