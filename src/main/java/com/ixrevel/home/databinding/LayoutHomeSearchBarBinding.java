/*
 * Binds the layout_home_search_bar layout, rooted in a FrameLayout, to typed fields for five
 * required child views. These are two RoundKornerLinearLayout containers, an AdapterViewFlipper,
 * an ImageView and a TextView. inflate builds the tree and delegates to bind. bind checks the
 * children by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class LayoutHomeSearchBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout accmLogOut;

  @NonNull
  public final AdapterViewFlipper avfView;

  @NonNull
  public final ImageView iCameraImg;

  @NonNull
  public final RoundKornerLinearLayout searchBar;

  @NonNull
  public final TextView txtEnv;

  private LayoutHomeSearchBarBinding(@NonNull FrameLayout rootView,
      @NonNull RoundKornerLinearLayout accmLogOut, @NonNull AdapterViewFlipper avfView,
      @NonNull ImageView iCameraImg, @NonNull RoundKornerLinearLayout searchBar,
      @NonNull TextView txtEnv) {
    this.rootView = rootView;
    this.accmLogOut = accmLogOut;
    this.avfView = avfView;
    this.iCameraImg = iCameraImg;
    this.searchBar = searchBar;
    this.txtEnv = txtEnv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached automatically. addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the missing view.
    // With both avf_view and txtEnv absent, only avf_view is reported because it is checked first.
    missingId: {
      id = R.id.accm_log_out;
      RoundKornerLinearLayout accmLogOut = ViewBindings.findChildViewById(rootView, id);
      if (accmLogOut == null) {
        break missingId;
      }

      id = R.id.avf_view;
      AdapterViewFlipper avfView = ViewBindings.findChildViewById(rootView, id);
      if (avfView == null) {
        break missingId;
      }

      id = R.id.i_camera_img;
      ImageView iCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (iCameraImg == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RoundKornerLinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.txtEnv;
      TextView txtEnv = ViewBindings.findChildViewById(rootView, id);
      if (txtEnv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException after all five
      // lookups have passed.
      return new LayoutHomeSearchBarBinding((FrameLayout) rootView, accmLogOut, avfView, iCameraImg,
          searchBar, txtEnv);
    }
    // getResourceName renders the int id as its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
