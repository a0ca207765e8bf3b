/*
 * Gives typed access to product_dialog_layout, whose root is a RoundKornerLinearLayout. Either
 * inflate overload creates the tree and passes it to bind. bind finds the close ImageView and then
 * the RecyclerView, and reuses the root as designBottomSheet. A missing ID makes bind throw a
 * NullPointerException naming it.
 */
package com.ixrevel.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.feedback.R;

public final class ProductDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is private and called only by bind, once both child lookups have succeeded.
   */
  private ProductDialogLayoutBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull ImageView close, @NonNull RoundKornerLinearLayout designBottomSheet,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.designBottomSheet = designBottomSheet;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the inflated view.
    // attachToParent true calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.product_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDialogLayoutBinding bind(@NonNull View rootView) {
    // This holds the ID of the lookup underway, so the message after the block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This reuses the root rather than searching for it, so designBottomSheet equals rootView. A
      // root of any other class throws ClassCastException.
      RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ProductDialogLayoutBinding((RoundKornerLinearLayout) rootView, close,
          designBottomSheet, recyclerView);
    }
    // For example, a layout without recycler_view reaches here with id equal to
    // R.id.recycler_view, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
