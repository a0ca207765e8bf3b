/*
 * Inflates the load_view layout straight into a caller-supplied parent and binds the ImageView
 * indication and the ShapeLoadingView found beneath that parent. The root this binding reports is
 * the parent itself, typed only as View. No overload inflates without a parent.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;
import com.ixrevel.android.basic.widget.progress.jump.ShapeLoadingView;

public final class LoadViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView indication;

  @NonNull
  public final ShapeLoadingView shapeLoadingView;

  private LoadViewBinding(@NonNull View rootView, @NonNull ImageView indication,
      @NonNull ShapeLoadingView shapeLoadingView) {
    this.rootView = rootView;
    this.indication = indication;
    this.shapeLoadingView = shapeLoadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException named parent before inflate runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent and
    // searches beneath it.
    inflater.inflate(R.layout.load_view, parent);
    return bind(parent);
  }

  /**
   * Also works on any view that already contains these ids; the resulting getRoot is that same
   * view, left unchanged.
   */
  @NonNull
  public static LoadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run indication first, then shapeLoadingView. If both are missing, only indication
      // is named in the exception.
      id = R.id.indication;
      ImageView indication = ViewBindings.findChildViewById(rootView, id);
      if (indication == null) {
        break missingId;
      }

      id = R.id.shapeLoadingView;
      ShapeLoadingView shapeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (shapeLoadingView == null) {
        break missingId;
      }

      return new LoadViewBinding(rootView, indication, shapeLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
