/*
 * Gives typed access to the views of the cell_search_store layout, so callers need no repeated id
 * lookups. Callers can inflate the layout with one of the two inflate methods or hand an already
 * inflated root to bind. Both paths end in bind, which resolves each child by id and only then
 * calls the private constructor. Every field is final and set once, so the binding is a fixed
 * snapshot of the hierarchy it was built from.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.basic.style.view.border.BorderImageView;
import com.ixrevel.search.R;

public final class CellSearchStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a layout with any
   * other root type fails with ClassCastException instead of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references, so
   * toggling this one field shows or hides those views together.
   */
  @NonNull
  public final Group groupPrds;

  @NonNull
  public final BorderImageView imgPrd1;

  @NonNull
  public final BorderImageView imgPrd2;

  @NonNull
  public final BorderImageView imgPrd3;

  @NonNull
  public final CircleLogoView logo;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagSale;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View vFollowGap;

  private CellSearchStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull Group groupPrds,
      @NonNull BorderImageView imgPrd1, @NonNull BorderImageView imgPrd2,
      @NonNull BorderImageView imgPrd3, @NonNull CircleLogoView logo, @NonNull TextView tvItems,
      @NonNull TextView tvName, @NonNull TextView tvTagSale, @NonNull TextView tvWebsite,
      @NonNull View vFollowGap) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.groupPrds = groupPrds;
    this.imgPrd1 = imgPrd1;
    this.imgPrd2 = imgPrd2;
    this.imgPrd3 = imgPrd3;
    this.logo = logo;
    this.tvItems = tvItems;
    this.tvName = tvName;
    this.tvTagSale = tvTagSale;
    this.tvWebsite = tvWebsite;
    this.vFollowGap = vFollowGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so root
    // attributes such as layout_width are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // rather than the layout root. The parent only supplies layout params, and attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.cell_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchStoreBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. When a lookup fails and
    // the break leaves the block, id still holds the id of the view that was missing.
    int id;
    // Lookups run in a fixed order and the first null wins. If both logo and tv_name were absent,
    // only logo would be named in the exception.
    missingId: {
      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.group_prds;
      Group groupPrds = ViewBindings.findChildViewById(rootView, id);
      if (groupPrds == null) {
        break missingId;
      }

      id = R.id.img_prd1;
      BorderImageView imgPrd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrd1 == null) {
        break missingId;
      }

      id = R.id.img_prd2;
      BorderImageView imgPrd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrd2 == null) {
        break missingId;
      }

      id = R.id.img_prd3;
      BorderImageView imgPrd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPrd3 == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleLogoView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag_sale;
      TextView tvTagSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSale == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.v_follow_gap;
      View vFollowGap = ViewBindings.findChildViewById(rootView, id);
      if (vFollowGap == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so the constructor never receives null.
      return new CellSearchStoreBinding((ConstraintLayout) rootView, btnFollow, groupPrds, imgPrd1,
          imgPrd2, imgPrd3, logo, tvItems, tvName, tvTagSale, tvWebsite, vFollowGap);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
