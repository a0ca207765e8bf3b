/*
 * Binds the add_v_home_discount_toast layout, a LinearLayout root that must contain the ImageViews
 * avToastImg and btm and an inner LinearLayout, layAvt. Both inflate overloads end in bind, which
 * checks the three ids in field order and returns a binding only when none is missing. Its shape
 * matches the brand and sub-store toast bindings, yet it inflates its own layout resource.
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

public final class AddVHomeDiscountToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final ImageView btm;

  @NonNull
  public final LinearLayout layAvt;

  private AddVHomeDiscountToastBinding(@NonNull LinearLayout rootView,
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
  public static AddVHomeDiscountToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and its layout params do not come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVHomeDiscountToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is a separate step; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_v_home_discount_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVHomeDiscountToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.av_toast_img;
      // Each lookup overwrites id before searching, keeping id equal to the view most recently
      // sought.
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

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all three
      // lookups have passed.
      return new AddVHomeDiscountToastBinding((LinearLayout) rootView, avToastImg, btm, layAvt);
    }
    // Example: if btm is absent but av_toast_img is present, the break leaves id at R.id.btm, so
    // the message names btm and lay_avt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
