/*
 * Inflates view_gloading_loading_status straight into a required parent and binds three children
 * found beneath it: an ImageView, a TextView and a View with the title id. The parent itself is
 * reported as the root, typed only as View. Any missing child stops bind with an exception that
 * carries that child's resource name.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;

public final class ViewGloadingLoadingStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Declared as plain View, so any widget with the title id satisfies the lookup.
   */
  @NonNull
  public final View title;

  private ViewGloadingLoadingStatusBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull TextView text, @NonNull View title) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGloadingLoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException named parent before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and bind then uses parent as the root
    // it searches and reports.
    inflater.inflate(R.layout.view_gloading_loading_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGloadingLoadingStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The three lookups run in the order image, text, title. If image and title are both missing,
    // only image is named, because the block exits at the first failure.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      return new ViewGloadingLoadingStatusBinding(rootView, image, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
