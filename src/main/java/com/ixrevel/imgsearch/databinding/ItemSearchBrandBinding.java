/*
 * Wraps the item_search_brand layout, whose root is a RoundKornerLinearLayout holding one required
 * TextView. inflate builds the tree and hands it to bind. bind looks up txt and throws with that
 * id's resource name if it is absent.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.imgsearch.R;

public final class ItemSearchBrandBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  /**
   * Refers to the same view as the root, not a separate child.
   */
  @NonNull
  public final RoundKornerLinearLayout cameraBrandItem;

  @NonNull
  public final TextView txt;

  private ItemSearchBrandBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull RoundKornerLinearLayout cameraBrandItem, @NonNull TextView txt) {
    this.rootView = rootView;
    this.cameraBrandItem = cameraBrandItem;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_brand, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBrandBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before txt is checked.
    RoundKornerLinearLayout cameraBrandItem = (RoundKornerLinearLayout) rootView;

    int id = R.id.txt;
    TextView txt = ViewBindings.findChildViewById(rootView, id);
    if (txt == null) {
      // getResourceName turns the numeric id into its readable name, so the exception names the
      // txt entry instead of a raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSearchBrandBinding((RoundKornerLinearLayout) rootView, cameraBrandItem, txt);
  }
}
