/*
 * Binds the cell_category_three_span_item layout, exposing its ConstraintLayout root with an
 * ImageView and two TextViews. bind resolves img, tv_discount and tv_name in that order and throws
 * for the first one absent. CellCategoryThreeSpanBinding calls this bind for each included slot,
 * so a slot missing any of the three views fails the outer binding as well.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.search.R;

public final class CellCategoryThreeSpanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  private CellCategoryThreeSpanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull TextView tvDiscount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoryThreeSpanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoryThreeSpanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this item's root instead of parent, which is what
    // bind requires.
    View root = inflater.inflate(R.layout.cell_category_three_span_item, parent, false);
    // parent is used only here, so a null parent requires attachToParent to be false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoryThreeSpanItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // When this item is bound as a nested slot, rootView is the included view, and these lookups
      // search only within that slot.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so an included slot whose root is another type
      // fails with ClassCastException.
      return new CellCategoryThreeSpanItemBinding((ConstraintLayout) rootView, img, tvDiscount,
          tvName);
    }
    // id holds the first lookup that failed. For example, a slot lacking tv_discount reports a
    // name ending in id/tv_discount, even if tv_name is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
