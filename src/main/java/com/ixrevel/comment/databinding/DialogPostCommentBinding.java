/*
 * Gives typed access to the views of the dialog_post_comment layout, a comment-entry dialog with
 * an input field and a confirm button. inflate loads the layout and calls bind, which finds each
 * required child by id and passes them to the private constructor. The root view is also exposed
 * as rlOutsideView. bind throws if any required child is missing, so every field is non-null once
 * the binding is built.
 */
package com.ixrevel.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.comment.R;

public final class DialogPostCommentBinding implements ViewBinding {
  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Same view as rootView; bind casts the root for both, since the root has the rl_outside_view
   * id.
   */
  @NonNull
  public final RoundKornerRelativeLayout rlOutsideView;

  @NonNull
  private final RoundKornerRelativeLayout rootView;

  @NonNull
  public final TextView tvTest;

  private DialogPostCommentBinding(@NonNull RoundKornerRelativeLayout rootView,
      @NonNull TextView confrimBtn, @NonNull EditText etInputMessage,
      @NonNull LinearLayout rlInputdlgView, @NonNull RoundKornerRelativeLayout rlOutsideView,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RoundKornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent. Attaching
    // is done afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostCommentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still holding
    // the first required id that was not found.
    missingId: {
      id = R.id.confrim_btn;
      TextView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, which is why it sits between the
      // searches without its own null check.
      RoundKornerRelativeLayout rlOutsideView = (RoundKornerRelativeLayout) rootView;

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogPostCommentBinding((RoundKornerRelativeLayout) rootView, confrimBtn,
          etInputMessage, rlInputdlgView, rlOutsideView, tvTest);
    }
    // Converts the missing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
