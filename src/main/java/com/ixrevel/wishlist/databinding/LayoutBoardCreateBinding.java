/*
 * A view binding for the layout_board_create layout, holding its LinearLayout root, the button and
 * its label. inflate inflates without attaching, adds the root to parent only when attachToParent
 * is true, and then calls bind. bind finds both children by ID in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.wishlist.R;

/**
 * Binds the layout_board_create layout: the "create a new Board" button and its label under a LinearLayout root.
 */
public final class LayoutBoardCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundKornerRelativeLayout emptyButton;

  @NonNull
  public final TextView emptyButtonTxt;

  private LayoutBoardCreateBinding(@NonNull LinearLayout rootView, @NonNull RoundKornerRelativeLayout emptyButton, @NonNull TextView emptyButtonTxt) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyButtonTxt = emptyButtonTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the root before
    // addView; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_board_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoardCreateBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    missingId: {
      id = R.id.empty_button;
      // The button is found below the root at any depth; the root itself is not checked.
      RoundKornerRelativeLayout emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_button_txt;
      TextView emptyButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyButtonTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutBoardCreateBinding((LinearLayout) rootView, emptyButton, emptyButtonTxt);
    }
    // getResourceName turns the failing ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
