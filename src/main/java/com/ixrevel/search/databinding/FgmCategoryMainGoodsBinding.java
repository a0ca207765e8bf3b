/*
 * Binds the fgm_category_main_goods layout: a FrameLayout root with a top button and an included
 * sub-layout. The included part is wrapped in its own LayoutSipRefreshRvBinding, so the nested
 * views are reached through the layout field. Callers inflate through the static methods or call
 * bind on an existing root.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.search.R;

public final class FgmCategoryMainGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnTop;

  /**
   * A nested binding for an included layout. Its views are reached as layout.<field> instead of
   * directly from this class.
   */
  @NonNull
  public final LayoutSipRefreshRvBinding layout;

  private FgmCategoryMainGoodsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnTop,
      @NonNull LayoutSipRefreshRvBinding layout) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgmCategoryMainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgmCategoryMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fgm_category_main_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgmCategoryMainGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_top;
      ImageButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.layout;
      // The included layout's root is fetched as a plain View because only its id is known here.
      // Its concrete type is handled by the nested binding.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a real view.
      LayoutSipRefreshRvBinding binding_layout = LayoutSipRefreshRvBinding.bind(layout);

      return new FgmCategoryMainGoodsBinding((FrameLayout) rootView, btnTop, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
