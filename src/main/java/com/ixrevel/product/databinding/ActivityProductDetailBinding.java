/*
 * Binds the product-detail activity layout to typed fields. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up seven child views by id
 * and either wraps them, with the ConstraintLayout root, in an immutable instance or throws naming
 * the first id it could not find.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.product.R;

/**
 * Only bind calls the private constructor, so every instance holds views that were all found under
 * one root, and none of the fields is reassigned afterwards.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgH;

  @NonNull
  public final RoundKornerLinearLayout ivBack;

  @NonNull
  public final RoundKornerLinearLayout ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundKornerLinearLayout llBottomGuide;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rv;

  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgH,
      @NonNull RoundKornerLinearLayout ivBack, @NonNull RoundKornerLinearLayout ivSearch,
      @NonNull ImageView ivShare, @NonNull RoundKornerLinearLayout llBottomGuide,
      @NonNull SmartRefreshLayout refresher, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bgH = bgH;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llBottomGuide = llBottomGuide;
    this.refresher = refresher;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root gets no parent-derived layout params
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while false keeps the
    // root detached; attaching happens in the addView below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // id is reassigned before each lookup, so on a break it holds the first missing one: if bg_h
    // is found but iv_back is not, the message names iv_back and the later ids are never checked.
    missingId: {
      id = R.id.bg_h;
      View bgH = ViewBindings.findChildViewById(rootView, id);
      if (bgH == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RoundKornerLinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      RoundKornerLinearLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom_guide;
      RoundKornerLinearLayout llBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGuide == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here, but only after all seven lookups succeed.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, bgH, ivBack, ivSearch,
          ivShare, llBottomGuide, refresher, rv);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message; the String may share the block label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
