/*
 * Holds typed references to the cancel button, animation image, camera preview, tip button and
 * viewfinder of the activity_custom_scan layout. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an existing root straight to bind. bind resolves
 * each child by id in a fixed order and creates an instance only when all five are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Every field is
 * final and set once in the private constructor.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.king.zxing.ViewfinderView;
import com.ixrevel.android.common.R;

public final class ActivityCustomScanBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MaterialButton textTip;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * holds a real view.
   */
  private ActivityCustomScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageView imgAnim,
      @NonNull PreviewView previewView, @NonNull MaterialButton textTip,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgAnim = imgAnim;
    this.previewView = previewView;
    this.textTip = textTip;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_custom_scan, parent, false);
    // attachToParent true needs a non-null parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomScanBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // findChildViewById searches only the root's descendants, never the root itself. Because
    // lookups run in this order, when both btn_cancel and img_anim are absent the message names
    // btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.text_tip;
      MaterialButton textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityCustomScanBinding((ConstraintLayout) rootView, btnCancel, imgAnim,
          previewView, textTip, viewfinderView);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
