/*
 * Binds the base_layout_error_scrollable layout, where a NestedScrollView root wraps the error
 * content. The inflate overloads create the tree and pass its root to bind, which finds icon,
 * llError and msg by id in that order and throws on the first one absent.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.R;

public final class BaseLayoutErrorScrollableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Here llError is a child inside the scroll view found by the ll_error id, not the root as in
   * BaseLayoutErrorBinding.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final AppCompatTextView msg;

  private BaseLayoutErrorScrollableBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout llError,
      @NonNull AppCompatTextView msg) {
    this.rootView = rootView;
    this.icon = icon;
    this.llError = llError;
    this.msg = msg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view, which is the view to add to a container; llError sits inside it.
    return rootView;
  }

  @NonNull
  public static BaseLayoutErrorScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutErrorScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_error_scrollable, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must supply the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutErrorScrollableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If icon is present but ll_error missing, id holds R.id.ll_error at the break and the message
    // names ll_error; msg is then never searched.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      return new BaseLayoutErrorScrollableBinding((NestedScrollView) rootView, icon, llError, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
