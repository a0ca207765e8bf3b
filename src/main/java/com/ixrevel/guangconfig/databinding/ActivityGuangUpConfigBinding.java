/*
 * Holds typed references to the views of the activity_guang_up_config layout, so callers reach
 * them without looking up IDs themselves. Both inflate overloads inflate that layout and pass its
 * root to bind, which finds each required child by ID, wraps the included sections in their own
 * binding classes, and builds the instance through the private constructor. Each nested binding
 * runs its own bind on the child it is given, so a missing view inside a section fails there with
 * the same kind of exception. All fields are final and set once, so one instance describes one
 * inflated tree.
 */
package com.ixrevel.guangconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.guangconfig.R;

public final class ActivityGuangUpConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayCharlesGuideBinding charlesGuide;

  @NonNull
  public final LayEnvironmentSwitchBinding environmentSwitch;

  @NonNull
  public final LayEnvironmentSwitchCiBinding environmentSwitchCi;

  /**
   * imgSearchAnim is bound with LayNoviceGuideBinding, the same class as noviceGuide, so it
   * exposes that layout's checkbox and title from the subtree under img_search_anim.
   */
  @NonNull
  public final LayNoviceGuideBinding imgSearchAnim;

  @NonNull
  public final LayNoviceGuideBinding noviceGuide;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ScrollView verticalScrollView;

  @NonNull
  public final LayWebGuideBinding webGuide;

  private ActivityGuangUpConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LayCharlesGuideBinding charlesGuide,
      @NonNull LayEnvironmentSwitchBinding environmentSwitch,
      @NonNull LayEnvironmentSwitchCiBinding environmentSwitchCi,
      @NonNull LayNoviceGuideBinding imgSearchAnim, @NonNull LayNoviceGuideBinding noviceGuide,
      @NonNull TitleBar titleBar, @NonNull ScrollView verticalScrollView,
      @NonNull LayWebGuideBinding webGuide) {
    this.rootView = rootView;
    this.charlesGuide = charlesGuide;
    this.environmentSwitch = environmentSwitch;
    this.environmentSwitchCi = environmentSwitchCi;
    this.imgSearchAnim = imgSearchAnim;
    this.noviceGuide = noviceGuide;
    this.titleBar = titleBar;
    this.verticalScrollView = verticalScrollView;
    this.webGuide = webGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuangUpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuangUpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards by hand, so parent
    // still supplies layout parameters for the root while the add happens only when requested.
    View root = inflater.inflate(R.layout.activity_guang_up_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuangUpConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the labelled block,
    // id holds the first ID that was not found and the message below names it.
    missingId: {
      id = R.id.charles_guide;
      View charlesGuide = ViewBindings.findChildViewById(rootView, id);
      if (charlesGuide == null) {
        break missingId;
      }
      LayCharlesGuideBinding binding_charlesGuide = LayCharlesGuideBinding.bind(charlesGuide);

      id = R.id.environment_switch;
      View environmentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitch == null) {
        break missingId;
      }
      LayEnvironmentSwitchBinding binding_environmentSwitch = LayEnvironmentSwitchBinding.bind(environmentSwitch);

      id = R.id.environment_switch_ci;
      View environmentSwitchCi = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitchCi == null) {
        break missingId;
      }
      LayEnvironmentSwitchCiBinding binding_environmentSwitchCi = LayEnvironmentSwitchCiBinding.bind(environmentSwitchCi);

      id = R.id.img_search_anim;
      View imgSearchAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAnim == null) {
        break missingId;
      }
      LayNoviceGuideBinding binding_imgSearchAnim = LayNoviceGuideBinding.bind(imgSearchAnim);

      id = R.id.novice_guide;
      View noviceGuide = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuide == null) {
        break missingId;
      }
      LayNoviceGuideBinding binding_noviceGuide = LayNoviceGuideBinding.bind(noviceGuide);

      id = R.id.title_bar;
      // TitleBar and ScrollView are kept as found, unlike the other children, which are passed on
      // to their own bind calls.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vertical_scroll_view;
      ScrollView verticalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollView == null) {
        break missingId;
      }

      id = R.id.web_guide;
      View webGuide = ViewBindings.findChildViewById(rootView, id);
      if (webGuide == null) {
        break missingId;
      }
      LayWebGuideBinding binding_webGuide = LayWebGuideBinding.bind(webGuide);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityGuangUpConfigBinding((LinearLayout) rootView, binding_charlesGuide,
          binding_environmentSwitch, binding_environmentSwitchCi, binding_imgSearchAnim,
          binding_noviceGuide, titleBar, verticalScrollView, binding_webGuide);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing
    // charles_guide gives a message ending in id/charles_guide instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
