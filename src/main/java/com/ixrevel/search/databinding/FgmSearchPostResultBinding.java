/*
 * Binds the fgm_search_post_result layout. It contains three filter buttons, a list inside a
 * SmartRefreshLayout, a scrollable empty-state view and a tab background. Callers use the inflate
 * methods or bind. bind checks seven children in a fixed order and builds the binding only when
 * all exist; otherwise it throws a NullPointerException that names the first missing id. The root
 * must be a ConstraintLayout.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.search.R;

public final class FgmSearchPostResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final MaterialButton btnImg;

  @NonNull
  public final MaterialButton btnVideo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from the SmartRefreshLayout library, which supplies pull-to-refresh and
   * load-more around its content.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * A NestedScrollView, so the empty state can scroll inside a parent that also scrolls.
   */
  @NonNull
  public final NestedScrollView vEmpty;

  @NonNull
  public final View vTabBg;

  private FgmSearchPostResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAll, @NonNull MaterialButton btnImg,
      @NonNull MaterialButton btnVideo, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull NestedScrollView vEmpty,
      @NonNull View vTabBg) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnImg = btnImg;
    this.btnVideo = btnVideo;
    this.recycler = recycler;
    this.refresher = refresher;
    this.vEmpty = vEmpty;
    this.vTabBg = vTabBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgmSearchPostResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgmSearchPostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent directly. The addView call below does the attaching
    // so the method can return the layout root.
    View root = inflater.inflate(R.layout.fgm_search_post_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgmSearchPostResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order is btn_all, btn_img, btn_video, recycler, refresher, v_empty, v_tab_bg.
      // For example, if only refresher and v_empty are absent, the message names refresher.
      id = R.id.btn_all;
      MaterialButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_img;
      MaterialButton btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_video;
      MaterialButton btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.v_empty;
      NestedScrollView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_tab_bg;
      View vTabBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabBg == null) {
        break missingId;
      }

      // Reached only with all seven views present. The cast of rootView is the one remaining way
      // this call can fail.
      return new FgmSearchPostResultBinding((ConstraintLayout) rootView, btnAll, btnImg, btnVideo,
          recycler, refresher, vEmpty, vTabBg);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
