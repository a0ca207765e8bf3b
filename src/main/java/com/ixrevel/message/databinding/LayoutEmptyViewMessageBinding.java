/*
 * Binds the layout_empty_view_message layout. inflate creates the view tree, and bind resolves its
 * single required child, the SkEmptyView with id empty, beneath a FrameLayout root. If that child
 * is missing, bind throws a NullPointerException naming the id instead of returning a binding.
 */
package com.ixrevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.message.R;

public final class LayoutEmptyViewMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkEmptyView empty;

  private LayoutEmptyViewMessageBinding(@NonNull FrameLayout rootView,
      @NonNull SkEmptyView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. The root is added by hand
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // findChildViewById searches the root's descendants, so the view with id empty must sit
      // below the FrameLayout root rather than be the root itself.
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with ClassCastException after the
      // child lookup has already succeeded.
      return new LayoutEmptyViewMessageBinding((FrameLayout) rootView, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
