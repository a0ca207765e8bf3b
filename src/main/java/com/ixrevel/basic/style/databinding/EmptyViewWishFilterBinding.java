/*
 * Binds the wish-filter empty state: a LinearLayout root containing an MTFrameAnimImageView icon,
 * a message TextView and a sub-message TextView, an inner LinearLayout, two divider views and two
 * margin spacer views. inflate builds R.layout.empty_view_wish_filter, and bind resolves all eight
 * children by id in a fixed order, returning them only when every one exists. The dividers and
 * spacers are held as plain View, so any view type under those ids is accepted. A child of the
 * wrong type for a typed field fails with ClassCastException.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.R;
import com.ixrevel.basic.style.view.mutian.MTFrameAnimImageView;

public final class EmptyViewWishFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final MTFrameAnimImageView icon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final View marginLayoutBottom;

  @NonNull
  public final View marginLayoutTop;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgSub;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private EmptyViewWishFilterBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine1,
      @NonNull View dividerLine2, @NonNull MTFrameAnimImageView icon,
      @NonNull LinearLayout llEmpty, @NonNull View marginLayoutBottom,
      @NonNull View marginLayoutTop, @NonNull TextView msg, @NonNull TextView msgSub) {
    this.rootView = rootView;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.icon = icon;
    this.llEmpty = llEmpty;
    this.marginLayoutBottom = marginLayoutBottom;
    this.marginLayoutTop = marginLayoutTop;
    this.msg = msg;
    this.msgSub = msgSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewWishFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewWishFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment is done by addView afterward and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_wish_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewWishFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The eight lookups run top to bottom and stop at the first miss, and id then still holds that
    // view's id. For example, a layout lacking both icon and msg reports icon, because icon is
    // searched first.
    missingId: {
      id = R.id.divider_line_1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line_2;
      View dividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.icon;
      MTFrameAnimImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.margin_layout_bottom;
      View marginLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginLayoutBottom == null) {
        break missingId;
      }

      id = R.id.margin_layout_top;
      View marginLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (marginLayoutTop == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg_sub;
      TextView msgSub = ViewBindings.findChildViewById(rootView, id);
      if (msgSub == null) {
        break missingId;
      }

      // Constructed only when all eight lookups succeeded. The root cast throws if the view is not
      // a LinearLayout.
      return new EmptyViewWishFilterBinding((LinearLayout) rootView, dividerLine1, dividerLine2,
          icon, llEmpty, marginLayoutBottom, marginLayoutTop, msg, msgSub);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
