/*
 * Binds the cell_drawer_property layout: a root ConstraintLayout with a RecyclerView and a title
 * TextView. inflate builds the tree and calls bind. bind finds recycler first, then title, and
 * builds the binding from both. It throws with the first id it cannot find. The binding only
 * exposes these views; it does not set up the list.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.search.R;

public final class CellDrawerPropertyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    private CellDrawerPropertyBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycler, @NonNull TextView title) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDrawerPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDrawerPropertyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns this layout's root, and bind needs that root; a non-null
        // parent still provides layout params. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.cell_drawer_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDrawerPropertyBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.recycler;
            // The assignment casts the found view to RecyclerView, so a recycler id on some other
            // view type throws ClassCastException.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; the two children are already known to be
            // non-null here.
            return new CellDrawerPropertyBinding((ConstraintLayout) rootView, recycler, title);
        }
        // id still holds the lookup that broke out: recycler if both are absent, title if only
        // title is.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
