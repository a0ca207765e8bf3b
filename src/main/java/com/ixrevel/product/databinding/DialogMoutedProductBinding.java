/*
 * Binds the mounted-product dialog layout. inflate creates the hierarchy, and bind pulls out the
 * card view and the close image, checking card first. It stores them with the rounded relative
 * layout root in an immutable instance. If either child is missing, bind throws a
 * NullPointerException carrying the readable resource name of the first missing id.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.product.R;
import com.ixrevel.product.detail.adapter.view.ProductDetailCardView;

public final class DialogMoutedProductBinding implements ViewBinding {
  @NonNull
  private final RoundKornerRelativeLayout rootView;

  @NonNull
  public final ProductDetailCardView card;

  @NonNull
  public final ImageView close;

  private DialogMoutedProductBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull ProductDetailCardView card, @NonNull ImageView close) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoutedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoutedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching, when requested, is the next step.
    View root = inflater.inflate(R.layout.dialog_mouted_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoutedProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // If card resolves but close does not, id was last set to R.id.close, so the message names
    // close.
    missingId: {
      id = R.id.card;
      ProductDetailCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root must be a RoundKornerRelativeLayout, otherwise this cast throws
      // ClassCastException after both lookups succeed.
      return new DialogMoutedProductBinding((RoundKornerRelativeLayout) rootView, card, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
