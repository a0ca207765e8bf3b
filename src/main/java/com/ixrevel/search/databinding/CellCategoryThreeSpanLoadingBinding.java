/*
 * Binds the cell_category_three_span_loading layout: a root ConstraintLayout and two child views
 * found by id. Both inflate overloads end in bind, which looks up the children in a fixed order
 * and either returns a binding or throws. bind can also be called on a view tree inflated
 * elsewhere. The fields are set once in the private constructor.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.search.R;

public final class CellCategoryThreeSpanLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View vLoad1;

    @NonNull
    public final View vLoad2;

    private CellCategoryThreeSpanLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull View vLoad1, @NonNull View vLoad2) {
        this.rootView = rootView;
        this.vLoad1 = vLoad1;
        this.vLoad2 = vLoad2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCategoryThreeSpanLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // container and is not added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCategoryThreeSpanLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return this layout's own root, which is what bind
        // needs, while a non-null parent still supplies layout params; attaching happens by hand
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_category_three_span_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCategoryThreeSpanLoadingBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.v_load1;
            View vLoad1 = ViewBindings.findChildViewById(rootView, id);
            if (vLoad1 == null) {
                break missingId;
            }

            id = R.id.v_load2;
            View vLoad2 = ViewBindings.findChildViewById(rootView, id);
            if (vLoad2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a tree with another root type throws
            // ClassCastException here even when both children exist.
            return new CellCategoryThreeSpanLoadingBinding((ConstraintLayout) rootView, vLoad1,
                    vLoad2);
        }
        // Only the first missing id gets here: if v_load1 and v_load2 are both absent, the message
        // names v_load1, as a resource name of the form package:id/v_load1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
