/*
 * Binds the base_layout_empty_wish_template layout: a LinearLayout root holding an icon, a message
 * and sub-message, a rounded button with its label, two divider views and two margin views.
 * inflate builds the tree and passes its root to bind, which resolves all ten children by id in a
 * fixed order and returns a holder only when every one is present; otherwise it throws, naming the
 * first id that could not be found.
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
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;

public final class BaseLayoutEmptyWishTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dividers and margin views are typed as plain View, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final RoundKornerRelativeLayout emptyButton;

  @NonNull
  public final TextView emptyButtonTxt;

  @NonNull
  public final MTFrameAnimImageView icon;

  /**
   * Unlike the root-based llEmpty in BaseLayoutEmptyBinding, this one is a child found by its
   * ll_empty id, so it is a distinct object from rootView.
   */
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

  private BaseLayoutEmptyWishTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine1, @NonNull View dividerLine2,
      @NonNull RoundKornerRelativeLayout emptyButton, @NonNull TextView emptyButtonTxt,
      @NonNull MTFrameAnimImageView icon, @NonNull LinearLayout llEmpty,
      @NonNull View marginLayoutBottom, @NonNull View marginLayoutTop, @NonNull TextView msg,
      @NonNull TextView msgSub) {
    this.rootView = rootView;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.emptyButton = emptyButton;
    this.emptyButtonTxt = emptyButtonTxt;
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
  public static BaseLayoutEmptyWishTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutEmptyWishTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // params while still returning the root itself.
    View root = inflater.inflate(R.layout.base_layout_empty_wish_template, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutEmptyWishTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first; for a layout with both dividers but no empty_button, the
    // break leaves id at R.id.empty_button and the seven later ids are never tried.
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

      id = R.id.empty_button;
      RoundKornerRelativeLayout emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_button_txt;
      TextView emptyButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyButtonTxt == null) {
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

      // All ten children are non-null at this point; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new BaseLayoutEmptyWishTemplateBinding((LinearLayout) rootView, dividerLine1,
          dividerLine2, emptyButton, emptyButtonTxt, icon, llEmpty, marginLayoutBottom,
          marginLayoutTop, msg, msgSub);
    }
    // getResourceName turns the integer id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
