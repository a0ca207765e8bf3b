/*
 * Binds the include_web_bottom layout, a ConstraintLayout root, and exposes ten views as final
 * fields, nine found by ID and one that is the root itself. inflate builds the view tree and hands
 * it to bind. bind looks up each child in a fixed order and throws a NullPointerException naming
 * the first missing one; otherwise it calls the private constructor. Because clBottomWeb is the
 * root, it and getRoot return the same object.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.common.R;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;

public final class IncludeWebBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMore;

  /**
   * Refers to the root view, not a child; bind assigns it from the cast root with no lookup.
   */
  @NonNull
  public final ConstraintLayout clBottomWeb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RoundKornerLinearLayout llConpun;

  @NonNull
  public final RoundKornerLinearLayout llOpen;

  @NonNull
  public final RoundKornerLinearLayout llOpenStore;

  @NonNull
  public final LinearLayout llStoreBot;

  @NonNull
  public final TextView tvDeals;

  private IncludeWebBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnMore, @NonNull ConstraintLayout clBottomWeb, @NonNull ImageView ivBack,
      @NonNull ImageView ivNext, @NonNull RoundKornerLinearLayout llConpun,
      @NonNull RoundKornerLinearLayout llOpen, @NonNull RoundKornerLinearLayout llOpenStore,
      @NonNull LinearLayout llStoreBot, @NonNull TextView tvDeals) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMore = btnMore;
    this.clBottomWeb = clBottomWeb;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llConpun = llConpun;
    this.llOpen = llOpen;
    this.llOpenStore = llOpenStore;
    this.llStoreBot = llStoreBot;
    this.tvDeals = tvDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWebBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_web_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWebBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // If btn_add and btn_more are present but iv_back is missing, id equals R.id.iv_back when the
    // block is left, and the message names that ID while the later views are never searched.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // No lookup here: the field is the root itself. The cast sits after the btn_add and btn_more
      // checks, so a missing one of those is reported before a non-ConstraintLayout root raises
      // ClassCastException.
      ConstraintLayout clBottomWeb = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_conpun;
      RoundKornerLinearLayout llConpun = ViewBindings.findChildViewById(rootView, id);
      if (llConpun == null) {
        break missingId;
      }

      id = R.id.ll_open;
      RoundKornerLinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_open_store;
      RoundKornerLinearLayout llOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (llOpenStore == null) {
        break missingId;
      }

      id = R.id.ll_store_bot;
      LinearLayout llStoreBot = ViewBindings.findChildViewById(rootView, id);
      if (llStoreBot == null) {
        break missingId;
      }

      id = R.id.tv_deals;
      TextView tvDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvDeals == null) {
        break missingId;
      }

      // clBottomWeb and the first argument are the same object, cast from rootView twice.
      return new IncludeWebBottomBinding((ConstraintLayout) rootView, btnAdd, btnMore, clBottomWeb,
          ivBack, ivNext, llConpun, llOpen, llOpenStore, llStoreBot, tvDeals);
    }
    // Runs only after a break, with id holding the first ID that was not found; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
