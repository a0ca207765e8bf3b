/*
 * Binds the title row of the brand list, a RoundKornerFrameLayout root holding one TextView,
 * tv_filter_title. inflate produces the row and hands it to bind, which finds that text view or
 * throws a NullPointerException naming its ID.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.brand.R;

public final class ItemBrandMoreTitleBinding implements ViewBinding {
  @NonNull
  private final RoundKornerFrameLayout rootView;

  @NonNull
  public final TextView tvFilterTitle;

  private ItemBrandMoreTitleBinding(@NonNull RoundKornerFrameLayout rootView,
      @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public RoundKornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching is done by hand, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_more_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandMoreTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports tv_filter_title. On success, the root is cast
    // to RoundKornerFrameLayout, which throws ClassCastException if the row's root has another
    // type.
    missingId: {
      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new ItemBrandMoreTitleBinding((RoundKornerFrameLayout) rootView, tvFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
