/*
 * Wraps the add_v_home_advert layout, whose FrameLayout root doubles as the dismissLay field, with
 * two ImageView children, adImg and closeImg. inflate builds the tree and defers to bind. bind
 * resolves the two children in order and fails with a NullPointerException naming the first id it
 * cannot find.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.novice_guide.R;

public final class AddVHomeAdvertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final FrameLayout dismissLay;

  private AddVHomeAdvertBinding(@NonNull FrameLayout rootView, @NonNull ImageView adImg,
      @NonNull ImageView closeImg, @NonNull FrameLayout dismissLay) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.closeImg = closeImg;
    this.dismissLay = dismissLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVHomeAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes only the root's layout params here; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.add_v_home_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVHomeAdvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_img;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // dismissLay is the root itself, taken by cast rather than looked up, so dismissLay and
      // getRoot() return the same FrameLayout and no id check applies to it.
      FrameLayout dismissLay = (FrameLayout) rootView;

      return new AddVHomeAdvertBinding((FrameLayout) rootView, adImg, closeImg, dismissLay);
    }
    // Example: with ad_img present but close_img absent, id still equals R.id.close_img here, so
    // the message names close_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
