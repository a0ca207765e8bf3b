/*
 * Binds the base_layout_empty layout, exposing its root LinearLayout, a frame-animation icon and a
 * message text view. The static inflate methods inflate the layout and pass its root to bind,
 * which looks up the icon and msg children, reuses the root as llEmpty and throws if either child
 * is absent.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.R;
import com.ixrevel.basic.style.view.mutian.MTFrameAnimImageView;

public final class BaseLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTFrameAnimImageView icon;

  /**
   * Refers to the same LinearLayout object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatTextView msg;

  private BaseLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull MTFrameAnimImageView icon,
      @NonNull LinearLayout llEmpty, @NonNull AppCompatTextView msg) {
    this.rootView = rootView;
    this.icon = icon;
    this.llEmpty = llEmpty;
    this.msg = msg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_empty, parent, false);
    // When attachToParent is true the parent must be non-null, since the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order icon then msg; the value left in id when a break fires is the one
    // reported, so a layout lacking both reports icon.
    missingId: {
      id = R.id.icon;
      MTFrameAnimImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      return new BaseLayoutEmptyBinding((LinearLayout) rootView, icon, llEmpty, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
