/*
 * Wraps the add_v_home_site_switch layout. Its FrameLayout root serves as dismissLay and holds two
 * RoundKornerLinearLayouts, a close ImageView, a ConstraintLayout, and two TextViews. inflate
 * defers to bind, which resolves six child ids in field order and takes dismissLay from the root
 * by cast. Any missing child makes bind throw a NullPointerException naming that child's id
 * instead of returning a partly filled binding.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.novice_guide.R;

public final class AddVHomeSiteSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * adImg is a RoundKornerLinearLayout here, while the ad_img id maps to an ImageView in
   * AddVHomeAdvertBinding; the field type depends on which layout is bound.
   */
  @NonNull
  public final RoundKornerLinearLayout adImg;

  @NonNull
  public final RoundKornerLinearLayout adLogin;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final FrameLayout dismissLay;

  @NonNull
  public final ConstraintLayout popMcMain;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private AddVHomeSiteSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull RoundKornerLinearLayout adImg, @NonNull RoundKornerLinearLayout adLogin,
      @NonNull ImageView closeImg, @NonNull FrameLayout dismissLay,
      @NonNull ConstraintLayout popMcMain, @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adLogin = adLogin;
    this.closeImg = closeImg;
    this.dismissLay = dismissLay;
    this.popMcMain = popMcMain;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVHomeSiteSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and its layout params do not come from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVHomeSiteSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes only the root's layout params; the root is attached below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_v_home_site_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVHomeSiteSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_img;
      RoundKornerLinearLayout adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_login;
      RoundKornerLinearLayout adLogin = ViewBindings.findChildViewById(rootView, id);
      if (adLogin == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // dismissLay is the root, taken by cast and not looked up. id still equals close_img at this
      // point, but no check follows before the next assignment, so a later break cannot report a
      // wrong id.
      FrameLayout dismissLay = (FrameLayout) rootView;

      id = R.id.pop_mc_main;
      ConstraintLayout popMcMain = ViewBindings.findChildViewById(rootView, id);
      if (popMcMain == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root is cast once more here; a non-FrameLayout root would already have failed at the
      // earlier dismissLay cast.
      return new AddVHomeSiteSwitchBinding((FrameLayout) rootView, adImg, adLogin, closeImg,
          dismissLay, popMcMain, title1, title2);
    }
    // Example: if every view but title_2 is found, id holds R.id.title_2 and the message names
    // title_2. If ad_img is missing, nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
