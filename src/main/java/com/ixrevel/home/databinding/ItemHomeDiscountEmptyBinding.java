/*
 * Binds a layout whose RoundKornerFrameLayout root has a single required child, a LinearLayout
 * under the i_discount_brand_txt id. The root is exposed twice, as the private root and as
 * iDiscountEmpty, and both refer to the same view. Both inflate overloads end in bind, which
 * throws an exception naming that id if the child is absent.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.home.R;

public final class ItemHomeDiscountEmptyBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  /**
   * This field is typed as LinearLayout, whereas the same id is a TextView in
   * ItemHomeDiscountBinding. Code handling both bindings cannot treat this field as text.
   */
  @NonNull
  public final LinearLayout iDiscountBrandTxt;

  @NonNull
  public final RoundKornerFrameLayout iDiscountEmpty;

  private ItemHomeDiscountEmptyBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull LinearLayout iDiscountBrandTxt,
      @NonNull RoundKornerFrameLayout iDiscountEmpty) {
    this.rootView = rootView;
    this.iDiscountBrandTxt = iDiscountBrandTxt;
    this.iDiscountEmpty = iDiscountEmpty;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDiscountEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDiscountEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_discount_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDiscountEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.i_discount_brand_txt;
      LinearLayout iDiscountBrandTxt = ViewBindings.findChildViewById(rootView, id);
      if (iDiscountBrandTxt == null) {
        break missingId;
      }

      // The root cast happens after the child lookup. A wrongly typed root therefore fails with
      // ClassCastException only once i_discount_brand_txt has been found.
      RoundKornerFrameLayout iDiscountEmpty = (RoundKornerFrameLayout) rootView;

      return new ItemHomeDiscountEmptyBinding((RoundKornerFrameLayout) rootView, iDiscountBrandTxt,
          iDiscountEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
