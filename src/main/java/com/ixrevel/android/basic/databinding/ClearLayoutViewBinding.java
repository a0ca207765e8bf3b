/*
 * Gives typed access to the clear_layout_view layout: a LinearLayout root holding an EditText,
 * viewEditShow, and two ImageViews, ivEditClean and ivEditEye. Callers get an instance from
 * inflate, which inflates the layout and delegates to bind, or from bind on a view that is already
 * inflated. bind searches in the order clean icon, eye icon, edit field. It builds the binding
 * only when all three exist, so every public field is non-null.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;

public final class ClearLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditClean;

  @NonNull
  public final ImageView ivEditEye;

  @NonNull
  public final EditText viewEditShow;

  private ClearLayoutViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEditClean,
      @NonNull ImageView ivEditEye, @NonNull EditText viewEditShow) {
    this.rootView = rootView;
    this.ivEditClean = ivEditClean;
    this.ivEditEye = ivEditEye;
    this.viewEditShow = viewEditShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind to cast. A given parent
    // provides LayoutParams, and attachToParent then adds the root to it manually.
    View root = inflater.inflate(R.layout.clear_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearLayoutViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // If iv_edit_clean is present but iv_edit_eye is not, the block is left with id set to
    // iv_edit_eye and view_edit_show is never searched. The exception then names iv_edit_eye.
    missingId: {
      id = R.id.iv_edit_clean;
      ImageView ivEditClean = ViewBindings.findChildViewById(rootView, id);
      if (ivEditClean == null) {
        break missingId;
      }

      id = R.id.iv_edit_eye;
      ImageView ivEditEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEditEye == null) {
        break missingId;
      }

      id = R.id.view_edit_show;
      EditText viewEditShow = ViewBindings.findChildViewById(rootView, id);
      if (viewEditShow == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ClearLayoutViewBinding((LinearLayout) rootView, ivEditClean, ivEditEye,
          viewEditShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
