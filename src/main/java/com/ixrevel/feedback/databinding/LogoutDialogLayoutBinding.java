/*
 * Gives typed access to logout_dialog_layout, whose root is a RoundKornerLinearLayout. Each
 * inflate overload creates the tree and passes it to bind. bind first finds click_cancel and then
 * click_confirm, two TextViews, and reuses the root as designBottomSheet. A missing ID makes bind
 * throw before any binding is built.
 */
package com.ixrevel.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.feedback.R;

public final class LogoutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final TextView clickCancel;

  @NonNull
  public final TextView clickConfirm;

  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  /**
   * This is private; bind passes it the root twice, once as rootView and once as
   * designBottomSheet.
   */
  private LogoutDialogLayoutBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull TextView clickCancel, @NonNull TextView clickConfirm,
      @NonNull RoundKornerLinearLayout designBottomSheet) {
    this.rootView = rootView;
    this.clickCancel = clickCancel;
    this.clickConfirm = clickConfirm;
    this.designBottomSheet = designBottomSheet;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no parent to shape its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so the returned root is the inflated view,
    // not parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.logout_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogLayoutBinding bind(@NonNull View rootView) {
    // This tracks the ID of the lookup in progress, so the error after the block can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.click_cancel;
      TextView clickCancel = ViewBindings.findChildViewById(rootView, id);
      if (clickCancel == null) {
        break missingId;
      }

      id = R.id.click_confirm;
      TextView clickConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clickConfirm == null) {
        break missingId;
      }

      // This reuses the root instead of searching for it, so designBottomSheet and getRoot are the
      // same object. A root of another class throws ClassCastException here.
      RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout) rootView;

      return new LogoutDialogLayoutBinding((RoundKornerLinearLayout) rootView, clickCancel,
          clickConfirm, designBottomSheet);
    }
    // For example, if click_confirm is absent, the message ends with that ID's full resource name,
    // not its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
