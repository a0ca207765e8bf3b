/*
 * Binds the item_brand layout: a LinearLayoutCompat root holding a CircleImageView icon, a
 * RoundKornerFrameLayout mask and a name TextView. inflate builds the view and hands it to bind,
 * which looks up each child by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ixrevel.preferenceconfig.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.CircleImageView;
import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.preferenceconfig.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RoundKornerFrameLayout layMask;

  /**
   * Same object as rootView: bind takes it from the root view itself rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvName;

  private ItemBrandBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView ivIcon,
      @NonNull RoundKornerFrameLayout layMask, @NonNull LinearLayoutCompat root,
      @NonNull TextView tvName) {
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
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters. With attachToParent true the
    // view is added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_icon, lay_mask, tv_name. Each assigns id first, so a break
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lay_mask;
      RoundKornerFrameLayout layMask = ViewBindings.findChildViewById(rootView, id);
      if (layMask == null) {
        break missingId;
      }

      // No lookup here, because root is the root view itself; id is unchanged and no missing-view
      // case applies. The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBrandBinding((LinearLayoutCompat) rootView, ivIcon, layMask, root, tvName);
    }
    // Produces the package:type/entry form of the id, so a missing name view gives a message
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
