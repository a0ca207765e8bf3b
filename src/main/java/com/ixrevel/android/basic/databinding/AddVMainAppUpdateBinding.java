/*
 * Gives typed access to the root FrameLayout and four AppCompatTextView children of the
 * add_v_main_app_update layout: btnNotNow, btnUpdate, tvContent and tvTitle. Either inflate
 * overload inflates the layout and hands the new root to bind, and bind also works on a view
 * inflated elsewhere. bind resolves all four children before it calls the private constructor, so
 * an instance only exists with every field filled. Otherwise a NullPointerException names the
 * first missing ID.
 */
package com.ixrevel.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.R;

public final class AddVMainAppUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnNotNow;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AddVMainAppUpdateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnNotNow,
      @NonNull AppCompatTextView btnUpdate, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnUpdate = btnUpdate;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVMainAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVMainAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, which bind
    // casts to FrameLayout. A non-null parent still supplies LayoutParams, and attaching is then
    // done by hand. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.add_v_main_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVMainAppUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id on the lookup that failed. For
    // example, if btn_not_now is found but btn_update is not, tv_content is never searched and the
    // message names btn_update.
    missingId: {
      id = R.id.btn_not_now;
      AppCompatTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddVMainAppUpdateBinding((FrameLayout) rootView, btnNotNow, btnUpdate, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
