/*
 * Binds the item_home_sub_store_add layout, a FrameLayout root holding a LinearLayout and a
 * RoundKornerRelativeLayout. The root has no field of its own and is reachable only through
 * getRoot. bind finds both children by ID below the root, then casts the root and hands all three
 * to the private constructor.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.home.R;

public final class ItemHomeSubStoreAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout iSubAdd;

  @NonNull
  public final RoundKornerRelativeLayout subStoreHomeBorder;

  private ItemHomeSubStoreAddBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout iSubAdd, @NonNull RoundKornerRelativeLayout subStoreHomeBorder) {
    this.rootView = rootView;
    this.iSubAdd = iSubAdd;
    this.subStoreHomeBorder = subStoreHomeBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSubStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSubStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. If attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_sub_store_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSubStoreAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run i_sub_add, then sub_store_home_border. Whichever is absent first leaves its ID
    // in id for the message built after the block.
    missingId: {
      id = R.id.i_sub_add;
      LinearLayout iSubAdd = ViewBindings.findChildViewById(rootView, id);
      if (iSubAdd == null) {
        break missingId;
      }

      id = R.id.sub_store_home_border;
      RoundKornerRelativeLayout subStoreHomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (subStoreHomeBorder == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found, so a wrong root type
      // shows up as a ClassCastException rather than a missing-view error.
      return new ItemHomeSubStoreAddBinding((FrameLayout) rootView, iSubAdd, subStoreHomeBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
