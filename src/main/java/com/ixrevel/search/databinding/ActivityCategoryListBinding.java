/*
 * Binds the activity_category_list layout, exposing its ConstraintLayout root together with an
 * empty-state view, a RecyclerView and a title bar. Inflating delegates to bind, which resolves
 * empty, recycler and title_bar in that order. It either returns a fully populated binding or
 * throws for the first id it could not find.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.search.R;

public final class ActivityCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkEmptyView empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkEmptyView empty, @NonNull RecyclerView recycler, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the view with no parent, leaves it detached, and
    // gives it no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root and not parent.
    // attachToParent then decides separately whether to add that root.
    View root = inflater.inflate(R.layout.activity_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty;
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recycler;
      // This lookup is reached only after empty was found. If both views are absent, the error
      // therefore reports empty.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException even
      // after all three children were found.
      return new ActivityCategoryListBinding((ConstraintLayout) rootView, empty, recycler, titleBar);
    }
    // Reached only through a break, with id set to the failing lookup. For example, a missing
    // recycler gives a resource name ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
