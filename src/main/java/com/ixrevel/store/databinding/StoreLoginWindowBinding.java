/*
 * Binds a login prompt whose ConstraintLayout root serves both as the binding's root and as its
 * content field, with a close icon, a rounded login container and a login label as children.
 * Either inflate method hands the new view to bind. bind casts the root, then finds the three
 * children in turn and throws naming the first missing one.
 */
package com.ixrevel.store.databinding;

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

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.store.R;

public final class StoreLoginWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCloseLogin;

  @NonNull
  public final RoundKornerLinearLayout llLogin;

  @NonNull
  public final TextView tvLogin;

  private StoreLoginWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivCloseLogin,
      @NonNull RoundKornerLinearLayout llLogin, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.content = content;
    this.ivCloseLogin = ivCloseLogin;
    this.llLogin = llLogin;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLoginWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLoginWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached; attaching happens
    // only below, and only when asked.
    View root = inflater.inflate(R.layout.store_login_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLoginWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "content" layout.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      id = R.id.iv_close_login;
      ImageView ivCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLogin == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RoundKornerLinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // rootView and content are the same object, cast twice, so changes made through either field
      // affect one view.
      return new StoreLoginWindowBinding((ConstraintLayout) rootView, content, ivCloseLogin,
          llLogin, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
