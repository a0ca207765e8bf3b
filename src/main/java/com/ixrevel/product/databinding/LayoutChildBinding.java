/*
 * Wraps the layout_child layout, whose LinearLayout root holds one required TextView,
 * pager_textview. inflate builds the tree and bind looks up that TextView, throwing a
 * NullPointerException that names its id when it is absent.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.product.R;

public final class LayoutChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pagerTextview;

  /**
   * Private; bind calls it only after pager_textview is found.
   */
  private LayoutChildBinding(@NonNull LinearLayout rootView, @NonNull TextView pagerTextview) {
    this.rootView = rootView;
    this.pagerTextview = pagerTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // The only break follows the assignment to id, so the error below always names pager_textview.
    missingId: {
      id = R.id.pager_textview;
      TextView pagerTextview = ViewBindings.findChildViewById(rootView, id);
      if (pagerTextview == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new LayoutChildBinding((LinearLayout) rootView, pagerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
