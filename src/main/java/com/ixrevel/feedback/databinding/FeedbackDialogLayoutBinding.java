/*
 * Gives typed access to the views of feedback_dialog_layout, whose root is a
 * RoundKornerLinearLayout. Either inflate overload creates the tree and delegates to bind. bind
 * checks btn_sure, close, fl_bottom_sheet, input and tv_num in that order and throws at the first
 * one it cannot find. The root doubles as llBottomSheet, so getRoot and llBottomSheet return the
 * same view. input is an AppCompatEditText; the other looked-up fields are a TextView pair, an
 * ImageView and a RoundKornerFrameLayout.
 */
package com.ixrevel.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.feedback.R;

public final class FeedbackDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundKornerFrameLayout flBottomSheet;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final RoundKornerLinearLayout llBottomSheet;

  @NonNull
  public final TextView tvNum;

  /**
   * This is private and reached only from bind, once every view has been found.
   */
  private FeedbackDialogLayoutBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull TextView btnSure, @NonNull ImageView close,
      @NonNull RoundKornerFrameLayout flBottomSheet, @NonNull AppCompatEditText input,
      @NonNull RoundKornerLinearLayout llBottomSheet, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.close = close;
    this.flBottomSheet = flBottomSheet;
    this.input = input;
    this.llBottomSheet = llBottomSheet;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with parent null and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is only a source of layout params; false keeps the inflater from adding the
    // view. The addView below does that instead, and only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break this names the view that failed.
    int id;
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet;
      RoundKornerFrameLayout flBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheet == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // llBottomSheet is not searched for: it is the root cast to RoundKornerLinearLayout. A root
      // of another class throws ClassCastException at this point.
      RoundKornerLinearLayout llBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new FeedbackDialogLayoutBinding((RoundKornerLinearLayout) rootView, btnSure, close,
          flBottomSheet, input, llBottomSheet, tvNum);
    }
    // getResourceName turns the int ID into its full resource name. For example, a missing tv_num
    // gives a message ending in id/tv_num instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
