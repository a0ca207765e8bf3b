/*
 * Binds the cell_search_front_property layout: a root ConstraintLayout with a MaterialButton and a
 * selection view. inflate builds the tree and calls bind. bind finds btn and then v_select and
 * returns the binding. It throws and names the first id it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.ixrevel.search.R;

public final class CellSearchFrontPropertyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btn;

    @NonNull
    public final View vSelect;

    private CellSearchFrontPropertyBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btn, @NonNull View vSelect) {
        this.rootView = rootView;
        this.btn = btn;
        this.vSelect = vSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellSearchFrontPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellSearchFrontPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns this layout's root, not parent, so bind receives the right view; parent
        // still gives layout params and must be non-null for the attach below.
        View root = inflater.inflate(R.layout.cell_search_front_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellSearchFrontPropertyBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btn;
            // The assignment casts to MaterialButton, so a btn id on another view type throws
            // ClassCastException.
            MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.v_select;
            // v_select only has to be a View, so any view type with this id passes.
            View vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new CellSearchFrontPropertyBinding((ConstraintLayout) rootView, btn, vSelect);
        }
        // btn is named if both are absent, since its check runs first; v_select is named only when
        // btn was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
