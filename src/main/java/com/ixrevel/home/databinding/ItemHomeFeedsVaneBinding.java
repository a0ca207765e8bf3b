/*
 * Binds the item_home_feeds_vane layout. Its root RoundKornerLinearLayout is also exposed as
 * vaneClick, alongside the vaneImg image and vaneTxt text children. inflate builds the tree and
 * delegates to bind, which resolves the children in order and hands them to the private
 * constructor. bind can also be used alone on an existing tree.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class ItemHomeFeedsVaneBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout vaneClick;

  @NonNull
  public final ImageView vaneImg;

  @NonNull
  public final TextView vaneTxt;

  private ItemHomeFeedsVaneBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull RoundKornerLinearLayout vaneClick, @NonNull ImageView vaneImg,
      @NonNull TextView vaneTxt) {
    this.rootView = rootView;
    this.vaneClick = vaneClick;
    this.vaneImg = vaneImg;
    this.vaneTxt = vaneTxt;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedsVaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedsVaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below controls attachment. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_feeds_vane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedsVaneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is cast before any lookup, so a root of another type fails first with
    // ClassCastException. The children are then checked in the order vane_img, vane_txt. The first
    // one not found below the root stops the search, and id still holds its ID for the error
    // message.
    missingId: {
      RoundKornerLinearLayout vaneClick = (RoundKornerLinearLayout) rootView;

      id = R.id.vane_img;
      ImageView vaneImg = ViewBindings.findChildViewById(rootView, id);
      if (vaneImg == null) {
        break missingId;
      }

      id = R.id.vane_txt;
      TextView vaneTxt = ViewBindings.findChildViewById(rootView, id);
      if (vaneTxt == null) {
        break missingId;
      }

      return new ItemHomeFeedsVaneBinding((RoundKornerLinearLayout) rootView, vaneClick, vaneImg,
          vaneTxt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
    // id/vane_txt, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
