/*
 * Inflates or wraps the fragment_img_searching layout, a FrameLayout root holding a
 * MaterialButton, two ImageViews, a FrameLayout title bar and a plain View, and returns a binding
 * with a field for each. bind resolves five children in a fixed order, reuses the root itself as
 * loadingLayout, and throws a NullPointerException naming the first child it cannot find.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.imgsearch.R;

public final class FragmentImgSearchingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView vBackIcon;

  @NonNull
  public final View vStatusBar;

  private FragmentImgSearchingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageView imgAnim,
      @NonNull FrameLayout loadingLayout, @NonNull FrameLayout titleBar,
      @NonNull ImageView vBackIcon, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgAnim = imgAnim;
    this.loadingLayout = loadingLayout;
    this.titleBar = titleBar;
    this.vBackIcon = vBackIcon;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the add below runs only when
    // attachToParent is true and then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_img_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgSearchingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is btn_cancel, img_anim, title_bar, v_back_icon, v_status_bar; the first one
      // that comes back null decides the exception message, and later ids are not searched.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      // loadingLayout is not looked up: it is the root cast, so loadingLayout and getRoot() return
      // the same FrameLayout; id still holds R.id.img_anim here, but no break follows this step.
      FrameLayout loadingLayout = (FrameLayout) rootView;

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.v_back_icon;
      ImageView vBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (vBackIcon == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Typed as plain View, so any kind of view with this id is accepted.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new FragmentImgSearchingBinding((FrameLayout) rootView, btnCancel, imgAnim,
          loadingLayout, titleBar, vBackIcon, vStatusBar);
    }
    // Example: if title_bar is missing, id equals R.id.title_bar at the break, v_back_icon and
    // v_status_bar are never searched, and the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
