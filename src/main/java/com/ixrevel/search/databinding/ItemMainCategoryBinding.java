/*
 * Binds the item_main_category layout, a ConstraintLayout root with an image, a name label and a
 * view, to typed fields. inflate builds the tree and passes it to bind. bind treats the root
 * itself as content, looks up three ids, and throws with the name of the first one it cannot find.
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

public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root, so content and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivSaleZone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLeft;

  private ItemMainCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivSaleZone, @NonNull TextView tvName,
      @NonNull View vLeft) {
    this.rootView = rootView;
    this.content = content;
    this.ivSaleZone = ivSaleZone;
    this.tvName = tvName;
    this.vLeft = vLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached through addView only when requested; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup; a root of another type throws
      // ClassCastException before any id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // For example, if iv_sale_zone resolves but tv_name does not, the break leaves id at
      // R.id.tv_name, and v_left is never searched.
      id = R.id.iv_sale_zone;
      ImageView ivSaleZone = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleZone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      return new ItemMainCategoryBinding((ConstraintLayout) rootView, content, ivSaleZone, tvName,
          vLeft);
    }
    // Names the missing view by its package:id/entry resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
