/*
 * Wraps the views of the barcode result screen layout so callers get typed, non-null references
 * instead of repeated ID lookups. Both inflate overloads lead into bind, which resolves the five
 * required children under the root and either builds the binding or throws naming the first absent
 * ID. The instance holds no state beyond these view references, which are fixed once construction
 * succeeds.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.brv.PageRefreshLayout;
import com.ixrevel.imgsearch.R;

public final class ActivityBarcodeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView vBackIcon;

  @NonNull
  public final View vStatusBar;

  private ActivityBarcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv, @NonNull FrameLayout titleBar,
      @NonNull ImageView vBackIcon, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
    this.vBackIcon = vBackIcon;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that match it; attaching
    // is done separately below, so when attachToParent is true the parent must be non-null or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_barcode_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_back_icon;
      ImageView vBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBackIcon == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityBarcodeResultBinding((ConstraintLayout) rootView, page, rv, titleBar,
          vBackIcon, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
