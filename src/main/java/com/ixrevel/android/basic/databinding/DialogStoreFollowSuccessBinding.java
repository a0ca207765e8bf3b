/*
 * Inflates the dialog_store_follow_success layout and holds typed references to its root and ten
 * named children: two buttons, an image, four text views and three icon frames. Both inflate
 * overloads end in bind, which finds every required child once and only then builds the holder
 * through the private constructor. After construction an instance holds only final fields and has
 * no logic of its own.
 */
package com.ixrevel.android.basic.databinding;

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
import com.ixrevel.android.basic.R;
import com.ixrevel.basic.style.view.round.RoundKornerConstraintLayout;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;

public final class DialogStoreFollowSuccessBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete
   * RoundKornerConstraintLayout type.
   */
  @NonNull
  private final RoundKornerConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoginIn;

  @NonNull
  public final MaterialButton btnNice;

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
   * Private, so bind is the only way to get an instance, and bind calls it only once every lookup
   * has returned a non-null view.
   */
  private DialogStoreFollowSuccessBinding(@NonNull RoundKornerConstraintLayout rootView,
      @NonNull MaterialButton btnLoginIn, @NonNull MaterialButton btnNice,
      @NonNull ImageView ivTop, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvTitle,
      @NonNull RoundKornerFrameLayout vIcon1, @NonNull RoundKornerFrameLayout vIcon2,
      @NonNull RoundKornerFrameLayout vIcon3) {
    this.rootView = rootView;
    this.btnLoginIn = btnLoginIn;
    this.btnNice = btnNice;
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
  public static DialogStoreFollowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreFollowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, and attaching is done separately below; if
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_store_follow_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreFollowSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the error
    // code with id still naming the absent view. For example, if tvText2 is missing, btnLoginIn
    // through tvText1 have passed and id equals R.id.tvText2.
    missingId: {
      id = R.id.btnLoginIn;
      MaterialButton btnLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginIn == null) {
        break missingId;
      }

      id = R.id.btnNice;
      MaterialButton btnNice = ViewBindings.findChildViewById(rootView, id);
      if (btnNice == null) {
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

      // The cast assumes the layout's root is a RoundKornerConstraintLayout; any other root type
      // throws ClassCastException here, after all the children were found.
      return new DialogStoreFollowSuccessBinding((RoundKornerConstraintLayout) rootView, btnLoginIn,
          btnNice, ivTop, tvText1, tvText2, tvText3, tvTitle, vIcon1, vIcon2, vIcon3);
    }
    // Converts the numeric id into its full resource name so the exception message names the view,
    // for example one ending in id/tvText2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
