/*
 * Holds typed references to the four required child views of the activity_brand_choice layout,
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up each child by id
 * and throws if any is absent. A binding that is returned therefore always has all four fields
 * set.
 */
package com.ixrevel.preferenceconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.preferenceconfig.R;

public final class ActivityBrandChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvContent;

  private ActivityBrandChoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnBottom,
      @NonNull AppCompatTextView btnSkip, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnSkip = btnSkip;
    this.rv = rv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the inflated root gets no layout
   * parameters from a parent and is not attached to one.
   */
  @NonNull
  public static ActivityBrandChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. When
    // attachToParent is true the view is added afterwards with addView, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.activity_brand_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early id holds the first missing
    // view, checked in the order btn_bottom, btn_skip, rv, tv_content.
    missingId: {
      id = R.id.btn_bottom;
      Button btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityBrandChoiceBinding((LinearLayout) rootView, btnBottom, btnSkip, rv,
          tvContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing rv
    // gives a message ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
