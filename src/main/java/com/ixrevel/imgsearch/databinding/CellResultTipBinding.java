/*
 * Inflates or wraps the cell_result_tip layout, a FrameLayout root holding a MaterialButton with
 * id tv, and returns a binding that holds both. Both inflate overloads finish in bind, which looks
 * the button up below the root and throws a NullPointerException naming the id if the button is
 * absent.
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

public final class CellResultTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton tv;

  private CellResultTipBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellResultTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellResultTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent, if any, only supplies layout params; the view is added
    // afterwards only when attachToParent is true, and a null parent in that case makes addView
    // throw.
    View root = inflater.inflate(R.layout.cell_result_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellResultTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv;
      // The lookup searches the root's descendants, not the root itself, and its generic result is
      // cast on assignment, so a view of another type with this id throws ClassCastException.
      MaterialButton tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        // Breaking out leaves id set to R.id.tv, so the message below names the missing view.
        break missingId;
      }

      return new CellResultTipBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
