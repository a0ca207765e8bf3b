/*
 * Inflates or wraps the img_search_tab_item layout, a LinearLayoutCompat root holding an
 * AppCompatTextView with id wish_tab_name, and returns a binding that exposes the root twice,
 * through getRoot() and the public root field. bind needs one child lookup, and a missing child
 * ends in a NullPointerException naming wish_tab_name.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.imgsearch.R;

public final class ImgSearchTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, since bind casts the root rather than searching for a
   * separate view.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView wishTabName;

  private ImgSearchTabItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root, @NonNull AppCompatTextView wishTabName) {
    this.rootView = rootView;
    this.root = root;
    this.wishTabName = wishTabName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgSearchTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgSearchTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is a separate step taken only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.img_search_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgSearchTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before id is assigned but cannot break out of the block, so id is always set
      // when the error path reads it; a root of another type throws ClassCastException here.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.wish_tab_name;
      AppCompatTextView wishTabName = ViewBindings.findChildViewById(rootView, id);
      if (wishTabName == null) {
        break missingId;
      }

      return new ImgSearchTabItemBinding((LinearLayoutCompat) rootView, root, wishTabName);
    }
    // Reached only when wish_tab_name is not found among the root's descendants, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
