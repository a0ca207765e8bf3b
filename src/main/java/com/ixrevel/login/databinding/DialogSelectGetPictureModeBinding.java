/*
 * Binds the dialog_select_get_picture_mode layout, whose root is a RoundKornerLinearLayout holding
 * three required TextViews. bind casts the root first, then resolves the children by ID and throws
 * NullPointerException naming the first one not found. getRoot() and the public root field return
 * the same object.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.login.R;

public final class DialogSelectGetPictureModeBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  /**
   * Same instance as rootView, exposed as a public field; both are set from the one view passed to
   * bind.
   */
  @NonNull
  public final RoundKornerLinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImageSelect;

  @NonNull
  public final TextView tvTakePhoto;

  private DialogSelectGetPictureModeBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull RoundKornerLinearLayout root, @NonNull TextView tvCancel,
      @NonNull TextView tvImageSelect, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvImageSelect = tvImageSelect;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGetPictureModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGetPictureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching is done afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_get_picture_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root of another type fails with ClassCastException even
   * when all children exist; the constructor call repeats the cast on the same object.
   */
  @NonNull
  public static DialogSelectGetPictureModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RoundKornerLinearLayout root = (RoundKornerLinearLayout) rootView;

    int id;
    // The lookup order is tv_cancel, tv_image_select, tv_take_photo; the first null leaves its ID
    // in id for the error message.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_image_select;
      TextView tvImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSelect == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new DialogSelectGetPictureModeBinding((RoundKornerLinearLayout) rootView, root,
          tvCancel, tvImageSelect, tvTakePhoto);
    }
    // getResourceName gives the full package:id/entry form of the ID, which the exception text
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
