/*
 * Wraps the activity_category_goods_list layout so callers get its LinearLayout root and three
 * child views as typed fields. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order. It builds the instance only when every lookup succeeds, and
 * otherwise throws, naming the first child it could not find.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.search.R;

public final class ActivityCategoryGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCategoryGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull View dividerLine1, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.dividerLine1 = dividerLine1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root. The parent still supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_category_goods_list, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent can be passed only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryGoodsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider_line_1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a LinearLayout, so bind
      // accepts only a root of this layout's type.
      return new ActivityCategoryGoodsListBinding((LinearLayout) rootView, container, dividerLine1,
          titleBar);
    }
    // id still holds the last id tried, so the message names the first child that was missing. For
    // example, a layout without the title bar yields a resource name ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
