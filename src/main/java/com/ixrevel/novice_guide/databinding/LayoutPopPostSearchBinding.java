/*
 * Binds the layout_pop_post_search layout: a HollowOutGuideConstraintLayout root holding iv_arrow,
 * iv_search, pop_mc_main, title and try_it. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the five children by id and throws a NullPointerException naming the
 * first one absent. cameraPopMain is not a child but the root itself, so it and getRoot return the
 * same view.
 */
package com.ixrevel.novice_guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.HollowOutGuideConstraintLayout;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.novice_guide.R;

public final class LayoutPopPostSearchBinding implements ViewBinding {
  @NonNull
  private final HollowOutGuideConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns both from the root passed in.
   */
  @NonNull
  public final HollowOutGuideConstraintLayout cameraPopMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RoundKornerRelativeLayout popMcMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundKornerRelativeLayout tryIt;

  private LayoutPopPostSearchBinding(@NonNull HollowOutGuideConstraintLayout rootView,
      @NonNull HollowOutGuideConstraintLayout cameraPopMain, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivSearch, @NonNull RoundKornerRelativeLayout popMcMain,
      @NonNull TextView title, @NonNull RoundKornerRelativeLayout tryIt) {
    this.rootView = rootView;
    this.cameraPopMain = cameraPopMain;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.popMcMain = popMcMain;
    this.title = title;
    this.tryIt = tryIt;
  }

  @Override
  @NonNull
  public HollowOutGuideConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopPostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView runs below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_post_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopPostSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root before any id is set. Every break below comes after an id assignment,
      // so id is always set when the error path reads it. A root of another type throws
      // ClassCastException here, before any lookup.
      HollowOutGuideConstraintLayout cameraPopMain = (HollowOutGuideConstraintLayout) rootView;

      // Lookups run iv_arrow, iv_search, pop_mc_main, title, then try_it. For example, if title
      // and try_it are both absent, id is R.id.title at the break and try_it is never searched.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.pop_mc_main;
      RoundKornerRelativeLayout popMcMain = ViewBindings.findChildViewById(rootView, id);
      if (popMcMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_it;
      RoundKornerRelativeLayout tryIt = ViewBindings.findChildViewById(rootView, id);
      if (tryIt == null) {
        break missingId;
      }

      return new LayoutPopPostSearchBinding((HollowOutGuideConstraintLayout) rootView, cameraPopMain,
          ivArrow, ivSearch, popMcMain, title, tryIt);
    }
    // getResourceName turns the int id into its package:type/entry name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
