/*
 * Binds the dialog_wishlist_rename layout, whose ConstraintLayout root holds two ClearEditText
 * fields, two RoundKornerLinearLayout buttons, an ImageButton and a TextView. Either inflate
 * overload builds the tree from the layout resource and then calls bind. bind resolves each child
 * by ID in declaration order and builds the binding only if all six are present. Otherwise it
 * throws a NullPointerException naming the first absent ID, so a layout edit that drops or renames
 * a view fails at bind time rather than later on field access.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.library.widget.R;

/**
 * The references are fixed at construction. btnCancel and btnCreate are typed as
 * RoundKornerLinearLayout rather than Button, so click handling goes on a layout view.
 */
public final class DialogWishlistRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText boardDesc;

  @NonNull
  public final ClearEditText boardTitle;

  @NonNull
  public final RoundKornerLinearLayout btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RoundKornerLinearLayout btnCreate;

  @NonNull
  public final TextView tvTitle;

  private DialogWishlistRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText boardDesc, @NonNull ClearEditText boardTitle,
      @NonNull RoundKornerLinearLayout btnCancel, @NonNull ImageButton btnClose,
      @NonNull RoundKornerLinearLayout btnCreate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boardDesc = boardDesc;
    this.boardTitle = boardTitle;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishlistRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishlistRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one code path for both flag values; the
    // parent is still used to create layout params. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wishlist_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishlistRenameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Reusing one id variable lets the single throw below report whichever lookup failed. For
    // example, if board_desc and board_title are both found but btn_cancel is not, the message
    // ends with btn_cancel's resource name.
    missingId: {
      id = R.id.board_desc;
      ClearEditText boardDesc = ViewBindings.findChildViewById(rootView, id);
      if (boardDesc == null) {
        break missingId;
      }

      id = R.id.board_title;
      ClearEditText boardTitle = ViewBindings.findChildViewById(rootView, id);
      if (boardTitle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RoundKornerLinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_create;
      RoundKornerLinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the order of arguments
      // matches the constructor's parameter order.
      return new DialogWishlistRenameBinding((ConstraintLayout) rootView, boardDesc, boardTitle,
          btnCancel, btnClose, btnCreate, tvTitle);
    }
    // getResourceName resolves the int ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
