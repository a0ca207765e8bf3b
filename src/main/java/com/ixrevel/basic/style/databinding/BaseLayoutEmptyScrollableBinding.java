/*
 * Binds the base_layout_empty_scrollable layout, whose root is a NestedScrollView holding a
 * FrameLayout and an empty-state view. inflate creates the view tree and hands its root to bind;
 * bind finds both children by id, stops at the first one missing and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.R;
import com.ixrevel.basic.style.view.empty.SkEmptyView;

public final class BaseLayoutEmptyScrollableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final SkEmptyView vEmptyView;

  private BaseLayoutEmptyScrollableBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout layoutEmpty, @NonNull SkEmptyView vEmptyView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.vEmptyView = vEmptyView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, so callers that add this layout to a container add the
    // scroll view, not layoutEmpty.
    return rootView;
  }

  @NonNull
  public static BaseLayoutEmptyScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutEmptyScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false keeps the returned view as this layout's
    // root so bind can cast it.
    View root = inflater.inflate(R.layout.base_layout_empty_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutEmptyScrollableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.vEmptyView;
      SkEmptyView vEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new BaseLayoutEmptyScrollableBinding((NestedScrollView) rootView, layoutEmpty,
          vEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
