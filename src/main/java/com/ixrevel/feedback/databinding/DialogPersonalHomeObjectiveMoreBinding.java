/*
 * Gives typed access to the views of the dialog_personal_home_objective_more layout. Each inflate
 * overload builds the view tree and passes its root to bind. bind finds btn_block, close, feedback
 * and report under that root, then stores them in one immutable instance. The root itself also
 * serves as designBottomSheet, so the layout's top element must be a RoundKornerLinearLayout. If
 * any required view is absent, bind throws before an instance exists, so every public field is
 * non-null once the binding is built.
 */
package com.ixrevel.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.feedback.R;

public final class DialogPersonalHomeObjectiveMoreBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final LinearLayout btnBlock;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout report;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is known to be
   * non-null.
   */
  private DialogPersonalHomeObjectiveMoreBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull LinearLayout btnBlock, @NonNull ImageView close,
      @NonNull RoundKornerLinearLayout designBottomSheet, @NonNull LinearLayout feedback,
      @NonNull LinearLayout report) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.close = close;
    this.designBottomSheet = designBottomSheet;
    this.feedback = feedback;
    this.report = report;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalHomeObjectiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from; the
    // caller must attach the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalHomeObjectiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below, so the value returned is the inflated
    // root, never parent. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_personal_home_objective_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalHomeObjectiveMoreBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so a break out of the labelled block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_block;
      LinearLayout btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This is not a lookup: designBottomSheet is the root cast, the same object as rootView. A
      // root of any other class fails here with ClassCastException.
      RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      return new DialogPersonalHomeObjectiveMoreBinding((RoundKornerLinearLayout) rootView, btnBlock,
          close, designBottomSheet, feedback, report);
    }
    // Lookups run in order and stop at the first failure. For example, if report is absent, id
    // still equals R.id.report and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
