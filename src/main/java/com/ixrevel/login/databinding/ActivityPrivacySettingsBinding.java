/*
 * Binds the activity_privacy_settings layout: a title bar plus two included copies of the same
 * lay_privacy_service layout, each wrapped in its own LayPrivacyServiceBinding. bind finds each
 * include root by ID and delegates to LayPrivacyServiceBinding.bind for its contents, so a failure
 * can be raised either here or inside the nested bind. The top-level result is built only after
 * both nested bindings and the title bar resolve.
 */
package com.ixrevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.login.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lpService1 and lpService2 share a layout, so both contain fd_btn_text; because each nested
   * bind searches only under its own include root, the two fields hold different TextViews.
   */
  @NonNull
  public final LayPrivacyServiceBinding lpService1;

  @NonNull
  public final LayPrivacyServiceBinding lpService2;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LayPrivacyServiceBinding lpService1, @NonNull LayPrivacyServiceBinding lpService2,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.lpService1 = lpService1;
    this.lpService2 = lpService2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lp_service1;
      // Looked up as a plain View because only its children are bound here; the nested bind then
      // casts it to LinearLayout.
      View lpService1 = ViewBindings.findChildViewById(rootView, id);
      if (lpService1 == null) {
        break missingId;
      }
      // The nested bind runs at once; if fd_btn_text is absent inside this include, its exception
      // names fd_btn_text rather than lp_service1.
      LayPrivacyServiceBinding binding_lpService1 = LayPrivacyServiceBinding.bind(lpService1);

      id = R.id.lp_service2;
      View lpService2 = ViewBindings.findChildViewById(rootView, id);
      if (lpService2 == null) {
        break missingId;
      }
      LayPrivacyServiceBinding binding_lpService2 = LayPrivacyServiceBinding.bind(lpService2);

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after both includes and title_bar resolved; the root must be a LinearLayout
      // or the cast throws.
      return new ActivityPrivacySettingsBinding((LinearLayout) rootView, binding_lpService1,
          binding_lpService2, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
