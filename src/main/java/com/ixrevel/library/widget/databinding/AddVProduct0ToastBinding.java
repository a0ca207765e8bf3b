/*
 * Binds the add_v_product_0_toast layout, which has a LinearLayout root and three required
 * children. inflate produces the tree and delegates to bind. bind resolves av_toast_img, btm and
 * lay_avt in that order, stopping at the first absent one. On success it returns a holder whose
 * fields stay fixed for its lifetime. On failure it throws a NullPointerException naming the
 * missing id.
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

public final class AddVProduct0ToastBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree. bind casts it to LinearLayout, so this binding fits
   * only a layout whose root element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final ImageView btm;

  @NonNull
  public final LinearLayout layAvt;

  private AddVProduct0ToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView avToastImg,
      @NonNull ImageView btm, @NonNull LinearLayout layAvt) {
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
  public static AddVProduct0ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVProduct0ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only shapes the root's
    // layout params. The explicit addView below then runs only if asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_v_product_0_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVProduct0ToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.av_toast_img;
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
      // The root is a LinearLayout too, but this is a separate descendant found by id. It is not
      // the root, unlike the home-first-product variant.
      LinearLayout layAvt = ViewBindings.findChildViewById(rootView, id);
      if (layAvt == null) {
        break missingId;
      }

      return new AddVProduct0ToastBinding((LinearLayout) rootView, avToastImg, btm, layAvt);
    }
    // id holds whichever of the three lookups failed first. If both btm and lay_avt are absent,
    // the message names btm, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
