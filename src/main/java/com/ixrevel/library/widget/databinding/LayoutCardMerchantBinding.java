/*
 * Binds the layout_card_merchant layout, whose views are inflated straight into a caller-supplied
 * parent. The parent therefore serves as the binding's root, typed as View. inflate requires the
 * parent, adds the layout's views to it, then binds against the parent to find the required
 * MaterialButton.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.library.widget.R;

public final class LayoutCardMerchantBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the caller's container rather than a view created from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton vMerchantBg;

  private LayoutCardMerchantBinding(@NonNull View rootView, @NonNull MaterialButton vMerchantBg) {
    this.rootView = rootView;
    this.vMerchantBg = vMerchantBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory since the layout's views have nowhere else to go; this check fails
    // with the message "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to that root, so
    // no separate addView or attach flag is needed.
    inflater.inflate(R.layout.layout_card_merchant, parent);
    // Binding against the parent means getRoot returns the caller's container, and v_merchant_bg
    // is searched among its children.
    return bind(parent);
  }

  @NonNull
  public static LayoutCardMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.v_merchant_bg;
      MaterialButton vMerchantBg = ViewBindings.findChildViewById(rootView, id);
      if (vMerchantBg == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new LayoutCardMerchantBinding(rootView, vMerchantBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
