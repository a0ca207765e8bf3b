/*
 * Binds the layout_home_feeds_vane layout, whose root is a RoundKornerRelativeLayout, to typed
 * fields. These are the root itself plus four nested ItemHomeFeedsVaneBinding objects, one per
 * vane item container. inflate creates the view tree and delegates to bind. bind finds each item
 * container by id, wraps it with ItemHomeFeedsVaneBinding.bind, and throws a NullPointerException
 * naming the first item id it cannot find.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class LayoutHomeFeedsVaneBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final RoundKornerRelativeLayout feedsVane;

  @NonNull
  public final ItemHomeFeedsVaneBinding vaneItem1;

  @NonNull
  public final ItemHomeFeedsVaneBinding vaneItem2;

  @NonNull
  public final ItemHomeFeedsVaneBinding vaneItem3;

  @NonNull
  public final ItemHomeFeedsVaneBinding vaneItem4;

  private LayoutHomeFeedsVaneBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull RoundKornerRelativeLayout feedsVane, @NonNull ItemHomeFeedsVaneBinding vaneItem1,
      @NonNull ItemHomeFeedsVaneBinding vaneItem2, @NonNull ItemHomeFeedsVaneBinding vaneItem3,
      @NonNull ItemHomeFeedsVaneBinding vaneItem4) {
    this.rootView = rootView;
    this.feedsVane = feedsVane;
    this.vaneItem1 = vaneItem1;
    this.vaneItem2 = vaneItem2;
    this.vaneItem3 = vaneItem3;
    this.vaneItem4 = vaneItem4;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFeedsVaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFeedsVaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params. Attaching, if
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_feeds_vane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFeedsVaneBinding bind(@NonNull View rootView) {
    // The root itself is the feedsVane view, so no id lookup can miss it. A root of another type
    // throws ClassCastException here, before any item is looked up.
    RoundKornerRelativeLayout feedsVane = (RoundKornerRelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.vane_item_1;
      // Items are found and wrapped strictly in order 1 to 4. If vane_item_3 is missing, the
      // bindings for items 1 and 2 are dropped and id is left as R.id.vane_item_3 for the error.
      View vaneItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vaneItem1 == null) {
        break missingId;
      }
      ItemHomeFeedsVaneBinding binding_vaneItem1 = ItemHomeFeedsVaneBinding.bind(vaneItem1);

      id = R.id.vane_item_2;
      View vaneItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vaneItem2 == null) {
        break missingId;
      }
      ItemHomeFeedsVaneBinding binding_vaneItem2 = ItemHomeFeedsVaneBinding.bind(vaneItem2);

      id = R.id.vane_item_3;
      View vaneItem3 = ViewBindings.findChildViewById(rootView, id);
      if (vaneItem3 == null) {
        break missingId;
      }
      ItemHomeFeedsVaneBinding binding_vaneItem3 = ItemHomeFeedsVaneBinding.bind(vaneItem3);

      id = R.id.vane_item_4;
      View vaneItem4 = ViewBindings.findChildViewById(rootView, id);
      if (vaneItem4 == null) {
        break missingId;
      }
      ItemHomeFeedsVaneBinding binding_vaneItem4 = ItemHomeFeedsVaneBinding.bind(vaneItem4);

      return new LayoutHomeFeedsVaneBinding((RoundKornerRelativeLayout) rootView, feedsVane,
          binding_vaneItem1, binding_vaneItem2, binding_vaneItem3, binding_vaneItem4);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
