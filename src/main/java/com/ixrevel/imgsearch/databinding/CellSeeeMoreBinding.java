/*
 * Inflates or wraps the cell_seee_more layout, a FrameLayout root containing a MaterialButton with
 * id btn, and returns a binding holding both references. Both inflate overloads hand the new view
 * to bind, which resolves btn and throws a NullPointerException naming the id when it cannot be
 * found.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.imgsearch.R;

public final class CellSeeeMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btn;

  private CellSeeeMoreBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSeeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSeeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is a separate step below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_seee_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSeeeMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn;
      // A null result means no descendant of the root carries id btn; the break skips the
      // constructor and goes straight to the error path.
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a FrameLayout.
      return new CellSeeeMoreBinding((FrameLayout) rootView, btn);
    }
    // Reached only through the break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
