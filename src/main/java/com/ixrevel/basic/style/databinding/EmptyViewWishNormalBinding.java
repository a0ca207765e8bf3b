/*
 * Binds the normal wish empty state. It holds the same dividers, spacers, icon, inner LinearLayout
 * and msg as the filter variant, plus a RoundKornerRelativeLayout named emptyButton and its
 * TextView caption, and it has no sub-message view. inflate builds
 * R.layout.empty_view_wish_normal, and bind resolves the nine children by id in a fixed order,
 * wrapping them with the LinearLayout root only when all are present. Any failed lookup ends in a
 * NullPointerException that names the missing resource.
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

public final class EmptyViewWishNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  /**
   * Typed as the round-corner layout, so the view under empty_button must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundKornerRelativeLayout emptyButton;

  @NonNull
  public final TextView emptyButtonTxt;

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

  /**
   * Takes the nine children, after the root, in the order bind looks them up.
   */
  private EmptyViewWishNormalBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine1,
      @NonNull View dividerLine2, @NonNull RoundKornerRelativeLayout emptyButton,
      @NonNull TextView emptyButtonTxt, @NonNull MTFrameAnimImageView icon,
      @NonNull LinearLayout llEmpty, @NonNull View marginLayoutBottom,
      @NonNull View marginLayoutTop, @NonNull TextView msg) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewWishNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewWishNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView runs only if requested, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_view_wish_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewWishNormalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. With empty_button present but empty_button_txt
    // absent, id ends as R.id.empty_button_txt, and icon and the later views are never searched.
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

      // icon and msg use the same ids as the filter layout, which causes no conflict because each
      // binding searches only its own root's descendants.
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

      // Built only when no break happened. The root cast throws if the layout root is not a
      // LinearLayout.
      return new EmptyViewWishNormalBinding((LinearLayout) rootView, dividerLine1, dividerLine2,
          emptyButton, emptyButtonTxt, icon, llEmpty, marginLayoutBottom, marginLayoutTop, msg);
    }
    // getResourceName maps the last attempted id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
