/*
 * Binds the item_interest layout: a LinearLayoutCompat root with a RoundCircleImageView icon, a
 * RoundKornerFrameLayout mask and an AppCompatTextView name. Both inflate overloads inflate the
 * layout and call bind, the single place that locates the children. bind either returns a binding
 * with every field set or throws a NullPointerException naming the first missing child.
 */
package com.ixrevel.preferenceconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.RoundCircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.preferenceconfig.R;

public final class ItemInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RoundCircleImageView ivIcon;

  @NonNull
  public final RoundKornerFrameLayout layMask;

  /**
   * Refers to the same view as rootView and getRoot(), since bind casts the root view instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemInterestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RoundCircleImageView ivIcon, @NonNull RoundKornerFrameLayout layMask,
      @NonNull LinearLayoutCompat root, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layMask = layMask;
    this.root = root;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent gives layout parameters only. Attachment
    // happens separately through addView when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the error path, where id still holds the id
    // that failed. The order iv_icon, lay_mask, tv_name decides which id is reported when more
    // than one is missing.
    missingId: {
      id = R.id.iv_icon;
      RoundCircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lay_mask;
      RoundKornerFrameLayout layMask = ViewBindings.findChildViewById(rootView, id);
      if (layMask == null) {
        break missingId;
      }

      // root needs no lookup because it is the inflated root cast to LinearLayoutCompat; a
      // different root type throws ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInterestBinding((LinearLayoutCompat) rootView, ivIcon, layMask, root, tvName);
    }
    // The resource name, ending for example in id/lay_mask, is joined to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
