/*
 * Binds the layout_ballon_more_setting layout: a LinearLayout root with five FrameLayout entries
 * plus an ImageView and a TextView. inflate creates the tree from the layout resource and hands it
 * to bind. bind resolves all seven children by ID in a fixed order, then constructs the binding.
 * If any lookup returns null, bind stops and throws a NullPointerException carrying that view's
 * resource name. Once built, the binding exposes every view through public final fields, and
 * getRoot returns the LinearLayout.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;

/**
 * All seven child references are required and are set once in the constructor. collectImg and
 * collectTitle are stored separately from collect, so callers can update the icon and text without
 * searching inside that FrameLayout.
 */
public final class LayoutBallonMoreSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addToBoard;

  @NonNull
  public final FrameLayout collect;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final FrameLayout deleteCollectedProduct;

  @NonNull
  public final FrameLayout findSimilar;

  @NonNull
  public final FrameLayout moveToBoard;

  private LayoutBallonMoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addToBoard, @NonNull FrameLayout collect, @NonNull ImageView collectImg,
      @NonNull TextView collectTitle, @NonNull FrameLayout deleteCollectedProduct,
      @NonNull FrameLayout findSimilar, @NonNull FrameLayout moveToBoard) {
    this.rootView = rootView;
    this.addToBoard = addToBoard;
    this.collect = collect;
    this.collectImg = collectImg;
    this.collectTitle = collectTitle;
    this.deleteCollectedProduct = deleteCollectedProduct;
    this.findSimilar = findSimilar;
    this.moveToBoard = moveToBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBallonMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller positions getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBallonMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false avoids a double attach, because addView below does the attaching; the parent,
    // when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_ballon_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBallonMoreSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go add_to_board, collect, collect_img, collect_title, delete_collected_product,
    // find_similar, move_to_board, and the first null wins. If only find_similar were absent, the
    // first five lookups succeed, id becomes R.id.find_similar, and the exception names it.
    missingId: {
      id = R.id.add_to_board;
      FrameLayout addToBoard = ViewBindings.findChildViewById(rootView, id);
      if (addToBoard == null) {
        break missingId;
      }

      id = R.id.collect;
      FrameLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      // collect_img is searched from the root, not from inside collect, so it is found wherever it
      // sits under the root.
      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_title;
      TextView collectTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectTitle == null) {
        break missingId;
      }

      id = R.id.delete_collected_product;
      FrameLayout deleteCollectedProduct = ViewBindings.findChildViewById(rootView, id);
      if (deleteCollectedProduct == null) {
        break missingId;
      }

      id = R.id.find_similar;
      FrameLayout findSimilar = ViewBindings.findChildViewById(rootView, id);
      if (findSimilar == null) {
        break missingId;
      }

      id = R.id.move_to_board;
      FrameLayout moveToBoard = ViewBindings.findChildViewById(rootView, id);
      if (moveToBoard == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments follow the constructor's
      // parameter order.
      return new LayoutBallonMoreSettingBinding((LinearLayout) rootView, addToBoard, collect,
          collectImg, collectTitle, deleteCollectedProduct, findSimilar, moveToBoard);
    }
    // id holds the last ID assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
