/*
 * Holds typed references to the ten views of the dialog_store_follow_store layout under a
 * RoundKornerConstraintLayout root: two MaterialButtons, an ImageView, four TextViews and three
 * RoundKornerFrameLayouts. Instances come only from bind, reached directly or through either
 * inflate overload, and the private constructor just stores what bind found. bind looks the ids up
 * in a fixed order, btnFollow first and vIcon3 last, so when several are missing only the earliest
 * is reported.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.basic.style.view.round.RoundKornerConstraintLayout;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.store.R;

public final class DialogStoreFollowStoreBinding implements ViewBinding {
  @NonNull
  private final RoundKornerConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundKornerFrameLayout vIcon1;

  @NonNull
  public final RoundKornerFrameLayout vIcon2;

  @NonNull
  public final RoundKornerFrameLayout vIcon3;

  /**
   * Arguments are stored as given without checks. The NonNull annotations hold because bind passes
   * only views it has already tested against null.
   */
  private DialogStoreFollowStoreBinding(@NonNull RoundKornerConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnNotNow, @NonNull ImageView ivTop,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvTitle, @NonNull RoundKornerFrameLayout vIcon1,
      @NonNull RoundKornerFrameLayout vIcon2, @NonNull RoundKornerFrameLayout vIcon3) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnNotNow = btnNotNow;
    this.ivTop = ivTop;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
    this.vIcon1 = vIcon1;
    this.vIcon2 = vIcon2;
    this.vIcon3 = vIcon3;
  }

  @Override
  @NonNull
  public RoundKornerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreFollowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root has no
    // parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreFollowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store_follow_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreFollowStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // Example: if the layout lacked btnNotNow, btnFollow would be found and id would now hold
      // R.id.btnNotNow. The break would then leave the block, and the message would carry
      // btnNotNow's resource name, while ivTop through vIcon3 are never searched.
      id = R.id.btnNotNow;
      MaterialButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIcon1;
      RoundKornerFrameLayout vIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (vIcon1 == null) {
        break missingId;
      }

      id = R.id.vIcon2;
      RoundKornerFrameLayout vIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (vIcon2 == null) {
        break missingId;
      }

      id = R.id.vIcon3;
      RoundKornerFrameLayout vIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (vIcon3 == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed, so a wrongly typed root that
      // also lacks a child reports the missing child rather than the cast.
      return new DialogStoreFollowStoreBinding((RoundKornerConstraintLayout) rootView, btnFollow,
          btnNotNow, ivTop, tvText1, tvText2, tvText3, tvTitle, vIcon1, vIcon2, vIcon3);
    }
    // id still holds whichever lookup failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
