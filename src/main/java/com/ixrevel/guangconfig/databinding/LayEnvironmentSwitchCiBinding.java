/*
 * Binds the lay_environment_switch_ci section, which has a single checkbox, ck_pub_us, under a
 * LinearLayout root. ActivityGuangUpConfigBinding binds it from the view found under
 * environment_switch_ci, and inflate does the same for a fresh copy of the layout. With one
 * lookup, bind either returns a binding holding that checkbox or throws naming ck_pub_us.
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

public final class LayEnvironmentSwitchCiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckPubUs;

  private LayEnvironmentSwitchCiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckPubUs) {
    this.rootView = rootView;
    this.ckPubUs = ckPubUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayEnvironmentSwitchCiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayEnvironmentSwitchCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_environment_switch_ci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayEnvironmentSwitchCiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID ck_pub_us is shared with LayEnvironmentSwitchBinding; because the search runs only
      // beneath this rootView, each section gets its own checkbox.
      id = R.id.ck_pub_us;
      CheckBox ckPubUs = ViewBindings.findChildViewById(rootView, id);
      if (ckPubUs == null) {
        break missingId;
      }

      return new LayEnvironmentSwitchCiBinding((LinearLayout) rootView, ckPubUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
