/*
 * Binds the activity_interest_choice layout: a LinearLayout root with a bottom Button, a skip text
 * view, a RecyclerView and a content text view, all required. Callers get an instance from
 * inflate, which inflates and then binds, or from bind on a view they already have. Construction
 * is private, so every instance has passed bind's checks.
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

public final class ActivityInterestChoiceBinding implements ViewBinding {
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

  private ActivityInterestChoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnBottom,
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

  @NonNull
  public static ActivityInterestChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true it is added with
    // addView afterwards, so a null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_interest_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the error path below with id still holding the id
    // that failed. Lookups run in declaration order, so only the first missing view is reported.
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

      // The root is cast to LinearLayout without a check; a root of another type throws
      // ClassCastException here.
      return new ActivityInterestChoiceBinding((LinearLayout) rootView, btnBottom, btnSkip, rv,
          tvContent);
    }
    // The message uses the resource name rather than the raw integer, for example ending in
    // id/tv_content when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
