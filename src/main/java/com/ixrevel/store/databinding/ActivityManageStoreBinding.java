/*
 * Holds typed references to the views of the activity_manage_store layout so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind resolves all seven required children by id in a fixed order and builds the object only when
 * every one is found. The first absent id stops the search and is reported by its resource name in
 * a NullPointerException.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.store.R;

public final class ActivityManageStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkEmptyView empty;

  @NonNull
  public final Group group;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNum;

  private ActivityManageStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkEmptyView empty, @NonNull Group group, @NonNull SmartRefreshLayout refresher,
      @NonNull RecyclerView rv, @NonNull TitleBar titleBar, @NonNull TextView tvFollow,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.empty = empty;
    this.group = group;
    this.refresher = refresher;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvFollow = tvFollow;
    this.tvNum = tvNum;
  }

  /**
   * Returns ConstraintLayout rather than ViewBinding's plain View, so callers get the root's real
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor measured against a parent's
    // layout params, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when it attaches, LayoutInflater returns the
    // parent instead of the layout root, and bind needs the layout root. The parent is still
    // passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_manage_store, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id;
    // success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.empty;
      // The lookup searches rootView's children and their subtrees, so the root view itself never
      // matches.
      SkEmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException, not the missing-view message.
      return new ActivityManageStoreBinding((ConstraintLayout) rootView, empty, group, refresher,
          rv, titleBar, tvFollow, tvNum);
    }
    // getResourceName yields the form package:id/name, e.g. "…:id/tv_num" when tv_num is the first
    // view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
