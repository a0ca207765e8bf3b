/*
 * Binds the layout_home_category layout: a StateLayout root containing a LinearLayout, a
 * RecyclerView and a GIF image inside a rounded relative layout. bind searches four child ids,
 * takes categoryState from the root by cast, and throws naming the first id it cannot find.
 * inflate always routes through bind, so a bound instance holds all five views.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final StateLayout categoryState;

  @NonNull
  public final GifImageView iCategoryManaImg;

  @NonNull
  public final RoundKornerRelativeLayout iCategoryManaLay;

  private LayoutHomeCategoryBinding(@NonNull StateLayout rootView, @NonNull LinearLayout category,
      @NonNull RecyclerView categoryRv, @NonNull StateLayout categoryState,
      @NonNull GifImageView iCategoryManaImg,
      @NonNull RoundKornerRelativeLayout iCategoryManaLay) {
    this.rootView = rootView;
    this.category = category;
    this.categoryRv = categoryRv;
    this.categoryState = categoryState;
    this.iCategoryManaImg = iCategoryManaImg;
    this.iCategoryManaLay = iCategoryManaLay;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_category, parent, false);
    // When true, parent must be non-null for addView; the inflater call above never attaches, so
    // the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_rv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      // Root cast rather than a lookup, so it has no null check; by this point category and
      // category_rv were both found.
      StateLayout categoryState = (StateLayout) rootView;

      id = R.id.i_category_mana_img;
      // findChildViewById is generic, so if the view under this id is not a GifImageView the
      // assignment throws ClassCastException instead of the missing-view error.
      GifImageView iCategoryManaImg = ViewBindings.findChildViewById(rootView, id);
      if (iCategoryManaImg == null) {
        break missingId;
      }

      id = R.id.i_category_mana_lay;
      RoundKornerRelativeLayout iCategoryManaLay = ViewBindings.findChildViewById(rootView, id);
      if (iCategoryManaLay == null) {
        break missingId;
      }

      return new LayoutHomeCategoryBinding((StateLayout) rootView, category, categoryRv,
          categoryState, iCategoryManaImg, iCategoryManaLay);
    }
    // Reached only on a break; id still holds the id whose search returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
