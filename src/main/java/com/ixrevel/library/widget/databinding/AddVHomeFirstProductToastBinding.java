/*
 * Binds the add_v_home_first_product_toast layout. Inflating hands the tree's root to bind, which
 * looks up a single child by id and reuses the LinearLayout root for the second field. Only
 * av_toast_img can trigger the missing-view error.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;

public final class AddVHomeFirstProductToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final LinearLayout layAvt;

  private AddVHomeFirstProductToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avToastImg, @NonNull LinearLayout layAvt) {
    this.rootView = rootView;
    this.avToastImg = avToastImg;
    this.layAvt = layAvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVHomeFirstProductToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVHomeFirstProductToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false gives the root layout params for that parent
    // without adding it. The view is added below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_v_home_first_product_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVHomeFirstProductToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.av_toast_img;
      ImageView avToastImg = ViewBindings.findChildViewById(rootView, id);
      if (avToastImg == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is reused. As a result, layAvt and getRoot()
      // return the same LinearLayout object, and the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      LinearLayout layAvt = (LinearLayout) rootView;

      return new AddVHomeFirstProductToastBinding((LinearLayout) rootView, avToastImg, layAvt);
    }
    // The only lookup that can break out is av_toast_img, so on this path the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
