/*
 * Binds the item_home_recomm_title layout: a LinearLayout root, also exposed as clTitle, and its
 * cl_title_txt text child. inflate builds the tree and passes it to bind. bind casts the root,
 * looks up the one child and calls the private constructor.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.home.R;

public final class ItemHomeRecommTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final TextView clTitleTxt;

  private ItemHomeRecommTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clTitle, @NonNull TextView clTitleTxt) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clTitleTxt = clTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_recomm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cl_title_txt is the only lookup, so when the block is left by break the error always names
    // it. The root cast runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before any lookup.
    missingId: {
      LinearLayout clTitle = (LinearLayout) rootView;

      id = R.id.cl_title_txt;
      TextView clTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (clTitleTxt == null) {
        break missingId;
      }

      return new ItemHomeRecommTitleBinding((LinearLayout) rootView, clTitle, clTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
