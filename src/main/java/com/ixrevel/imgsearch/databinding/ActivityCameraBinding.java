/*
 * Wraps the camera screen layout as typed, non-null fields: a PreviewView, four ImageButtons, a
 * tab layout with a ViewPager, and title bar views. inflate creates the view tree and hands it to
 * bind, which looks up all twelve required children in declaration order and constructs the
 * binding only when every one exists; otherwise it throws with the resource name of the first
 * absent one. Callers reach the top-level view through getRoot, and the fields never change after
 * construction.
 */
package com.ixrevel.imgsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrevel.android.basic.widget.swipe.MFTabLayout;
import com.ixrevel.imgsearch.R;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acBtmTabSiwtch;

  @NonNull
  public final ImageButton btmStatusBar;

  @NonNull
  public final ImageButton btnCapture;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final ImageButton btnWitch;

  @NonNull
  public final ImageView mainOverlay;

  @NonNull
  public final MFTabLayout tabLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView vBackIcon;

  @NonNull
  public final View vStatusBar;

  /**
   * The CameraX preview surface; because it is a required view, a layout without it makes bind
   * throw rather than leave this field null.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acBtmTabSiwtch, @NonNull ImageButton btmStatusBar,
      @NonNull ImageButton btnCapture, @NonNull ImageButton btnGallery,
      @NonNull ImageButton btnWitch, @NonNull ImageView mainOverlay, @NonNull MFTabLayout tabLayout,
      @NonNull FrameLayout titleBar, @NonNull ImageView vBackIcon, @NonNull View vStatusBar,
      @NonNull PreviewView viewFinder, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.acBtmTabSiwtch = acBtmTabSiwtch;
    this.btmStatusBar = btmStatusBar;
    this.btnCapture = btnCapture;
    this.btnGallery = btnGallery;
    this.btnWitch = btnWitch;
    this.mainOverlay = mainOverlay;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vBackIcon = vBackIcon;
    this.vStatusBar = vStatusBar;
    this.viewFinder = viewFinder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards means the returned
    // binding always wraps the inflated layout root, not the parent; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before searching, so whichever check breaks out leaves its own ID for
    // the message below; reordering these steps changes which ID is reported when several views
    // are absent.
    missingId: {
      id = R.id.ac_btm_tab_siwtch;
      LinearLayout acBtmTabSiwtch = ViewBindings.findChildViewById(rootView, id);
      if (acBtmTabSiwtch == null) {
        break missingId;
      }

      id = R.id.btm_status_bar;
      ImageButton btmStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (btmStatusBar == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      ImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_witch;
      ImageButton btnWitch = ViewBindings.findChildViewById(rootView, id);
      if (btnWitch == null) {
        break missingId;
      }

      id = R.id.main_overlay;
      ImageView mainOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mainOverlay == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this ID but a different class fails with a ClassCastException instead of
      // reaching the null check.
      MFTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every argument is non-null; the root
      // cast assumes the layout's top view is a ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, acBtmTabSiwtch, btmStatusBar,
          btnCapture, btnGallery, btnWitch, mainOverlay, tabLayout, titleBar, vBackIcon, vStatusBar,
          viewFinder, viewPager);
    }
    // For example, if view_finder is absent, id equals R.id.view_finder here and the message ends
    // with that view's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
