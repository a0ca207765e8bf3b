/*
 * Inflates the item_simple_text layout, or wraps a copy already inflated, with a FrameLayout root
 * and one text child. Both inflate overloads end in bind, which returns a binding only if the text
 * child is found and otherwise throws an exception that names its id.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.home.R;

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind casts the root into this field.
   */
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView tvSimple;

  private ItemSimpleTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout item,
      @NonNull TextView tvSimple) {
    this.rootView = rootView;
    this.item = item;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root, and the optional attach is
    // done by hand right after.
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when tv_simple exists.
      FrameLayout item = (FrameLayout) rootView;

      // The search covers only views below the root, so tv_simple must be a descendant of it.
      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      return new ItemSimpleTextBinding((FrameLayout) rootView, item, tvSimple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
