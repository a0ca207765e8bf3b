/*
 * Wraps the lay_d_line_05 layout, whose root is bound as a plain View with no child references.
 * bind accepts a root of any View type and checks only that it is non-null.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.login.R;

public final class LayDLine05Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayDLine05Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDLine05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDLine05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lay_d_line_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDLine05Binding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayDLine05Binding(rootView);
  }
}
