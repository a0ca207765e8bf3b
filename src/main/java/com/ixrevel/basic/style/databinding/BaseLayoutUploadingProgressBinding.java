/*
 * Binds the uploading-progress layout, whose root is a RelativeLayout holding a LinearLayout tip
 * container and a TextView for the tip text. inflate produces the tree from
 * R.layout.base_layout_uploading_progress and passes its root to bind. bind finds both children by
 * id and returns them together, and a missing child aborts with an exception naming its resource.
 */
package com.ixrevel.basic.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.R;

public final class BaseLayoutUploadingProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tipText;

  private BaseLayoutUploadingProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTip, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.layoutTip = layoutTip;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutUploadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutUploadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through addView
    // below, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_layout_uploading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutUploadingProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // layout_tip is checked before tip_text, so when both are absent the message names layout_tip.
    // getResourceName gives the full package:type/name form for the message.
    missingId: {
      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast throws if the root is not a RelativeLayout.
      return new BaseLayoutUploadingProgressBinding((RelativeLayout) rootView, layoutTip, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
