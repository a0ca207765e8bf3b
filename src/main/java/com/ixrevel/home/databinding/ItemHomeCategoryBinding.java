/*
 * Binds one category item whose root is a RoundKornerLinearLayout holding an image and a text.
 * bind finds the two children by id and stores the root twice: once as the private root and once
 * as the public categoryItem field. Both references point to the same view.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  /**
   * This is the same object that getRoot returns, so a change made through either reference
   * affects the one view.
   */
  @NonNull
  public final RoundKornerLinearLayout categoryItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  private ItemHomeCategoryBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull RoundKornerLinearLayout categoryItem, @NonNull ImageView img, @NonNull TextView txt) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.img = img;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself is the item, so it is cast rather than looked up. A root of another type
      // throws ClassCastException before any child is searched.
      RoundKornerLinearLayout categoryItem = (RoundKornerLinearLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemHomeCategoryBinding((RoundKornerLinearLayout) rootView, categoryItem, img,
          txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
