/*
 * Binds the wishlist board item layout, whose root must be a RoundKornerFrameLayout, to seventeen
 * typed child views held in public final fields. Both inflate overloads create the layout without
 * attaching it during inflation and pass the new root to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws, naming the first missing id. Callers then
 * read the fields directly; the binding keeps no other state.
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

import com.ixrevel.android.basic.widget.swipe.SideslipDeleteLayout;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.library.widget.R;

public final class ViewWishlistBoardItemBinding implements ViewBinding {
  /**
   * Kept as the concrete frame layout type so getRoot can return it without a cast; bind performs
   * that cast once.
   */
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final RoundKornerLinearLayout boardLay;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView itemNum1;

  @NonNull
  public final TextView itemNum2;

  @NonNull
  public final TextView itemNumSuffix1;

  @NonNull
  public final LinearLayout layNum;

  @NonNull
  public final SideslipDeleteLayout laySidesLipDelete;

  @NonNull
  public final ImageView lgChoice;

  @NonNull
  public final ImageView wishImg1;

  @NonNull
  public final ImageView wishImg2;

  @NonNull
  public final ImageView wishImg3;

  @NonNull
  public final ImageView wishImg4;

  @NonNull
  public final ImageView wishImg5;

  @NonNull
  public final ImageView wishImg6;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ViewWishlistBoardItemBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull RoundKornerLinearLayout boardLay, @NonNull TextView boardTitle,
      @NonNull TextView btnSave, @NonNull LinearLayout deleteBtn, @NonNull TextView desc,
      @NonNull TextView itemNum1, @NonNull TextView itemNum2, @NonNull TextView itemNumSuffix1,
      @NonNull LinearLayout layNum, @NonNull SideslipDeleteLayout laySidesLipDelete,
      @NonNull ImageView lgChoice, @NonNull ImageView wishImg1, @NonNull ImageView wishImg2,
      @NonNull ImageView wishImg3, @NonNull ImageView wishImg4, @NonNull ImageView wishImg5,
      @NonNull ImageView wishImg6) {
    this.rootView = rootView;
    this.boardLay = boardLay;
    this.boardTitle = boardTitle;
    this.btnSave = btnSave;
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.itemNum1 = itemNum1;
    this.itemNum2 = itemNum2;
    this.itemNumSuffix1 = itemNumSuffix1;
    this.layNum = layNum;
    this.laySidesLipDelete = laySidesLipDelete;
    this.lgChoice = lgChoice;
    this.wishImg1 = wishImg1;
    this.wishImg2 = wishImg2;
    this.wishImg3 = wishImg3;
    this.wishImg4 = wishImg4;
    this.wishImg5 = wishImg5;
    this.wishImg6 = wishImg6;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishlistBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's width, height and margin attributes are not turned into
    // layout params, so the container the view is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishlistBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent generate layout params from
    // the layout root's attributes, and the view is then added by hand below if asked.
    View root = inflater.inflate(R.layout.view_wishlist_board_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // a null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWishlistBoardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seventeen lookups run in field order from board_lay to wish_img_6; for example, if both desc
    // and wish_img_3 are absent, id still holds desc when the block is left, so only desc is
    // reported.
    missingId: {
      id = R.id.board_lay;
      RoundKornerLinearLayout boardLay = ViewBindings.findChildViewById(rootView, id);
      if (boardLay == null) {
        break missingId;
      }

      id = R.id.board_title;
      TextView boardTitle = ViewBindings.findChildViewById(rootView, id);
      if (boardTitle == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.item_num1;
      TextView itemNum1 = ViewBindings.findChildViewById(rootView, id);
      if (itemNum1 == null) {
        break missingId;
      }

      id = R.id.item_num2;
      TextView itemNum2 = ViewBindings.findChildViewById(rootView, id);
      if (itemNum2 == null) {
        break missingId;
      }

      id = R.id.item_num_suffix1;
      TextView itemNumSuffix1 = ViewBindings.findChildViewById(rootView, id);
      if (itemNumSuffix1 == null) {
        break missingId;
      }

      id = R.id.lay_num;
      LinearLayout layNum = ViewBindings.findChildViewById(rootView, id);
      if (layNum == null) {
        break missingId;
      }

      id = R.id.lay_sides_lip_delete;
      SideslipDeleteLayout laySidesLipDelete = ViewBindings.findChildViewById(rootView, id);
      if (laySidesLipDelete == null) {
        break missingId;
      }

      id = R.id.lg_choice;
      ImageView lgChoice = ViewBindings.findChildViewById(rootView, id);
      if (lgChoice == null) {
        break missingId;
      }

      // Each of the six wish image views is required; a layout with fewer image slots fails at the
      // first absent one.
      id = R.id.wish_img_1;
      ImageView wishImg1 = ViewBindings.findChildViewById(rootView, id);
      if (wishImg1 == null) {
        break missingId;
      }

      id = R.id.wish_img_2;
      ImageView wishImg2 = ViewBindings.findChildViewById(rootView, id);
      if (wishImg2 == null) {
        break missingId;
      }

      id = R.id.wish_img_3;
      ImageView wishImg3 = ViewBindings.findChildViewById(rootView, id);
      if (wishImg3 == null) {
        break missingId;
      }

      id = R.id.wish_img_4;
      ImageView wishImg4 = ViewBindings.findChildViewById(rootView, id);
      if (wishImg4 == null) {
        break missingId;
      }

      id = R.id.wish_img_5;
      ImageView wishImg5 = ViewBindings.findChildViewById(rootView, id);
      if (wishImg5 == null) {
        break missingId;
      }

      id = R.id.wish_img_6;
      ImageView wishImg6 = ViewBindings.findChildViewById(rootView, id);
      if (wishImg6 == null) {
        break missingId;
      }

      // The cast assumes the root view passed to bind is a RoundKornerFrameLayout; any other root
      // type throws ClassCastException here, after all child lookups have already succeeded.
      return new ViewWishlistBoardItemBinding((RoundKornerFrameLayout) rootView, boardLay,
          boardTitle, btnSave, deleteBtn, desc, itemNum1, itemNum2, itemNumSuffix1, layNum,
          laySidesLipDelete, lgChoice, wishImg1, wishImg2, wishImg3, wishImg4, wishImg5, wishImg6);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, for
    // example one ending in id/desc when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
