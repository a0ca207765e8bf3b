/*
 * Gives typed access to the text and two buttons of the cell_search_sug layout. The inflate
 * overloads create the layout and then call bind. bind can also wrap an existing root, for example
 * one being reused. Every lookup must succeed before the instance is built, so a half-filled
 * binding can't exist.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.search.R;

public final class CellSearchSugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton tvBtn1;

  @NonNull
  public final MaterialButton tvBtn2;

  @NonNull
  public final TextView tvText;

  private CellSearchSugBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton tvBtn1,
      @NonNull MaterialButton tvBtn2, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchSugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchSugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. Attachment, when
    // requested, happens through addView.
    View root = inflater.inflate(R.layout.cell_search_sug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchSugBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips the return and falls through to the exception. At
    // that point id names the first missing view in the order tv_btn1, tv_btn2, tv_text.
    missingId: {
      id = R.id.tv_btn1;
      MaterialButton tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      MaterialButton tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other type throws
      // ClassCastException here.
      return new CellSearchSugBinding((ConstraintLayout) rootView, tvBtn1, tvBtn2, tvText);
    }
    // The failing id is converted to its resource name only on this error path, so a successful
    // bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
