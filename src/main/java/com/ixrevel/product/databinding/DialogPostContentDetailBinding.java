/*
 * Binds the post-content detail dialog layout to typed fields. These are its close button, topic
 * tag flow, name text and expandable title, plus the root, which also serves as the bottom-sheet
 * field. bind checks each required child in turn and throws with the first missing id's resource
 * name; on success the private constructor stores every view in one immutable instance.
 */
package com.ixrevel.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.flowlayout.TagFlowLayout;
import com.ixrevel.android.common.view.expand.ExpandableTextView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.product.R;

public final class DialogPostContentDetailBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundKornerLinearLayout designBottomSheet;

  @NonNull
  public final TagFlowLayout flTopic;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ExpandableTextView tvTitle;

  private DialogPostContentDetailBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull ImageView close, @NonNull RoundKornerLinearLayout designBottomSheet,
      @NonNull TagFlowLayout flTopic, @NonNull AppCompatTextView tvName,
      @NonNull ExpandableTextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.designBottomSheet = designBottomSheet;
    this.flTopic = flTopic;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_post_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostContentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The order is close, then the root cast, then fl_topic, tv_name and tv_title. A missing close
    // is reported first. A root of the wrong type throws ClassCastException before fl_topic is
    // looked up, even if later children are also missing.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup is needed because the bottom sheet is the root itself, so designBottomSheet and
      // getRoot return the same object.
      RoundKornerLinearLayout designBottomSheet = (RoundKornerLinearLayout) rootView;

      id = R.id.fl_topic;
      TagFlowLayout flTopic = ViewBindings.findChildViewById(rootView, id);
      if (flTopic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one has succeeded.
      return new DialogPostContentDetailBinding((RoundKornerLinearLayout) rootView, close,
          designBottomSheet, flTopic, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
