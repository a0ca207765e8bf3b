/*
 * Binds the activity_edit_user_name layout to five typed child views under a LinearLayout root.
 * inflate creates the tree and always routes it through bind, which performs the lookups in a
 * fixed order. Only once all of them succeed does bind call the private constructor. A missing
 * view ends in an exception that names its resource ID, so the returned binding always carries
 * non-null references.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.login.R;

public final class ActivityEditUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvErrorHint;

  @NonNull
  public final AppCompatTextView tvInputLength;

  /**
   * Called only from bind, after every lookup has returned a view. The fields are final, so the
   * references never change for the life of the binding.
   */
  private ActivityEditUserNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnBottom,
      @NonNull ClearEditText etUsername, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvErrorHint, @NonNull AppCompatTextView tvInputLength) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.etUsername = etUsername;
    this.titleBar = titleBar;
    this.tvErrorHint = tvErrorHint;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the returned root is left unattached and its
    // layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. A parent given here only shapes
    // layout parameters unless attachToParent triggers the addView call.
    View root = inflater.inflate(R.layout.activity_edit_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Labeled block whose breaks skip the constructor call; the last value assigned to id is the
    // one that failed.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // title_bar is checked only after btn_bottom and et_username are found. If et_username is
      // absent, title_bar is never looked up and the error names et_username.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both text views are required; losing either one from the layout fails the whole bind
      // rather than leaving a null field.
      id = R.id.tv_error_hint;
      AppCompatTextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      AppCompatTextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      // Cast to LinearLayout: a layout whose top element is of another type throws
      // ClassCastException at this point.
      return new ActivityEditUserNameBinding((LinearLayout) rootView, btnBottom, etUsername,
          titleBar, tvErrorHint, tvInputLength);
    }
    // Converts the failing integer ID back into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
