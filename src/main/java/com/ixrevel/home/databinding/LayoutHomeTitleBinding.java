package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.home.R;

/**
 * Holds the views of layout_home_title: the section title text inside the root ConstraintLayout.
 */
public final class LayoutHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clTitleTxt;

  private LayoutHomeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clTitleTxt) {
    this.rootView = rootView;
    this.clTitleTxt = clTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching follows below, when asked.
    View root = inflater.inflate(R.layout.layout_home_title, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cl_title_txt;
      TextView clTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (clTitleTxt == null) {
        break missingId;
      }

      return new LayoutHomeTitleBinding((ConstraintLayout) rootView, clTitleTxt);
    }
    // id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
