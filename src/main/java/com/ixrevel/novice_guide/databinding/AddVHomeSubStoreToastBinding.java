/*
 * Binds the add_v_home_sub_store_toast layout. The LinearLayout root must contain the ImageViews
 * avToastImg and btm and an inner LinearLayout, layAvt. inflate builds the tree and bind resolves
 * the three ids in field order, throwing a NullPointerException for the first one absent. The
 * brand and discount toast bindings have the same field shape, but this class is tied to its own
 * layout resource.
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

public final class AddVHomeSubStoreToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final ImageView btm;

  @NonNull
  public final LinearLayout layAvt;

  private AddVHomeSubStoreToastBinding(@NonNull LinearLayout rootView,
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
  public static AddVHomeSubStoreToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and its layout params do not come from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVHomeSubStoreToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params, and the manual addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.add_v_home_sub_store_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVHomeSubStoreToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.av_toast_img;
      // The first failed lookup breaks out immediately, so at most one missing id is ever reported
      // per call.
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

      // This cast requires a LinearLayout root; another root type throws ClassCastException even
      // though all children were found.
      return new AddVHomeSubStoreToastBinding((LinearLayout) rootView, avToastImg, btm, layAvt);
    }
    // Example: with av_toast_img missing, id is R.id.av_toast_img and neither btm nor lay_avt is
    // searched before the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
