/*
 * Binds the cell_drawer_price layout: a root ConstraintLayout holding two TextInputEditText
 * inputs, a title TextView and a divider view. inflate builds the tree and passes it to bind. bind
 * resolves the four children by id in a fixed order and returns a binding. If any child is
 * missing, it throws and names the first id it could not find. The public fields are final and
 * point into that one view tree.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixrevel.search.R;

public final class CellDrawerPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText inputMax;

    @NonNull
    public final TextInputEditText inputMin;

    @NonNull
    public final TextView title;

    @NonNull
    public final View vDivider;

    private CellDrawerPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText inputMax, @NonNull TextInputEditText inputMin,
            @NonNull TextView title, @NonNull View vDivider) {
        this.rootView = rootView;
        this.inputMax = inputMax;
        this.inputMin = inputMin;
        this.title = title;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDrawerPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDrawerPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; with false the call returns this layout's
        // root rather than parent. The root is added below when asked, and that path needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.cell_drawer_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDrawerPriceBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.input_max;
            // findChildViewById returns a generic view type, so this assignment casts it; a view
            // with id input_max that is not a TextInputEditText fails with ClassCastException, not
            // the missing-view message.
            TextInputEditText inputMax = ViewBindings.findChildViewById(rootView, id);
            if (inputMax == null) {
                break missingId;
            }

            id = R.id.input_min;
            TextInputEditText inputMin = ViewBindings.findChildViewById(rootView, id);
            if (inputMin == null) {
                break missingId;
            }

            // The lookup order here (input_max, input_min, title, v_divider) decides which id is
            // reported when several are absent.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new CellDrawerPriceBinding((ConstraintLayout) rootView, inputMax, inputMin, title,
                    vDivider);
        }
        // Reached only by a break, with id holding the failed lookup; e.g. a tree without title
        // but with both inputs reports title, since the first two checks passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
