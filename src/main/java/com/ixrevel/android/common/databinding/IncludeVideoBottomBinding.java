/*
 * Binds the include_video_bottom layout, rooted in a LinearLayout, to typed fields. These cover a
 * topic tag flow, a voice image, a product frame, a RecyclerView, a divider, a name text and an
 * expandable title text. Both inflate overloads end in bind, which checks fl_topic, iv_open_voice,
 * ll_product, recycler, right_divide, tv_name and tv_title in that order. When one of them is
 * absent, bind throws a NullPointerException naming it. bind can also be called on its own for a
 * view that is already inflated.
 */
package com.ixrevel.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.flowlayout.TagFlowLayout;
import com.ixrevel.android.common.R;
import com.ixrevel.android.common.view.expand.ExpandableTextView;

public final class IncludeVideoBottomBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flTopic;

  @NonNull
  public final ImageView ivOpenVoice;

  @NonNull
  public final FrameLayout llProduct;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View rightDivide;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * Private; only bind calls it, and only after all seven lookups succeed, so every field is
   * non-null.
   */
  private IncludeVideoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flTopic, @NonNull ImageView ivOpenVoice,
      @NonNull FrameLayout llProduct, @NonNull RecyclerView recycler, @NonNull View rightDivide,
      @NonNull AppCompatTextView tvName, @NonNull ExpandableTextView tvTitle) {
    this.rootView = rootView;
    this.flTopic = flTopic;
    this.ivOpenVoice = ivOpenVoice;
    this.llProduct = llProduct;
    this.recycler = recycler;
    this.rightDivide = rightDivide;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, if any, only guides layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.include_video_bottom, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first null ends the checks. With recycler and tv_name both absent, only recycler is
      // reported.
      id = R.id.fl_topic;
      TagFlowLayout flTopic = ViewBindings.findChildViewById(rootView, id);
      if (flTopic == null) {
        break missingId;
      }

      id = R.id.iv_open_voice;
      ImageView ivOpenVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVoice == null) {
        break missingId;
      }

      id = R.id.ll_product;
      FrameLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_divide;
      View rightDivide = ViewBindings.findChildViewById(rootView, id);
      if (rightDivide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IncludeVideoBottomBinding((LinearLayout) rootView, flTopic, ivOpenVoice,
          llProduct, recycler, rightDivide, tvName, tvTitle);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
