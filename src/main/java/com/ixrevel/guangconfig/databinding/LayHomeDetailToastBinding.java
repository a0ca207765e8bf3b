/*
 * Binds the lay_home_detail_toast section: a LinearLayout root holding one checkbox,
 * home_detail_toast_open. inflate creates the layout and, when attachToParent is true, adds it to
 * parent before bind looks up the checkbox. A missing checkbox raises NullPointerException with
 * the ID's resource name, and a root that is not a LinearLayout raises ClassCastException.
 */
package com.ixrevel.guangconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.guangconfig.R;

public final class LayHomeDetailToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox homeDetailToastOpen;

  private LayHomeDetailToastBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox homeDetailToastOpen) {
    this.rootView = rootView;
    this.homeDetailToastOpen = homeDetailToastOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHomeDetailToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHomeDetailToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent without
    // attaching, so the root keeps its layout attributes when addView runs.
    View root = inflater.inflate(R.layout.lay_home_detail_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHomeDetailToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_detail_toast_open;
      CheckBox homeDetailToastOpen = ViewBindings.findChildViewById(rootView, id);
      if (homeDetailToastOpen == null) {
        break missingId;
      }

      return new LayHomeDetailToastBinding((LinearLayout) rootView, homeDetailToastOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
