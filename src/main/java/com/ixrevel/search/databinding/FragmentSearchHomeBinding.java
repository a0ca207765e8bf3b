/*
 * Gives typed access to the views of the fragment_search_home layout, a ConstraintLayout root
 * holding a back control, a search input, buttons, groups, titles and four RecyclerViews. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or call
 * bind on a tree they already have. bind resolves sixteen ids in a fixed order and either builds
 * the binding or throws with the resource name of the first id it could not find. Once built, the
 * binding is immutable, and getRoot returns the root view.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.library.widget.search.SearchInputView;
import com.ixrevel.search.R;

public final class FragmentSearchHomeBinding implements ViewBinding {
  /**
   * Private root, exposed as a ConstraintLayout through getRoot; bind casts the incoming view to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, final and assigned once by the private constructor from a view
   * bind has already checked for null.
   */
  @NonNull
  public final BackIconView back;

  @NonNull
  public final View bgSearchBar;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnStoreRetry;

  @NonNull
  public final ImageButton btnTrendRetry;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final Group groupStore;

  @NonNull
  public final Group groupTrend;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final RecyclerView recyclerSugs;

  @NonNull
  public final RecyclerView recyclerTrend;

  @NonNull
  public final SearchInputView searchInput;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvTrendStore;

  @NonNull
  public final TextView tvTrendTitle;

  /**
   * Only bind calls this, so callers cannot pass in views that were not looked up.
   */
  private FragmentSearchHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BackIconView back,
      @NonNull View bgSearchBar, @NonNull ImageButton btnDelete, @NonNull ImageButton btnStoreRetry,
      @NonNull ImageButton btnTrendRetry, @NonNull Group groupHistory, @NonNull Group groupStore,
      @NonNull Group groupTrend, @NonNull RecyclerView recyclerHistory,
      @NonNull RecyclerView recyclerStore, @NonNull RecyclerView recyclerSugs,
      @NonNull RecyclerView recyclerTrend, @NonNull SearchInputView searchInput,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvTrendStore,
      @NonNull TextView tvTrendTitle) {
    this.rootView = rootView;
    this.back = back;
    this.bgSearchBar = bgSearchBar;
    this.btnDelete = btnDelete;
    this.btnStoreRetry = btnStoreRetry;
    this.btnTrendRetry = btnTrendRetry;
    this.groupHistory = groupHistory;
    this.groupStore = groupStore;
    this.groupTrend = groupTrend;
    this.recyclerHistory = recyclerHistory;
    this.recyclerStore = recyclerStore;
    this.recyclerSugs = recyclerSugs;
    this.recyclerTrend = recyclerTrend;
    this.searchInput = searchInput;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvTrendStore = tvTrendStore;
    this.tvTrendTitle = tvTrendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attachment, so the caller places getRoot() into a container
   * afterwards.
   */
  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false so the returned view is this layout's root, which
    // bind needs. Attachment then happens only through addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHomeBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block because the error path after it reads the last id assigned
    // inside.
    int id;
    missingId: {
      // The pattern repeats for all sixteen views: assign id, look it up, and break on null. If
      // back and bg_search_bar are present but btn_delete is missing, id is left as
      // R.id.btn_delete and the lookups after it never run.
      id = R.id.back;
      BackIconView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_search_bar;
      View bgSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (bgSearchBar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_store_retry;
      ImageButton btnStoreRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreRetry == null) {
        break missingId;
      }

      id = R.id.btn_trend_retry;
      ImageButton btnTrendRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnTrendRetry == null) {
        break missingId;
      }

      // Group views go through the same check, so a layout without group_history fails bind just
      // as one without a button would.
      id = R.id.group_history;
      Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
        break missingId;
      }

      id = R.id.group_store;
      Group groupStore = ViewBindings.findChildViewById(rootView, id);
      if (groupStore == null) {
        break missingId;
      }

      id = R.id.group_trend;
      Group groupTrend = ViewBindings.findChildViewById(rootView, id);
      if (groupTrend == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recycler_store;
      RecyclerView recyclerStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStore == null) {
        break missingId;
      }

      id = R.id.recycler_sugs;
      RecyclerView recyclerSugs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSugs == null) {
        break missingId;
      }

      id = R.id.recycler_trend;
      RecyclerView recyclerTrend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrend == null) {
        break missingId;
      }

      id = R.id.search_input;
      SearchInputView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_trend_store;
      TextView tvTrendStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendStore == null) {
        break missingId;
      }

      id = R.id.tv_trend_title;
      TextView tvTrendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendTitle == null) {
        break missingId;
      }

      // Only reached when none of the sixteen lookups broke out. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSearchHomeBinding((ConstraintLayout) rootView, back, bgSearchBar, btnDelete,
          btnStoreRetry, btnTrendRetry, groupHistory, groupStore, groupTrend, recyclerHistory,
          recyclerStore, recyclerSugs, recyclerTrend, searchInput, tvHistoryTitle, tvTrendStore,
          tvTrendTitle);
    }
    // Converts the remembered id into its package:id/entry resource name for the message. The
    // NullPointerException reports a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
