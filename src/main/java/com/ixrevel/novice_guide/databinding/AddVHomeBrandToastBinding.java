/*
 * Binds the add_v_home_brand_toast layout: a LinearLayout root with two ImageViews, avToastImg and
 * btm, and an inner LinearLayout, layAvt. inflate hands the new tree to bind, which resolves the
 * three children in declaration order and builds the binding only when all three are found. The
 * discount and sub-store toast bindings declare the same three ids and types, but each class
 * inflates and binds only its own layout.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.novice_guide.R;

public final class AddVHomeBrandToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final ImageView btm;

  @NonNull
  public final LinearLayout layAvt;

  private AddVHomeBrandToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avToastImg, @NonNull ImageView btm, @NonNull LinearLayout layAvt) {
    this.rootView = rootView;
    this.avToastImg = avToastImg;
    this.btm = btm;
    this.layAvt = layAvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVHomeBrandToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVHomeBrandToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached by hand below when requested.
    View root = inflater.inflate(R.layout.add_v_home_brand_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVHomeBrandToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.av_toast_img;
      // Lookups run avToastImg, btm, then layAvt; the first null stops the chain, so later ids are
      // never checked.
      ImageView avToastImg = ViewBindings.findChildViewById(rootView, id);
      if (avToastImg == null) {
        break missingId;
      }

      id = R.id.btm;
      ImageView btm = ViewBindings.findChildViewById(rootView, id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.lay_avt;
      // layAvt is found among the root's descendants, so it is a separate LinearLayout from the
      // root even though both have the same type.
      LinearLayout layAvt = ViewBindings.findChildViewById(rootView, id);
      if (layAvt == null) {
        break missingId;
      }

      return new AddVHomeBrandToastBinding((LinearLayout) rootView, avToastImg, btm, layAvt);
    }
    // Example: if lay_avt is missing, id still holds R.id.lay_avt and the message is the prefix
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
