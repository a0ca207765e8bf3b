/*
 * Binds the brand filter dialog layout: a RoundKornerLinearLayout root holding the title, close
 * icon, clear and done controls, the category and price rows, and a view pager. inflate turns
 * dialog_brand_filter into views and hands the root to bind. bind resolves eleven child views by
 * ID in a fixed order and stops at the first absent one, reporting it by resource name. The root
 * is exposed twice, through getRoot and through llBottomSheet, and both refer to the same object.
 * The binding only stores references, so callers reach each view through its public field.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.swipe.NoSwipeViewPager;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.brand.R;

public final class DialogBrandFilterBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  /**
   * The done control is a rounded LinearLayout rather than a button, so callers attach click
   * handling to this container.
   */
  @NonNull
  public final RoundKornerLinearLayout btnDone;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RoundKornerLinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFilterLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final NoSwipeViewPager vpDialogFilter;

  private DialogBrandFilterBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull RoundKornerLinearLayout btnDone,
      @NonNull ConstraintLayout filterLayout, @NonNull ImageView ivDialogClose,
      @NonNull RoundKornerLinearLayout llBottomSheet, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llFilterLeft, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCategory, @NonNull TextView tvDialogTitle, @NonNull TextView tvPrice,
      @NonNull NoSwipeViewPager vpDialogFilter) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.filterLayout = filterLayout;
    this.ivDialogClose = ivDialogClose;
    this.llBottomSheet = llBottomSheet;
    this.llCategory = llCategory;
    this.llFilterLeft = llFilterLeft;
    this.llPrice = llPrice;
    this.tvCategory = tvCategory;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPrice = tvPrice;
    this.vpDialogFilter = vpDialogFilter;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, but with parent supplied so the root gets layout params
    // from it. The manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_brand_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of the block on null, so the code
    // after the block always reports the first missing view. For example, if btn_done is absent,
    // the lookups for filter_layout and later IDs never run, and the message names id/btn_done.
    missingId: {
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_done;
      RoundKornerLinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never the root itself. For that
      // reason the bottom-sheet container, which is the root, is obtained by casting rather than
      // by an ID lookup that could not match it.
      RoundKornerLinearLayout llBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_filter_left;
      LinearLayout llFilterLeft = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLeft == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vp_dialog_filter;
      NoSwipeViewPager vpDialogFilter = ViewBindings.findChildViewById(rootView, id);
      if (vpDialogFilter == null) {
        break missingId;
      }

      // The root is cast here a second time, with the same result as the cast for llBottomSheet. A
      // root that is not a RoundKornerLinearLayout has already thrown ClassCastException before
      // this point.
      return new DialogBrandFilterBinding((RoundKornerLinearLayout) rootView, btnClear, btnDone,
          filterLayout, ivDialogClose, llBottomSheet, llCategory, llFilterLeft, llPrice, tvCategory,
          tvDialogTitle, tvPrice, vpDialogFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
