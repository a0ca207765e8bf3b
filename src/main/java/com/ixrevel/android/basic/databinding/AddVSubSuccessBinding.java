/*
 * Gives typed access to the add_v_sub_success layout: a LinearLayout root, exposed both through
 * getRoot and as dismissLay, and one RoundKornerRelativeLayout child, tryIt. inflate inflates the
 * layout detached, optionally adds it to the parent and then delegates to bind. bind builds the
 * binding only once tryIt is found; otherwise it throws a NullPointerException whose message names
 * try_it.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;

public final class AddVSubSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dismissLay;

  @NonNull
  public final RoundKornerRelativeLayout tryIt;

  private AddVSubSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dismissLay,
      @NonNull RoundKornerRelativeLayout tryIt) {
    this.rootView = rootView;
    // The same LinearLayout as rootView, since bind passes the root for both.
    this.dismissLay = dismissLay;
    this.tryIt = tryIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVSubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVSubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind casts to LinearLayout.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.add_v_sub_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVSubSuccessBinding bind(@NonNull View rootView) {
    // The root layout itself serves as dismissLay.
    LinearLayout dismissLay = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.try_it;
      RoundKornerRelativeLayout tryIt = ViewBindings.findChildViewById(rootView, id);
      if (tryIt == null) {
        break missingId;
      }

      return new AddVSubSuccessBinding((LinearLayout) rootView, dismissLay, tryIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
