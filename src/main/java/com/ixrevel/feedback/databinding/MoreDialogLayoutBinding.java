/*
 * Gives typed access to more_dialog_layout, whose root is a RoundKornerLinearLayout. Each inflate
 * overload creates the tree and delegates to bind. bind finds close, feedback, report and save
 * under the root, in that order, and uses the root itself as designBottomSheet. The first missing
 * ID ends bind with a NullPointerException, so no partly filled binding is ever returned.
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

public final class MoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout save;

  /**
   * This is reached only from bind, once close, feedback, report and save have all been found.
   */
  private MoreDialogLayoutBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull ImageView close, @NonNull RoundKornerLinearLayout designBottomSheet,
      @NonNull LinearLayout feedback, @NonNull LinearLayout report, @NonNull LinearLayout save) {
    this.rootView = rootView;
    this.close = close;
    this.designBottomSheet = designBottomSheet;
    this.feedback = feedback;
    this.report = report;
    this.save = save;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so no layout params come from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false and attaches separately below, so bind always receives the inflated root,
    // never parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.more_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDialogLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // designBottomSheet is the root cast, not a child. It shares identity with rootView, and a
      // root of any other class throws ClassCastException.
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

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new MoreDialogLayoutBinding((RoundKornerLinearLayout) rootView, close,
          designBottomSheet, feedback, report, save);
    }
    // For example, if save is missing, the lookups of close, feedback and report have already
    // passed, and the message names save's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
