/*
 * Binds the views of the rotating loading-status layout, including a CircleLoadingView, into typed
 * fields. inflate attaches the layout's views to the given parent and binds the parent itself as
 * root. bind finds each required child by id and fails with the resource name of the first one it
 * cannot find.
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
import com.ixrevel.android.basic.widget.progress.rotate.CircleLoadingView;

import java.util.Objects;

public final class ViewGloadingRoatingStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleLoadingView clvLoading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Declared as plain View, so a caller needs a cast for any subclass behavior.
   */
  @NonNull
  public final View title;

  private ViewGloadingRoatingStatusBinding(@NonNull View rootView,
      @NonNull CircleLoadingView clvLoading, @NonNull ImageView image, @NonNull TextView text,
      @NonNull View title) {
    this.rootView = rootView;
    this.clvLoading = clvLoading;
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
  public static ViewGloadingRoatingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null early: the two-argument LayoutInflater.inflate attaches its result to parent,
    // and bind reads the children back from that same parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_gloading_roating_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGloadingRoatingStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is clv_loading, image, text, title; if clv_loading and text are both absent,
    // the error reports clv_loading, because the first break leaves id at that value and later
    // lookups never run.
    missingId: {
      id = R.id.clv_loading;
      CircleLoadingView clvLoading = ViewBindings.findChildViewById(rootView, id);
      if (clvLoading == null) {
        break missingId;
      }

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

      return new ViewGloadingRoatingStatusBinding(rootView, clvLoading, image, text, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
