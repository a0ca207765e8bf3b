/*
 * Binds the add_v_video_down_toast layout, a RelativeLayout root holding an MTFrameAnimImageView
 * with id img. inflate inflates the layout and passes the root to bind, which finds img by id or
 * throws a NullPointerException naming it. layAvt is the root view under a second name, not a
 * child that is looked up.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.mutian.MTFrameAnimImageView;
import com.ixrevel.novice_guide.R;

public final class AddVVideoDownToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MTFrameAnimImageView img;

  @NonNull
  public final RelativeLayout layAvt;

  private AddVVideoDownToastBinding(@NonNull RelativeLayout rootView,
      @NonNull MTFrameAnimImageView img, @NonNull RelativeLayout layAvt) {
    this.rootView = rootView;
    this.img = img;
    this.layAvt = layAvt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVVideoDownToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVVideoDownToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView runs only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.add_v_video_down_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVVideoDownToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // img is the only child looked up, so its name is the only one the error message can carry.
      id = R.id.img;
      MTFrameAnimImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view error.
      RelativeLayout layAvt = (RelativeLayout) rootView;

      return new AddVVideoDownToastBinding((RelativeLayout) rootView, img, layAvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
