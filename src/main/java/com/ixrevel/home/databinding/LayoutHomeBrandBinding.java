/*
 * Binds the layout_home_brand layout, a StateLayout root that contains a rounded container, a
 * RecyclerView and a view-more row made of a layout, an image and a text. Inflation defers to
 * bind, which checks the five child ids in field order and stops at the first absent one.
 * brandState is the root itself, exposed alongside getRoot.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class LayoutHomeBrandBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout brandLay;

  @NonNull
  public final RecyclerView brandRv;

  @NonNull
  public final StateLayout brandState;

  @NonNull
  public final LinearLayout viewMoreLay;

  @NonNull
  public final ImageView viewMoreTag;

  @NonNull
  public final TextView viewMoreTxt;

  private LayoutHomeBrandBinding(@NonNull StateLayout rootView,
      @NonNull RoundKornerLinearLayout brandLay, @NonNull RecyclerView brandRv,
      @NonNull StateLayout brandState, @NonNull LinearLayout viewMoreLay,
      @NonNull ImageView viewMoreTag, @NonNull TextView viewMoreTxt) {
    this.rootView = rootView;
    this.brandLay = brandLay;
    this.brandRv = brandRv;
    this.brandState = brandState;
    this.viewMoreLay = viewMoreLay;
    this.viewMoreTag = viewMoreTag;
    this.viewMoreTxt = viewMoreTxt;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater call so the root, not the parent, comes back; the
    // addView below attaches it when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_home_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_lay;
      RoundKornerLinearLayout brandLay = ViewBindings.findChildViewById(rootView, id);
      if (brandLay == null) {
        break missingId;
      }

      id = R.id.brand_rv;
      RecyclerView brandRv = ViewBindings.findChildViewById(rootView, id);
      if (brandRv == null) {
        break missingId;
      }

      // Taken from the root by cast, with no search or null check; a root of another type throws
      // ClassCastException here, after brand_lay and brand_rv have already been found.
      StateLayout brandState = (StateLayout) rootView;

      id = R.id.view_more_lay;
      LinearLayout viewMoreLay = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLay == null) {
        break missingId;
      }

      id = R.id.view_more_tag;
      ImageView viewMoreTag = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTag == null) {
        break missingId;
      }

      id = R.id.view_more_txt;
      TextView viewMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTxt == null) {
        break missingId;
      }

      // Reached only when brand_lay, brand_rv and the three view-more children were all found.
      return new LayoutHomeBrandBinding((StateLayout) rootView, brandLay, brandRv, brandState,
          viewMoreLay, viewMoreTag, viewMoreTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
