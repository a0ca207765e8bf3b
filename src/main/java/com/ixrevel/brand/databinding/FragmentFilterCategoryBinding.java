/*
 * Binds the filter category fragment layout, a RelativeLayout root containing two RecyclerViews,
 * rv_filter_category and rv_filter_zm. Inflating goes through bind, which finds both lists among
 * the root's descendants. Once both are found, it stores them in public fields for the fragment to
 * set up. If either list is absent, bind throws a NullPointerException naming its resource instead
 * of returning a partly filled binding.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.brand.R;

public final class FragmentFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFilterCategory;

  @NonNull
  public final RecyclerView rvFilterZm;

  private FragmentFilterCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFilterCategory, @NonNull RecyclerView rvFilterZm) {
    this.rootView = rootView;
    this.rvFilterCategory = rvFilterCategory;
    this.rvFilterZm = rvFilterZm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent supplied only so the root gets layout params.
    // Attachment happens through addView, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterCategoryBinding bind(@NonNull View rootView) {
    int id;
    // rv_filter_category is checked before rv_filter_zm. If both are absent, only
    // rv_filter_category is reported, because the block is left at the first null and id still
    // holds that first ID.
    missingId: {
      id = R.id.rv_filter_category;
      RecyclerView rvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterCategory == null) {
        break missingId;
      }

      id = R.id.rv_filter_zm;
      RecyclerView rvFilterZm = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterZm == null) {
        break missingId;
      }

      return new FragmentFilterCategoryBinding((RelativeLayout) rootView, rvFilterCategory,
          rvFilterZm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
