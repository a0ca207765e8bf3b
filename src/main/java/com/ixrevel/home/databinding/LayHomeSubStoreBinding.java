/*
 * Holds direct references to the views of the lay_home_sub_store layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which resolves each required child id in turn and, once all are found, passes them to the
 * private constructor. Callers holding a tree that is already inflated can call bind directly. The
 * root is itself a StateLayout and is exposed twice, through getRoot and through subStoreState, so
 * both refer to one object.
 */
package com.ixrevel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.home.R;

public final class LayHomeSubStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same instance as subStoreState.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final FrameLayout inside;

  @NonNull
  public final RoundKornerLinearLayout llStoreContent1;

  @NonNull
  public final LinearLayout llStoreTitle;

  @NonNull
  public final TextView subStoreDesc;

  @NonNull
  public final RecyclerView subStoreListRecyclerView;

  @NonNull
  public final StateLayout subStoreState;

  @NonNull
  public final TextView subStoreTitle;

  @NonNull
  public final TextView subStoreView;

  @NonNull
  public final ImageView subStoreViewClick;

  @NonNull
  public final ImageView subStoreViewClick1;

  @NonNull
  public final ImageView subStoreViewClick2;

  @NonNull
  public final LinearLayout subStoreViewLay;

  /**
   * Only bind calls this, after every child has passed its null check, so no field is null once an
   * instance exists.
   */
  private LayHomeSubStoreBinding(@NonNull StateLayout rootView, @NonNull FrameLayout inside,
      @NonNull RoundKornerLinearLayout llStoreContent1, @NonNull LinearLayout llStoreTitle,
      @NonNull TextView subStoreDesc, @NonNull RecyclerView subStoreListRecyclerView,
      @NonNull StateLayout subStoreState, @NonNull TextView subStoreTitle,
      @NonNull TextView subStoreView, @NonNull ImageView subStoreViewClick,
      @NonNull ImageView subStoreViewClick1, @NonNull ImageView subStoreViewClick2,
      @NonNull LinearLayout subStoreViewLay) {
    this.rootView = rootView;
    this.inside = inside;
    this.llStoreContent1 = llStoreContent1;
    this.llStoreTitle = llStoreTitle;
    this.subStoreDesc = subStoreDesc;
    this.subStoreListRecyclerView = subStoreListRecyclerView;
    this.subStoreState = subStoreState;
    this.subStoreTitle = subStoreTitle;
    this.subStoreView = subStoreView;
    this.subStoreViewClick = subStoreViewClick;
    this.subStoreViewClick1 = subStoreViewClick1;
    this.subStoreViewClick2 = subStoreViewClick2;
    this.subStoreViewLay = subStoreViewLay;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHomeSubStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHomeSubStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachment is false so the inflater returns the layout's root rather than the parent; the
    // addView below then attaches it when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.lay_home_sub_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHomeSubStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id naming that
    // view; for example, if sub_store_desc is absent, the checks for inside, ll_store_content_1
    // and ll_store_title have already passed and the exception names sub_store_desc.
    missingId: {
      id = R.id.inside;
      FrameLayout inside = ViewBindings.findChildViewById(rootView, id);
      if (inside == null) {
        break missingId;
      }

      id = R.id.ll_store_content_1;
      RoundKornerLinearLayout llStoreContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llStoreContent1 == null) {
        break missingId;
      }

      id = R.id.ll_store_title;
      LinearLayout llStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStoreTitle == null) {
        break missingId;
      }

      id = R.id.sub_store_desc;
      TextView subStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (subStoreDesc == null) {
        break missingId;
      }

      id = R.id.sub_store_list_recycler_view;
      RecyclerView subStoreListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subStoreListRecyclerView == null) {
        break missingId;
      }

      // subStoreState is the root itself, not a child, so it gets no lookup or null check; a root
      // of any other type makes this cast throw ClassCastException instead of the missing-view
      // error.
      StateLayout subStoreState = (StateLayout) rootView;

      id = R.id.sub_store_title;
      TextView subStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (subStoreTitle == null) {
        break missingId;
      }

      id = R.id.sub_store_view;
      TextView subStoreView = ViewBindings.findChildViewById(rootView, id);
      if (subStoreView == null) {
        break missingId;
      }

      id = R.id.sub_store_view_click;
      ImageView subStoreViewClick = ViewBindings.findChildViewById(rootView, id);
      if (subStoreViewClick == null) {
        break missingId;
      }

      id = R.id.sub_store_view_click_1;
      ImageView subStoreViewClick1 = ViewBindings.findChildViewById(rootView, id);
      if (subStoreViewClick1 == null) {
        break missingId;
      }

      id = R.id.sub_store_view_click_2;
      ImageView subStoreViewClick2 = ViewBindings.findChildViewById(rootView, id);
      if (subStoreViewClick2 == null) {
        break missingId;
      }

      id = R.id.sub_store_view_lay;
      LinearLayout subStoreViewLay = ViewBindings.findChildViewById(rootView, id);
      if (subStoreViewLay == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded.
      return new LayHomeSubStoreBinding((StateLayout) rootView, inside, llStoreContent1,
          llStoreTitle, subStoreDesc, subStoreListRecyclerView, subStoreState, subStoreTitle,
          subStoreView, subStoreViewClick, subStoreViewClick1, subStoreViewClick2, subStoreViewLay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
