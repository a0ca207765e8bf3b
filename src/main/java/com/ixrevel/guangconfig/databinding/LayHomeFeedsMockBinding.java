/*
 * Binds the lay_home_feeds_mock section, a LinearLayout root holding one checkbox whose ID is add,
 * with the field keeping that name. The path matches the other single-view bindings: inflate the
 * layout, optionally add it to parent, then bind finds the checkbox and wraps the root. If no view
 * with that ID lies under the root, bind throws NullPointerException naming the resource.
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

public final class LayHomeFeedsMockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox add;

  private LayHomeFeedsMockBinding(@NonNull LinearLayout rootView, @NonNull CheckBox add) {
    this.rootView = rootView;
    this.add = add;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHomeFeedsMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHomeFeedsMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_home_feeds_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHomeFeedsMockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add;
      // findChildViewById returns null rather than throwing when the ID is absent, which is why
      // each lookup is followed by a null check.
      CheckBox add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      return new LayHomeFeedsMockBinding((LinearLayout) rootView, add);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
