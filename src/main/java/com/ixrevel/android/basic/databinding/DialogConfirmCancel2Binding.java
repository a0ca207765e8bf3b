/*
 * Gives typed access to the dialog_confirm_cancel2 layout: a LinearLayout root with two
 * MaterialButtons, btnCancel and btnSure; two TextViews, content and title; a LinearLayout,
 * layoutBtn; and a plain View, vBtnGap. inflate inflates the layout without attaching, optionally
 * adds it to the parent and calls bind. bind looks the six children up in a fixed order and
 * constructs the binding only when all are found. No partial binding is ever returned: the first
 * absent ID is reported in a NullPointerException instead.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.R;

public final class DialogConfirmCancel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSure;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the layout can use any view type under this ID without breaking bind.
   */
  @NonNull
  public final View vBtnGap;

  private DialogConfirmCancel2Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSure, @NonNull TextView content,
      @NonNull LinearLayout layoutBtn, @NonNull TextView title, @NonNull View vBtnGap) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.content = content;
    this.layoutBtn = layoutBtn;
    this.title = title;
    this.vBtnGap = vBtnGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancel2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // These lookups use the camelCase IDs btnCancel, btnSure and vBtnGap, unlike
      // DialogConfirmCancelBinding's btn_cancel, btn_sure and v_btn_gap. Renaming an ID in the
      // layout makes its lookup fail here.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      MaterialButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      // For example, if the first four lookups succeed and title is missing, vBtnGap is never
      // searched and the exception names the title ID.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vBtnGap;
      View vBtnGap = ViewBindings.findChildViewById(rootView, id);
      if (vBtnGap == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new DialogConfirmCancel2Binding((LinearLayout) rootView, btnCancel, btnSure, content,
          layoutBtn, title, vBtnGap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
