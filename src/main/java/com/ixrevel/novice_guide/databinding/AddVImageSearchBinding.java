/*
 * Wraps the add_v_image_search layout. Its FrameLayout root is exposed as dismissLay and must
 * contain one ImageView, dismissLayImg. bind takes the root by cast, looks up the single child id,
 * and throws a NullPointerException naming that id when it is absent.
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

public final class AddVImageSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dismissLay;

  @NonNull
  public final ImageView dismissLayImg;

  private AddVImageSearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dismissLay,
      @NonNull ImageView dismissLayImg) {
    this.rootView = rootView;
    this.dismissLay = dismissLay;
    this.dismissLayImg = dismissLayImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params; attaching is done by hand below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.add_v_image_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVImageSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is assigned, so no break may be placed before the next
      // assignment, since Java requires id to be definitely assigned when the block is left by
      // break.
      FrameLayout dismissLay = (FrameLayout) rootView;

      id = R.id.dismiss_lay_img;
      ImageView dismissLayImg = ViewBindings.findChildViewById(rootView, id);
      if (dismissLayImg == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and dismissLay return the same FrameLayout object.
      return new AddVImageSearchBinding((FrameLayout) rootView, dismissLay, dismissLayImg);
    }
    // Example: if dismiss_lay_img is missing, id is R.id.dismiss_lay_img and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
