/*
 * Binds the layout_store_detail_follow_reminder layout, whose root is a RoundKornerLinearLayout
 * holding a MaterialButton and a CircleLogoView. inflate builds the views and hands the root to
 * bind. bind finds both children by id and returns them in a holder. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.store.R;

public final class LayoutStoreDetailFollowReminderBinding implements ViewBinding {
  @NonNull
  private final RoundKornerLinearLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final CircleLogoView ivStoreIcon;

  private LayoutStoreDetailFollowReminderBinding(@NonNull RoundKornerLinearLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull CircleLogoView ivStoreIcon) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivStoreIcon = ivStoreIcon;
  }

  @Override
  @NonNull
  public RoundKornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDetailFollowReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDetailFollowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_store_detail_follow_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDetailFollowReminderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // btnFollow is searched first, so if both views are absent the exception names btnFollow only.
    missingId: {
      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivStoreIcon;
      CircleLogoView ivStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      return new LayoutStoreDetailFollowReminderBinding((RoundKornerLinearLayout) rootView, btnFollow,
          ivStoreIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
