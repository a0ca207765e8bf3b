/*
 * Wraps the add_v_home_bitmap layout, a LinearLayout root holding one required ImageView, btm.
 * bind looks that child up once and either returns the binding or throws a NullPointerException
 * naming btm's id.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.novice_guide.R;

public final class AddVHomeBitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btm;

  private AddVHomeBitmapBinding(@NonNull LinearLayout rootView, @NonNull ImageView btm) {
    this.rootView = rootView;
    this.btm = btm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVHomeBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout params do not come
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVHomeBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; attaching is done just below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_v_home_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVHomeBitmapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btm;
      // Only descendants of rootView are searched, so btm cannot be the root; a null result means
      // the inflated layout has no such id below the root.
      ImageView btm = ViewBindings.findChildViewById(rootView, id);
      if (btm == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException at this
      // cast.
      return new AddVHomeBitmapBinding((LinearLayout) rootView, btm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
