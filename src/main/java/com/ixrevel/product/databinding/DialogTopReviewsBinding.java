/*
 * Binds the top-reviews dialog layout. inflate creates the view tree, and bind finds the close
 * image and the recycler, reusing the rounded linear root as the bottom-sheet field. A missing
 * child leads to a NullPointerException naming its resource id, with close checked before
 * recycler.
 */
package com.ixrevel.product.databinding;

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
import com.ixrevel.product.R;

public final class DialogTopReviewsBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundKornerLinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView recycler;

  private DialogTopReviewsBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull ImageView close, @NonNull RoundKornerLinearLayout llBottomSheet,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.close = close;
    this.llBottomSheet = llBottomSheet;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_top_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopReviewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // If close is found but recycler is not, id holds R.id.recycler when the block is left, so the
    // message names recycler.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The bottom sheet is the root, so no lookup is needed. A root of the wrong type throws
      // ClassCastException here, after close was found and before recycler is looked up.
      RoundKornerLinearLayout llBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new DialogTopReviewsBinding((RoundKornerLinearLayout) rootView, close, llBottomSheet,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
