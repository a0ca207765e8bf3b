/*
 * Inflates the item_sub_store_add layout, or wraps a copy already inflated, with a FrameLayout
 * root, a LinearLayout child and a RoundKornerRelativeLayout border child. Both inflate overloads
 * go through bind, which looks up the two children in order and throws an exception naming the
 * first missing id. A binding exists only when both children were found.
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

public final class ItemSubStoreAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout iSubAdd;

  @NonNull
  public final RoundKornerRelativeLayout subStoreHomeBorder;

  private ItemSubStoreAddBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout iSubAdd,
      @NonNull RoundKornerRelativeLayout subStoreHomeBorder) {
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
  public static ItemSubStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, and a non-null parent still
    // supplies layout params. attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.item_sub_store_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubStoreAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // If i_sub_add is absent, the block exits with id still set to R.id.i_sub_add, and
      // sub_store_home_border is never checked.
      id = R.id.i_sub_add;
      LinearLayout iSubAdd = ViewBindings.findChildViewById(rootView, id);
      if (iSubAdd == null) {
        break missingId;
      }

      // Only reached once i_sub_add was found, so id here names the border if this second lookup
      // fails.
      id = R.id.sub_store_home_border;
      RoundKornerRelativeLayout subStoreHomeBorder = ViewBindings.findChildViewById(rootView, id);
      if (subStoreHomeBorder == null) {
        break missingId;
      }

      // The FrameLayout cast is last, so a wrong root type shows up as ClassCastException only
      // after both children were found.
      return new ItemSubStoreAddBinding((FrameLayout) rootView, iSubAdd, subStoreHomeBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
