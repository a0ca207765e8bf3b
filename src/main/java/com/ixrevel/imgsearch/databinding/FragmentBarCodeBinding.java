/*
 * Inflates or wraps the fragment_bar_code layout, a FrameLayout root containing an ImageView with
 * id img_anim, and returns a binding holding both. Both inflate overloads route through bind,
 * which looks the ImageView up below the root and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.imgsearch.R;

public final class FragmentBarCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAnim;

  private FragmentBarCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAnim) {
    this.rootView = rootView;
    this.imgAnim = imgAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new view detached while still using a non-null parent for layout
    // params; the add below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_anim;
      // The lookup covers descendants at any depth below the root; a view with this id that is not
      // an ImageView fails the assignment cast with ClassCastException.
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      return new FragmentBarCodeBinding((FrameLayout) rootView, imgAnim);
    }
    // Only reached by the break, so id is R.id.img_anim and the message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
