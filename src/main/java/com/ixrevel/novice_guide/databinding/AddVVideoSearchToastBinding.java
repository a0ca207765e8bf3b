/*
 * Binds the add_v_video_search_toast layout: a LinearLayout root with av_toast_img and iv_search
 * children. inflate hands the inflated root to bind, which resolves both children by id in that
 * order and throws naming the first one missing. layAvt is the root itself rather than a child.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.novice_guide.R;

public final class AddVVideoSearchToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avToastImg;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layAvt;

  private AddVVideoSearchToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avToastImg, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout layAvt) {
    this.rootView = rootView;
    this.avToastImg = avToastImg;
    this.ivSearch = ivSearch;
    this.layAvt = layAvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVVideoSearchToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVVideoSearchToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.add_v_video_search_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVVideoSearchToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // av_toast_img is checked before iv_search. If both are absent, the message names av_toast_img
    // and iv_search is never searched.
    missingId: {
      id = R.id.av_toast_img;
      ImageView avToastImg = ViewBindings.findChildViewById(rootView, id);
      if (avToastImg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // layAvt is the root cast again, so a root of another type throws ClassCastException here.
      LinearLayout layAvt = (LinearLayout) rootView;

      return new AddVVideoSearchToastBinding((LinearLayout) rootView, avToastImg, ivSearch, layAvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
