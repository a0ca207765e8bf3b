/*
 * Binds the cell_category_three_span layout, whose children are whole included sub-layouts rather
 * than plain widgets. It exposes a loading Group, five item bindings (vAll and vContent1 to
 * vContent4) and five loading bindings (vLoading1 to vLoading5). bind finds each included view by
 * id and immediately wraps it with the matching nested binder. Failures can therefore come either
 * from the outer null checks or from a nested bind. The binding is constructed only after all
 * eleven children and their nested bindings exist.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.search.R;

public final class CellCategoryThreeSpanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupLoading;

  /**
   * Each of the item fields holds a nested CellCategoryThreeSpanItemBinding, giving access to that
   * slot's image and two text views, rather than holding the included view itself.
   */
  @NonNull
  public final CellCategoryThreeSpanItemBinding vAll;

  @NonNull
  public final CellCategoryThreeSpanItemBinding vContent1;

  @NonNull
  public final CellCategoryThreeSpanItemBinding vContent2;

  @NonNull
  public final CellCategoryThreeSpanItemBinding vContent3;

  @NonNull
  public final CellCategoryThreeSpanItemBinding vContent4;

  /**
   * The five loading fields hold nested CellCategoryThreeSpanLoadingBinding objects, built over
   * the v_loading1 to v_loading5 children.
   */
  @NonNull
  public final CellCategoryThreeSpanLoadingBinding vLoading1;

  @NonNull
  public final CellCategoryThreeSpanLoadingBinding vLoading2;

  @NonNull
  public final CellCategoryThreeSpanLoadingBinding vLoading3;

  @NonNull
  public final CellCategoryThreeSpanLoadingBinding vLoading4;

  @NonNull
  public final CellCategoryThreeSpanLoadingBinding vLoading5;

  private CellCategoryThreeSpanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLoading, @NonNull CellCategoryThreeSpanItemBinding vAll,
      @NonNull CellCategoryThreeSpanItemBinding vContent1,
      @NonNull CellCategoryThreeSpanItemBinding vContent2,
      @NonNull CellCategoryThreeSpanItemBinding vContent3,
      @NonNull CellCategoryThreeSpanItemBinding vContent4,
      @NonNull CellCategoryThreeSpanLoadingBinding vLoading1,
      @NonNull CellCategoryThreeSpanLoadingBinding vLoading2,
      @NonNull CellCategoryThreeSpanLoadingBinding vLoading3,
      @NonNull CellCategoryThreeSpanLoadingBinding vLoading4,
      @NonNull CellCategoryThreeSpanLoadingBinding vLoading5) {
    this.rootView = rootView;
    this.groupLoading = groupLoading;
    this.vAll = vAll;
    this.vContent1 = vContent1;
    this.vContent2 = vContent2;
    this.vContent3 = vContent3;
    this.vContent4 = vContent4;
    this.vLoading1 = vLoading1;
    this.vLoading2 = vLoading2;
    this.vLoading3 = vLoading3;
    this.vLoading4 = vLoading4;
    this.vLoading5 = vLoading5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoryThreeSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoryThreeSpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the cell's own root for bind. An adapter would
    // normally pass its parent here with attachToParent false.
    View root = inflater.inflate(R.layout.cell_category_three_span, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoryThreeSpanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // group_loading is checked first, so a layout lacking it fails before any included child is
      // bound.
      id = R.id.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.v_all;
      // Each included child is first found as a plain View. The outer null check catches a missing
      // include, and only a found view is passed to the nested binder.
      View vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }
      // CellCategoryThreeSpanItemBinding.bind casts the view to ConstraintLayout and throws its
      // own NullPointerException naming the inner id if img, tv_discount or tv_name is absent.
      // That exception escapes this method before any later slot is checked.
      CellCategoryThreeSpanItemBinding bindingVAll = CellCategoryThreeSpanItemBinding.bind(vAll);

      id = R.id.v_content1;
      View vContent1 = ViewBindings.findChildViewById(rootView, id);
      if (vContent1 == null) {
        break missingId;
      }
      CellCategoryThreeSpanItemBinding bindingVContent1 = CellCategoryThreeSpanItemBinding.bind(vContent1);

      id = R.id.v_content2;
      View vContent2 = ViewBindings.findChildViewById(rootView, id);
      if (vContent2 == null) {
        break missingId;
      }
      CellCategoryThreeSpanItemBinding bindingVContent2 = CellCategoryThreeSpanItemBinding.bind(vContent2);

      id = R.id.v_content3;
      View vContent3 = ViewBindings.findChildViewById(rootView, id);
      if (vContent3 == null) {
        break missingId;
      }
      CellCategoryThreeSpanItemBinding bindingVContent3 = CellCategoryThreeSpanItemBinding.bind(vContent3);

      id = R.id.v_content4;
      View vContent4 = ViewBindings.findChildViewById(rootView, id);
      if (vContent4 == null) {
        break missingId;
      }
      CellCategoryThreeSpanItemBinding bindingVContent4 = CellCategoryThreeSpanItemBinding.bind(vContent4);

      id = R.id.v_loading1;
      View vLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading1 == null) {
        break missingId;
      }
      // Loading slots are wrapped with CellCategoryThreeSpanLoadingBinding.bind instead of the
      // item binder, one after another from v_loading1 to v_loading5.
      CellCategoryThreeSpanLoadingBinding bindingVLoading1 = CellCategoryThreeSpanLoadingBinding.bind(vLoading1);

      id = R.id.v_loading2;
      View vLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading2 == null) {
        break missingId;
      }
      CellCategoryThreeSpanLoadingBinding bindingVLoading2 = CellCategoryThreeSpanLoadingBinding.bind(vLoading2);

      id = R.id.v_loading3;
      View vLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading3 == null) {
        break missingId;
      }
      CellCategoryThreeSpanLoadingBinding bindingVLoading3 = CellCategoryThreeSpanLoadingBinding.bind(vLoading3);

      id = R.id.v_loading4;
      View vLoading4 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading4 == null) {
        break missingId;
      }
      CellCategoryThreeSpanLoadingBinding bindingVLoading4 = CellCategoryThreeSpanLoadingBinding.bind(vLoading4);

      id = R.id.v_loading5;
      View vLoading5 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading5 == null) {
        break missingId;
      }
      CellCategoryThreeSpanLoadingBinding bindingVLoading5 = CellCategoryThreeSpanLoadingBinding.bind(vLoading5);

      // The constructor receives the nested bindings rather than the found views, so callers reach
      // an included slot's widgets through fields such as vContent1.tvName.
      return new CellCategoryThreeSpanBinding((ConstraintLayout) rootView, groupLoading,
          bindingVAll, bindingVContent1, bindingVContent2, bindingVContent3, bindingVContent4,
          bindingVLoading1, bindingVLoading2, bindingVLoading3, bindingVLoading4, bindingVLoading5);
    }
    // Only outer lookup misses reach this point. For example, if v_all, v_content1 and v_content2
    // bind but v_content3 is absent, the message ends in id/v_content3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
