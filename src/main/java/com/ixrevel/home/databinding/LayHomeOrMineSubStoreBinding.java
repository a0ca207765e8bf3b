/*
 * Inflates the lay_home_or_mine_sub_store layout, or wraps a copy already inflated, whose root is
 * a StateLayout holding a title row, a description, an inner rounded container, a RecyclerView
 * list, a title text, a view text and a clickable RelativeLayout. Both inflate overloads pass the
 * root to bind. bind finds the seven children in a fixed order and builds the binding only when
 * all are present. Otherwise it throws an exception naming the first missing id. The root is
 * reachable both through getRoot and through the public subStoreState field.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class LayHomeOrMineSubStoreBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final LinearLayout llStoreTitle;

  @NonNull
  public final TextView subStoreDesc;

  @NonNull
  public final RoundKornerRelativeLayout subStoreInside;

  @NonNull
  public final RecyclerView subStoreListRecyclerView;

  /**
   * The same StateLayout as rootView, cast from the root rather than looked up, so both names
   * refer to one view.
   */
  @NonNull
  public final StateLayout subStoreState;

  @NonNull
  public final TextView subStoreTitle;

  @NonNull
  public final TextView subStoreView;

  @NonNull
  public final RelativeLayout subStoreViewClick;

  private LayHomeOrMineSubStoreBinding(@NonNull StateLayout rootView,
      @NonNull LinearLayout llStoreTitle, @NonNull TextView subStoreDesc,
      @NonNull RoundKornerRelativeLayout subStoreInside,
      @NonNull RecyclerView subStoreListRecyclerView, @NonNull StateLayout subStoreState,
      @NonNull TextView subStoreTitle, @NonNull TextView subStoreView,
      @NonNull RelativeLayout subStoreViewClick) {
    this.rootView = rootView;
    this.llStoreTitle = llStoreTitle;
    this.subStoreDesc = subStoreDesc;
    this.subStoreInside = subStoreInside;
    this.subStoreListRecyclerView = subStoreListRecyclerView;
    this.subStoreState = subStoreState;
    this.subStoreTitle = subStoreTitle;
    this.subStoreView = subStoreView;
    this.subStoreViewClick = subStoreViewClick;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHomeOrMineSubStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHomeOrMineSubStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the StateLayout root and not the parent. A
    // parent given with attachToParent false only shapes the root's layout params.
    View root = inflater.inflate(R.layout.lay_home_or_mine_sub_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHomeOrMineSubStoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The seven lookups run in this order: ll_store_title, sub_store_desc, sub_store_inside,
      // sub_store_list_recycler_view, sub_store_title, sub_store_view, sub_store_view_click. The
      // first one absent ends the block, so later ones are not checked.
      id = R.id.ll_store_title;
      LinearLayout llStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStoreTitle == null) {
        break missingId;
      }

      id = R.id.sub_store_desc;
      TextView subStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (subStoreDesc == null) {
        break missingId;
      }

      id = R.id.sub_store_inside;
      RoundKornerRelativeLayout subStoreInside = ViewBindings.findChildViewById(rootView, id);
      if (subStoreInside == null) {
        break missingId;
      }

      // For example, if the RecyclerView is absent, id is R.id.sub_store_list_recycler_view at the
      // break, and the exception names that id even if later children are also absent.
      id = R.id.sub_store_list_recycler_view;
      RecyclerView subStoreListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subStoreListRecyclerView == null) {
        break missingId;
      }

      // This cast sits between the lookups. A child missing before this point is reported first,
      // and a root that is not a StateLayout throws ClassCastException only after the first four
      // children were found.
      StateLayout subStoreState = (StateLayout) rootView;

      id = R.id.sub_store_title;
      TextView subStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (subStoreTitle == null) {
        break missingId;
      }

      id = R.id.sub_store_view;
      TextView subStoreView = ViewBindings.findChildViewById(rootView, id);
      if (subStoreView == null) {
        break missingId;
      }

      // This last lookup decides between building the binding and throwing. Its id is what gets
      // reported when every other child exists.
      id = R.id.sub_store_view_click;
      RelativeLayout subStoreViewClick = ViewBindings.findChildViewById(rootView, id);
      if (subStoreViewClick == null) {
        break missingId;
      }

      // rootView is passed both as the root and as subStoreState, so the binding holds two
      // references to the same StateLayout.
      return new LayHomeOrMineSubStoreBinding((StateLayout) rootView, llStoreTitle, subStoreDesc,
          subStoreInside, subStoreListRecyclerView, subStoreState, subStoreTitle, subStoreView,
          subStoreViewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
