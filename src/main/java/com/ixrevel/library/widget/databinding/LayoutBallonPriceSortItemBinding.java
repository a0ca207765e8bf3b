/*
 * Binds the layout_ballon_price_sort_item layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate builds the tree and passes it to bind. bind looks up ivCheckbox, takes the
 * root by cast, then looks up tvText. It returns a binding only if both lookups succeed; otherwise
 * it throws a NullPointerException naming the absent ID.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;

public final class LayoutBallonPriceSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  /**
   * The same LinearLayout as rootView, exposed under a public field so callers can attach
   * listeners to the whole item.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private LayoutBallonPriceSortItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckbox, @NonNull LinearLayout root, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBallonPriceSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallonPriceSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the attach happens in addView below, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ballon_price_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallonPriceSortItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The IDs in this layout are camelCase (ivCheckbox, tvText), unlike the snake_case IDs in the
    // other layouts, so R.id references must match that spelling.
    missingId: {
      id = R.id.ivCheckbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      // Taken by a cast between the two lookups. A non-LinearLayout root throws ClassCastException
      // here, before tvText is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutBallonPriceSortItemBinding((LinearLayout) rootView, ivCheckbox, root,
          tvText);
    }
    // If ivCheckbox is found but tvText is not, id equals R.id.tvText here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
