/*
 * Inflates view_gloading_global_status straight into a required parent and binds four children
 * found beneath it: an ImageView, a JumpLoadingView, a TextView and a View with the title id. The
 * parent itself becomes the root and is typed only as View. No overload inflates without a parent,
 * and every path ends in bind, which names the first missing child.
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
import com.ixrevel.android.basic.widget.progress.jump.JumpLoadingView;

public final class ViewGloadingGlobalStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final JumpLoadingView loadingView;

  @NonNull
  public final TextView text;

  /**
   * Declared as plain View, so its lookup accepts whatever widget carries the title id.
   */
  @NonNull
  public final View title;

  private ViewGloadingGlobalStatusBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull JumpLoadingView loadingView, @NonNull TextView text, @NonNull View title) {
    this.rootView = rootView;
    this.image = image;
    this.loadingView = loadingView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGloadingGlobalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a clear NullPointerException named parent before inflate is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent; bind then searches parent, so getRoot on the
    // result returns the same parent that was passed in.
    inflater.inflate(R.layout.view_gloading_global_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGloadingGlobalStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The four lookups run in the order image, loading_view, text, title. For example, if only
    // text is missing, image and loading_view have passed and the message names text.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading_view;
      JumpLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      return new ViewGloadingGlobalStatusBinding(rootView, image, loadingView, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
