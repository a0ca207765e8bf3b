/*
 * Binds the activity_edit_personal_profile layout to four typed child views under a LinearLayout
 * root. The one-argument inflate delegates to the three-argument form. That form inflates the
 * layout, optionally adds it to a parent, and always finishes in bind. bind either returns a fully
 * populated instance or throws, so callers never see a binding with a missing view.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.login.R;

public final class ActivityEditPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvInputLength;

  /**
   * Private and reached only from bind after all four lookups succeed, so every public field is
   * set to a found view.
   */
  private ActivityEditPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBottom, @NonNull AppCompatEditText etInput, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvInputLength) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching, when
    // asked for, happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The break target. id is reassigned before each lookup, so after a break it holds exactly the
    // ID that came back null.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      // Lookups stop at the first absence. If both et_input and tv_input_length are missing, only
      // et_input is reported.
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      AppCompatTextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-ID message.
      return new ActivityEditPersonalProfileBinding((LinearLayout) rootView, btnBottom, etInput,
          titleBar, tvInputLength);
    }
    // The resource name of the failing ID, in package:id/entry form, becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
