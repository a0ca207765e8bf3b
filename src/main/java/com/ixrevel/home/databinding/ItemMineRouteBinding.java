/*
 * Inflates the item_mine_route layout, or wraps a copy already inflated, and holds its
 * LinearLayout root plus one image child and one text child as final fields. Both inflate
 * overloads end in bind, which finds each child by id and builds the binding only when every child
 * is present. Otherwise it throws an exception naming the first id it could not find. The
 * one-argument inflate passes no parent, so the view it returns is never attached.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.home.R;

public final class ItemMineRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the layout root into this field rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout clMineRoute;

  @NonNull
  public final ImageView clMineRouteImg;

  @NonNull
  public final TextView clMineRouteTxt;

  private ItemMineRouteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMineRoute,
      @NonNull ImageView clMineRouteImg, @NonNull TextView clMineRouteTxt) {
    this.rootView = rootView;
    this.clMineRoute = clMineRoute;
    this.clMineRouteImg = clMineRouteImg;
    this.clMineRouteTxt = clMineRouteTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root rather than the parent,
    // while a non-null parent can still supply layout params. Any attaching happens just below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRouteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // For example, a layout without cl_mine_route_txt passes the image check, then breaks with id
    // set to R.id.cl_mine_route_txt, and that id is what the exception reports.
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any child
      // is checked.
      LinearLayout clMineRoute = (LinearLayout) rootView;

      id = R.id.cl_mine_route_img;
      ImageView clMineRouteImg = ViewBindings.findChildViewById(rootView, id);
      if (clMineRouteImg == null) {
        break missingId;
      }

      id = R.id.cl_mine_route_txt;
      TextView clMineRouteTxt = ViewBindings.findChildViewById(rootView, id);
      if (clMineRouteTxt == null) {
        break missingId;
      }

      return new ItemMineRouteBinding((LinearLayout) rootView, clMineRoute, clMineRouteImg,
          clMineRouteTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
