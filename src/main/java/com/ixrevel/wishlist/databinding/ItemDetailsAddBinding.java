/*
 * A view binding for the item_details_add layout. inflate inflates it without attaching, adds it
 * to parent when asked, and passes it to bind, which looks up four child views by ID and stores
 * them with the root. The root serves as both rootView and addLay, so the layout's root must be a
 * FrameLayout or the cast in bind fails. A missing child makes bind throw a NullPointerException
 * that names its ID.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.wishlist.R;

/**
 * Binds the item_details_add layout: a product picture with its invalid overlay, the collected layer and the check mark, under a FrameLayout root (add_lay).
 */
public final class ItemDetailsAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addLay;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView mainImgInvalid;

  @NonNull
  public final View mainImgLayer;

  @NonNull
  public final ImageView mainImgSelect;

  private ItemDetailsAddBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout addLay, @NonNull ImageView mainImg, @NonNull TextView mainImgInvalid, @NonNull View mainImgLayer, @NonNull ImageView mainImgSelect) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.mainImg = mainImg;
    this.mainImgInvalid = mainImgInvalid;
    this.mainImgLayer = mainImgLayer;
    this.mainImgSelect = mainImgSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards still lets the root take layout
    // params from parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_details_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsAddBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource ID.
    int id;
    missingId: {
      id = R.id.main_img;
      // findChildViewById searches the views below the root, not the root itself.
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.main_img_invalid;
      TextView mainImgInvalid = ViewBindings.findChildViewById(rootView, id);
      if (mainImgInvalid == null) {
        break missingId;
      }

      id = R.id.main_img_layer;
      View mainImgLayer = ViewBindings.findChildViewById(rootView, id);
      if (mainImgLayer == null) {
        break missingId;
      }

      id = R.id.main_img_select;
      ImageView mainImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (mainImgSelect == null) {
        break missingId;
      }

      // addLay needs no lookup because it is the root view.
      return new ItemDetailsAddBinding((FrameLayout) rootView, (FrameLayout) rootView, mainImg, mainImgInvalid, mainImgLayer, mainImgSelect);
    }
    // getResourceName gives the full package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
