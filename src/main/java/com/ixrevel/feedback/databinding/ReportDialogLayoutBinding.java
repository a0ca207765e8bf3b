/*
 * Gives typed access to report_dialog_layout, whose root is a RoundKornerLinearLayout. Either
 * inflate overload creates the tree and delegates to bind. bind finds btn_sure, close and fl_topic
 * in that order, and uses the root itself as designBottomSheet. If any of the three is absent,
 * bind throws a NullPointerException naming it, so a returned binding has every field set.
 */
package com.ixrevel.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.flowlayout.TagFlowLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.feedback.R;

public final class ReportDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  /**
   * This holds the TagFlowLayout found under fl_topic.
   */
  @NonNull
  public final TagFlowLayout flTopic;

  /**
   * This is private; only bind reaches it, after all three lookups have returned views.
   */
  private ReportDialogLayoutBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull TextView btnSure, @NonNull ImageView close,
      @NonNull RoundKornerLinearLayout designBottomSheet, @NonNull TagFlowLayout flTopic) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.close = close;
    this.designBottomSheet = designBottomSheet;
    this.flTopic = flTopic;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, so the inflated root is what bind receives. Attaching happens
    // below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.report_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can report which ID failed.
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

      // This is the root cast, not a lookup, so designBottomSheet and getRoot refer to one view. A
      // root of another class throws ClassCastException.
      RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.fl_topic;
      TagFlowLayout flTopic = ViewBindings.findChildViewById(rootView, id);
      if (flTopic == null) {
        break missingId;
      }

      return new ReportDialogLayoutBinding((RoundKornerLinearLayout) rootView, btnSure, close,
          designBottomSheet, flTopic);
    }
    // Only the first absent view is reported. For example, if both btn_sure and fl_topic are
    // missing, the message names btn_sure, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
