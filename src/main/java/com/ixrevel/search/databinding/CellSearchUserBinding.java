/*
 * Gives typed access to the follow button, avatar image and two text views of the cell_search_user
 * layout. The inflate methods inflate the layout and delegate to bind. bind looks up the children
 * in a fixed order and builds the instance only if all of them are present; otherwise it throws
 * before any object is created. The fields are final, so one instance always refers to the same
 * views.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.search.R;

public final class CellSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  /**
   * Typed as a plain ImageView, so only the standard ImageView API is available through this
   * field.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private CellSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull ImageView imgAvatar, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgAvatar = imgAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. addView attaches the root only when
    // attachToParent is true, and inflate still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.cell_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // Checked order is btn_follow, img_avatar, tv_des, tv_name. If several are missing, the
    // exception names the earliest one in this order.
    missingId: {
      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four children were found. The root itself is taken by cast rather than lookup because
      // it is the view passed in.
      return new CellSearchUserBinding((ConstraintLayout) rootView, btnFollow, imgAvatar, tvDes,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
