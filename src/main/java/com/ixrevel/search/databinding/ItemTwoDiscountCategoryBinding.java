/*
 * Binds the item_two_discount_category layout to typed fields. Both inflate overloads inflate the
 * layout unattached, optionally add it to a parent, then pass the root to bind. bind looks up the
 * four required children by id and builds the binding from them. The root is a ConstraintLayout
 * and is also stored as the content field, so getRoot and content are the same view. If any
 * looked-up child is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.search.R;

public final class ItemTwoDiscountCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RoundKornerLinearLayout llName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  private ItemTwoDiscountCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RoundKornerLinearLayout llName,
      @NonNull RecyclerView recycler, @NonNull TextView tvDiscount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.llName = llName;
    this.recycler = recycler;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root, and attachToParent
    // false keeps the parent from being touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the returned view is the layout root
    // rather than the parent; the root is then added explicitly below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_discount_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoDiscountCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException before any id lookup runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Setting id before each lookup is what makes the error precise: if ll_name is found but
      // recycler is not, id is R.id.recycler when the block is left.
      id = R.id.ll_name;
      RoundKornerLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      return new ItemTwoDiscountCategoryBinding((ConstraintLayout) rootView, content, llName,
          recycler, tvDiscount, tvName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
