/*
 * Wraps the views of the is_layout_things_action layout in typed fields. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required child id in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws, naming the first
 * id that failed. The root view serves as both getRoot and the thingTabLayout field, so it must be
 * a ConstraintLayout or the casts fail.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.imgsearch.R;

public final class IsLayoutThingsActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final AdapterViewFlipper flipper;

  @NonNull
  public final RecyclerView imgClips;

  /**
   * Holds the same object as the root view, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout thingTabLayout;

  @NonNull
  public final View vBgSearch;

  @NonNull
  public final View vClipsShadow;

  @NonNull
  public final View vHelper;

  @NonNull
  public final View vSearchD;

  private IsLayoutThingsActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSearch, @NonNull AdapterViewFlipper flipper,
      @NonNull RecyclerView imgClips, @NonNull ConstraintLayout thingTabLayout,
      @NonNull View vBgSearch, @NonNull View vClipsShadow, @NonNull View vHelper,
      @NonNull View vSearchD) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.flipper = flipper;
    this.imgClips = imgClips;
    this.thingTabLayout = thingTabLayout;
    this.vBgSearch = vBgSearch;
    this.vClipsShadow = vClipsShadow;
    this.vHelper = vHelper;
    this.vSearchD = vSearchD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsLayoutThingsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML have no parent to be
    // resolved against, so the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsLayoutThingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than the
    // parent. Adding it manually afterwards keeps that result for bind.
    View root = inflater.inflate(R.layout.is_layout_things_action, parent, false);
    // parent is used directly here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsLayoutThingsActionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.flipper;
      AdapterViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.img_clips;
      RecyclerView imgClips = ViewBindings.findChildViewById(rootView, id);
      if (imgClips == null) {
        break missingId;
      }

      // No lookup happens at this step, so id still holds img_clips. A root of another type throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout thingTabLayout = (ConstraintLayout) rootView;

      id = R.id.v_bg_search;
      View vBgSearch = ViewBindings.findChildViewById(rootView, id);
      if (vBgSearch == null) {
        break missingId;
      }

      id = R.id.v_clips_shadow;
      View vClipsShadow = ViewBindings.findChildViewById(rootView, id);
      if (vClipsShadow == null) {
        break missingId;
      }

      id = R.id.v_helper;
      View vHelper = ViewBindings.findChildViewById(rootView, id);
      if (vHelper == null) {
        break missingId;
      }

      id = R.id.v_search_d;
      View vSearchD = ViewBindings.findChildViewById(rootView, id);
      if (vSearchD == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the root cast again to the
      // declared root type.
      return new IsLayoutThingsActionBinding((ConstraintLayout) rootView, btnSearch, flipper,
          imgClips, thingTabLayout, vBgSearch, vClipsShadow, vHelper, vSearchD);
    }
    // Reached only through a break. For example, if v_helper is absent, id equals R.id.v_helper
    // and getResourceName yields a name of the form package:id/v_helper for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
