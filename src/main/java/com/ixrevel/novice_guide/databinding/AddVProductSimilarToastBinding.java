/*
 * Binds the add_v_product_similar_toast layout, exposing its LinearLayout root and its
 * av_toast_img child. The inflate overloads inflate the layout and pass the root to bind, which
 * finds the single child by id. layAvt is not a separate child: bind sets it to the root itself,
 * so layAvt and getRoot return the same view.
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

public final class AddVProductSimilarToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final LinearLayout layAvt;

  private AddVProductSimilarToastBinding(@NonNull LinearLayout rootView,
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
  public static AddVProductSimilarToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVProductSimilarToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.add_v_product_similar_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVProductSimilarToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // av_toast_img is the only lookup, so it is the only id that can appear in the missing-view
      // message.
      id = R.id.av_toast_img;
      ImageView avToastImg = ViewBindings.findChildViewById(rootView, id);
      if (avToastImg == null) {
        break missingId;
      }

      // This is the same cast as for the root. A root of another type throws ClassCastException
      // here, before any binding is built.
      LinearLayout layAvt = (LinearLayout) rootView;

      return new AddVProductSimilarToastBinding((LinearLayout) rootView, avToastImg, layAvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
