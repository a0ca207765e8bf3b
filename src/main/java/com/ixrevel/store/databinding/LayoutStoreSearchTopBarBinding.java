/*
 * Binds a search top bar, a ConstraintLayout root holding a text input and a back icon. Callers
 * inflate through either inflate method or bind an existing view. bind requires both children and
 * throws, naming the first missing one, before any object is built.
 */
package com.ixrevel.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.store.R;

public final class LayoutStoreSearchTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final BackIconView vBack;

  private LayoutStoreSearchTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchInput, @NonNull BackIconView vBack) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreSearchTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreSearchTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at the inflater; attachment happens only through addView below
    // when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_store_search_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreSearchTopBarBinding bind(@NonNull View rootView) {
    int id;
    // etSearchInput is searched first, so it is the ID reported when both children are absent.
    missingId: {
      id = R.id.etSearchInput;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.vBack;
      BackIconView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      return new LayoutStoreSearchTopBarBinding((ConstraintLayout) rootView, etSearchInput, vBack);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
