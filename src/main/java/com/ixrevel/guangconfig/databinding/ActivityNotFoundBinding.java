/*
 * Wraps the activity_not_found layout, whose root is a LinearLayout with no child views referenced
 * here, so the binding only exposes that root. inflate builds the view tree and hands it to bind,
 * which checks the view and casts it.
 */
package com.ixrevel.guangconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.guangconfig.R;

public final class ActivityNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNotFoundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotFoundBinding bind(@NonNull View rootView) {
    // The check turns a null argument into a NullPointerException naming rootView, rather than
    // storing null as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNotFoundBinding((LinearLayout) rootView);
  }
}
