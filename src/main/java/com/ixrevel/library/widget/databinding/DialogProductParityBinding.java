/*
 * Binds the dialog_product_parity layout to typed fields so callers reach its views without
 * repeated ID lookups. inflate builds the view tree from the layout resource and hands the root to
 * bind, which finds the required children and fails fast if one is absent. The layout_info child
 * is wrapped in its own CellParityInfoBinding, so the views of that section are reached through a
 * nested binding rather than through fields here.
 */
package com.ixrevel.library.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.library.widget.R;

/**
 * Each instance is immutable: every view reference is resolved once in bind and never reassigned.
 */
public final class DialogProductParityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CellParityInfoBinding layoutInfo;

  @NonNull
  public final RecyclerView recycler;

  private DialogProductParityBinding(@NonNull LinearLayout rootView,
      @NonNull CellParityInfoBinding layoutInfo, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductParityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result stays detached, so the caller must attach getRoot() itself, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductParityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. The explicit addView below does the attaching, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_product_parity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductParityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before the null check, so a break leaves id naming the
    // view that was not found. If layout_info is present but recycler is absent, id is
    // R.id.recycler at the break and the exception names that resource.
    missingId: {
      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      CellParityInfoBinding binding_layoutInfo = CellParityInfoBinding.bind(layoutInfo);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new DialogProductParityBinding((LinearLayout) rootView, binding_layoutInfo, recycler);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is readable
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
