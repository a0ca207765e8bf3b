/*
 * Binds a search-history panel with a ConstraintLayout root, a delete button and a RecyclerView.
 * Inflation and binding follow one path: inflate creates the view and optionally attaches it, then
 * bind finds both children or throws naming the missing one.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.store.R;

public final class LayoutStoreSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final RecyclerView rvHistory;

  private LayoutStoreSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent, while the choice to add it stays with attachToParent.
    View root = inflater.inflate(R.layout.layout_store_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // btnDelete is looked up before rvHistory, so when both are absent the exception names
    // btnDelete.
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The object is built only after both lookups succeed, so neither public field is ever null;
      // the cast requires a ConstraintLayout root.
      return new LayoutStoreSearchHistoryBinding((ConstraintLayout) rootView, btnDelete, rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
