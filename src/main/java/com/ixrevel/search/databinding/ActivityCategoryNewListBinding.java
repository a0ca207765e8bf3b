/*
 * Binds the activity_category_new_list layout, giving typed access to its ConstraintLayout root,
 * two divider views, a FrameLayout, a RecyclerView and a title bar. inflate hands the new root to
 * bind, which looks up divider_line_1, mFrame, recycler, title_bar and v_divider in that order. It
 * returns a binding only if all five lookups succeed. On the first failure it stops and throws
 * with that id's resource name.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.search.R;

public final class ActivityCategoryNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View vDivider;

  private ActivityCategoryNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine1, @NonNull FrameLayout mFrame, @NonNull RecyclerView recycler,
      @NonNull TitleBar titleBar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.dividerLine1 = dividerLine1;
    this.mFrame = mFrame;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, and is equivalent to
    // inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, so bind receives the view it
    // expects. Whether to attach is decided just below by attachToParent.
    View root = inflater.inflate(R.layout.activity_category_new_list, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so a null parent is valid whenever attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryNewListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider_line_1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      // The id keeps its mixed-case resource name, mFrame, and the field carries the same name.
      id = R.id.mFrame;
      FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Both divider fields are typed as plain View, so any view class with these ids satisfies
      // the lookups.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException after
      // all five children have been found.
      return new ActivityCategoryNewListBinding((ConstraintLayout) rootView, dividerLine1, mFrame,
          recycler, titleBar, vDivider);
    }
    // The id left in place is the one that failed. For example, if recycler and v_divider are both
    // absent, the message names recycler, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
