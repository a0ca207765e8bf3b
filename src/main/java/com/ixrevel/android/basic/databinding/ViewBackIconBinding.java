/*
 * Inflates the view_back_icon layout and binds its FrameLayout root with two required children: an
 * ImageView named icon and a plain View named v_click. Every inflate path ends in bind. bind finds
 * both children, throws with the resource name of the first one missing, and only then builds the
 * holder.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;

public final class ViewBackIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, so any widget that carries the v_click id satisfies the lookup.
   */
  @NonNull
  public final View vClick;

  private ViewBackIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.icon = icon;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, and adds the view only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_back_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackIconBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Order is icon, then v_click. If both are missing, only icon is named in the exception.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException, after both children were
      // found.
      return new ViewBackIconBinding((FrameLayout) rootView, icon, vClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
