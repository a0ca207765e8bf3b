/*
 * Binds the pop_goods_front_filter layout by inflating it into a required parent, which then
 * serves as the binding's root. bind looks up two MaterialButton children, a ConstraintLayout and
 * a RecyclerView by id, in that order. It constructs the binding only when all four exist. The
 * first absent child ends the labeled block, and its resource name is put into a
 * NullPointerException.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.search.R;

public final class PopGoodsFrontFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSure;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recycler;

  private PopGoodsFrontFilterBinding(@NonNull View rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSure, @NonNull ConstraintLayout content,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.content = content;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsFrontFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with the parent as root attaches the views to it, which is why bind below is
    // handed the parent.
    inflater.inflate(R.layout.pop_goods_front_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static PopGoodsFrontFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      MaterialButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Here content is a child found by id, not the root view itself, so it can be missing and
      // must be checked.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new PopGoodsFrontFilterBinding(rootView, btnCancel, btnSure, content, recycler);
    }
    // After a break, id names the failed lookup, e.g. R.id.btn_sure when btn_cancel was found but
    // btn_sure was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
