/*
 * Binds the layout_home_new_in_trending layout, rooted in a StateLayout, to typed fields for three
 * groups of views. There is an expanded panel of four ItemHomeNewInBinding items with a title and
 * gif image, a collapsed panel of two ItemHomeNewInUnExpandBinding items, and the two
 * RoundKornerLinearLayout containers. inflate builds the tree and calls bind. bind looks each
 * required child up by id in a fixed order, wraps the included items in their own bindings, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class LayoutHomeNewInTrendingBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout expandFourParent;

  @NonNull
  public final ItemHomeNewInBinding lhnitExpand1;

  @NonNull
  public final ItemHomeNewInBinding lhnitExpand2;

  @NonNull
  public final ItemHomeNewInBinding lhnitExpand3;

  @NonNull
  public final ItemHomeNewInBinding lhnitExpand4;

  @NonNull
  public final ImageView lhnitExpandGif;

  @NonNull
  public final TextView lhnitExpandTitle;

  @NonNull
  public final RoundKornerLinearLayout lhnitUnExpand;

  /**
   * Not a child view: bind fills it with the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final StateLayout newInTrendingState;

  @NonNull
  public final ItemHomeNewInUnExpandBinding unExp2NewIn;

  @NonNull
  public final ItemHomeNewInUnExpandBinding unExp2Trending;

  private LayoutHomeNewInTrendingBinding(@NonNull StateLayout rootView,
      @NonNull RoundKornerLinearLayout expandFourParent,
      @NonNull ItemHomeNewInBinding lhnitExpand1, @NonNull ItemHomeNewInBinding lhnitExpand2,
      @NonNull ItemHomeNewInBinding lhnitExpand3, @NonNull ItemHomeNewInBinding lhnitExpand4,
      @NonNull ImageView lhnitExpandGif, @NonNull TextView lhnitExpandTitle,
      @NonNull RoundKornerLinearLayout lhnitUnExpand, @NonNull StateLayout newInTrendingState,
      @NonNull ItemHomeNewInUnExpandBinding unExp2NewIn,
      @NonNull ItemHomeNewInUnExpandBinding unExp2Trending) {
    this.rootView = rootView;
    this.expandFourParent = expandFourParent;
    this.lhnitExpand1 = lhnitExpand1;
    this.lhnitExpand2 = lhnitExpand2;
    this.lhnitExpand3 = lhnitExpand3;
    this.lhnitExpand4 = lhnitExpand4;
    this.lhnitExpandGif = lhnitExpandGif;
    this.lhnitExpandTitle = lhnitExpandTitle;
    this.lhnitUnExpand = lhnitUnExpand;
    this.newInTrendingState = newInTrendingState;
    this.unExp2NewIn = unExp2NewIn;
    this.unExp2Trending = unExp2Trending;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewInTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewInTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so parent only supplies layout
    // params. addView attaches it afterwards when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_new_in_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewInTrendingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id holding that view's id. The order of the lookups
    // below decides which id the error names when several are missing.
    missingId: {
      id = R.id.expand_four_parent;
      RoundKornerLinearLayout expandFourParent = ViewBindings.findChildViewById(rootView, id);
      if (expandFourParent == null) {
        break missingId;
      }

      id = R.id.lhnit_expand_1;
      // Included item containers are found as plain Views, and each is wrapped by
      // ItemHomeNewInBinding.bind right away, before the next id is tried. A later missing id
      // discards the item bindings already built.
      View lhnitExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (lhnitExpand1 == null) {
        break missingId;
      }
      ItemHomeNewInBinding binding_lhnitExpand1 = ItemHomeNewInBinding.bind(lhnitExpand1);

      id = R.id.lhnit_expand_2;
      View lhnitExpand2 = ViewBindings.findChildViewById(rootView, id);
      if (lhnitExpand2 == null) {
        break missingId;
      }
      ItemHomeNewInBinding binding_lhnitExpand2 = ItemHomeNewInBinding.bind(lhnitExpand2);

      id = R.id.lhnit_expand_3;
      View lhnitExpand3 = ViewBindings.findChildViewById(rootView, id);
      if (lhnitExpand3 == null) {
        break missingId;
      }
      ItemHomeNewInBinding binding_lhnitExpand3 = ItemHomeNewInBinding.bind(lhnitExpand3);

      id = R.id.lhnit_expand_4;
      View lhnitExpand4 = ViewBindings.findChildViewById(rootView, id);
      if (lhnitExpand4 == null) {
        break missingId;
      }
      ItemHomeNewInBinding binding_lhnitExpand4 = ItemHomeNewInBinding.bind(lhnitExpand4);

      id = R.id.lhnit_expand_gif;
      ImageView lhnitExpandGif = ViewBindings.findChildViewById(rootView, id);
      if (lhnitExpandGif == null) {
        break missingId;
      }

      id = R.id.lhnit_expand_title;
      TextView lhnitExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (lhnitExpandTitle == null) {
        break missingId;
      }

      id = R.id.lhnit_un_expand;
      RoundKornerLinearLayout lhnitUnExpand = ViewBindings.findChildViewById(rootView, id);
      if (lhnitUnExpand == null) {
        break missingId;
      }

      // The root doubles as the state view. This cast runs only after the first eight lookups
      // succeed, so a root that isn't a StateLayout throws ClassCastException here rather than on
      // entry.
      StateLayout newInTrendingState = (StateLayout) rootView;

      // The two collapsed-panel items are wrapped with ItemHomeNewInUnExpandBinding, a different
      // binding type from the four expanded items.
      id = R.id.un_exp_2_new_in;
      View unExp2NewIn = ViewBindings.findChildViewById(rootView, id);
      if (unExp2NewIn == null) {
        break missingId;
      }
      ItemHomeNewInUnExpandBinding binding_unExp2NewIn = ItemHomeNewInUnExpandBinding.bind(unExp2NewIn);

      id = R.id.un_exp_2_trending;
      View unExp2Trending = ViewBindings.findChildViewById(rootView, id);
      if (unExp2Trending == null) {
        break missingId;
      }
      ItemHomeNewInUnExpandBinding binding_unExp2Trending = ItemHomeNewInUnExpandBinding.bind(unExp2Trending);

      // Passes the same StateLayout twice, once as rootView and once as newInTrendingState.
      return new LayoutHomeNewInTrendingBinding((StateLayout) rootView, expandFourParent,
          binding_lhnitExpand1, binding_lhnitExpand2, binding_lhnitExpand3, binding_lhnitExpand4,
          lhnitExpandGif, lhnitExpandTitle, lhnitUnExpand, newInTrendingState, binding_unExp2NewIn,
          binding_unExp2Trending);
    }
    // Reached only through a break. For example, if lhnit_expand_gif is missing, id is
    // R.id.lhnit_expand_gif and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
