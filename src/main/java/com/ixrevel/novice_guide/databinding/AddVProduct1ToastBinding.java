/*
 * Binds the add_v_product_1_toast layout to its LinearLayout root and its av_toast_img, btm and
 * lay_avt children. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves each child by id and fails with a NullPointerException naming the first one it cannot
 * find.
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

public final class AddVProduct1ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final ImageView btm;

  @NonNull
  public final LinearLayout layAvt;

  private AddVProduct1ToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView avToastImg,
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
  public static AddVProduct1ToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVProduct1ToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.add_v_product_1_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVProduct1ToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run av_toast_img, then btm, then lay_avt. If av_toast_img is present but btm is not,
    // id is R.id.btm at the break and the lay_avt lookup never runs.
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
      LinearLayout layAvt = ViewBindings.findChildViewById(rootView, id);
      if (layAvt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new AddVProduct1ToastBinding((LinearLayout) rootView, avToastImg, btm, layAvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
