/*
 * Inflates or wraps the fragment_img_recognition layout, a ConstraintLayout root holding two
 * ImageViews and a TextView, and returns a binding that holds all four views. bind looks the three
 * children up in a fixed order and stops at the first one that is absent, reporting it by name;
 * otherwise it casts the root and builds the binding.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.imgsearch.R;

public final class FragmentImgRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAnim1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView tvTipIcon;

  private FragmentImgRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAnim1, @NonNull TextView tvTip, @NonNull ImageView tvTipIcon) {
    this.rootView = rootView;
    this.imgAnim1 = imgAnim1;
    this.tvTip = tvTip;
    this.tvTipIcon = tvTipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachment happens next and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_img_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgRecognitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after any break, it holds the id whose lookup
      // failed.
      id = R.id.img_anim1;
      ImageView imgAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        // Example: if img_anim1 is found but tv_tip is not, control leaves the block with id equal
        // to R.id.tv_tip, tv_tip_icon is never searched, and the exception message names tv_tip.
        break missingId;
      }

      id = R.id.tv_tip_icon;
      ImageView tvTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTipIcon == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentImgRecognitionBinding((ConstraintLayout) rootView, imgAnim1, tvTip,
          tvTipIcon);
    }
    // Turns the failing integer id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
