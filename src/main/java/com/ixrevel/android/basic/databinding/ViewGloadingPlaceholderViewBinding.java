/*
 * Binds the views of the gloading placeholder layout into typed fields so callers reach them
 * without their own lookups. inflate adds the layout's views directly into the given parent and
 * then runs bind on that parent, so the binding's root is the parent rather than a newly created
 * view. bind looks up each required child by id in a fixed order and throws as soon as one is
 * absent, so a binding that gets constructed has every field set.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;

import java.util.Objects;

public final class ViewGloadingPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPlaceholderBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llErrorBox;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so callers must cast it before using any widget-specific call.
   */
  @NonNull
  public final View title;

  private ViewGloadingPlaceholderViewBinding(@NonNull View rootView,
      @NonNull FrameLayout flPlaceholderBox, @NonNull ImageView image,
      @NonNull LinearLayout llErrorBox, @NonNull TextView text, @NonNull View title) {
    this.rootView = rootView;
    this.flPlaceholderBox = flPlaceholderBox;
    this.image = image;
    this.llErrorBox = llErrorBox;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGloadingPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the two-argument inflate attaches the views to parent and bind then
    // reads the children back from parent; without a parent there would be nothing to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_gloading_placeholder_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGloadingPlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the exception names the first missing view in lookup order, even when several are missing.
    missingId: {
      id = R.id.fl_placeholder_box;
      FrameLayout flPlaceholderBox = ViewBindings.findChildViewById(rootView, id);
      if (flPlaceholderBox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_error_box;
      LinearLayout llErrorBox = ViewBindings.findChildViewById(rootView, id);
      if (llErrorBox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewGloadingPlaceholderViewBinding(rootView, flPlaceholderBox, image, llErrorBox,
          text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
