/*
 * Binds the layout_feeds_empty layout, whose root is a LinearLayout holding an animated icon and
 * two text views. inflate builds the tree and defers to bind, which looks up the three children by
 * id and throws on the first one that is missing. The root is stored both as the private root and
 * as the public llEmpty field.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.mutian.MTFrameAnimImageView;
import com.ixrevel.home.R;

public final class LayoutFeedsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTFrameAnimImageView homeEmptyFeedsIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgSub;

  private LayoutFeedsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MTFrameAnimImageView homeEmptyFeedsIcon, @NonNull LinearLayout llEmpty,
      @NonNull TextView msg, @NonNull TextView msgSub) {
    this.rootView = rootView;
    this.homeEmptyFeedsIcon = homeEmptyFeedsIcon;
    this.llEmpty = llEmpty;
    this.msg = msg;
    this.msgSub = msgSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feeds_empty, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedsEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_empty_feeds_icon;
      MTFrameAnimImageView homeEmptyFeedsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyFeedsIcon == null) {
        break missingId;
      }

      // llEmpty is the root cast, not a searched child, so it needs no null check; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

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

      // Only reached after the icon, msg and msg_sub were all found, in that order.
      return new LayoutFeedsEmptyBinding((LinearLayout) rootView, homeEmptyFeedsIcon, llEmpty, msg,
          msgSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
