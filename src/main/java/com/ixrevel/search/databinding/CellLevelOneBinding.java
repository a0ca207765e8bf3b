/*
 * Binds the cell_level_one layout: a root ConstraintLayout holding an ImageView, a name TextView
 * and a foreground view. inflate builds the tree and calls bind. bind resolves img, tv_name and
 * v_foreground in that order and returns a binding holding all three. If one is missing, it throws
 * and names the first absent id.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.search.R;

public final class CellLevelOneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vForeground;

    private CellLevelOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
            @NonNull TextView tvName, @NonNull View vForeground) {
        this.rootView = rootView;
        this.img = img;
        this.tvName = tvName;
        this.vForeground = vForeground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellLevelOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params, but false makes the inflater return this layout's root;
        // the manual attach below requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cell_level_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellLevelOneBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.img;
            // The result is cast to ImageView by this assignment; a mismatched view type throws
            // ClassCastException.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // v_foreground is only required to be a View, so any view type with this id passes.
            id = R.id.v_foreground;
            View vForeground = ViewBindings.findChildViewById(rootView, id);
            if (vForeground == null) {
                break missingId;
            }

            // All three children are non-null here; the root still has to be a ConstraintLayout
            // for the cast.
            return new CellLevelOneBinding((ConstraintLayout) rootView, img, tvName, vForeground);
        }
        // With img present but tv_name and v_foreground both absent, the loop of checks stops at
        // tv_name, so that is the id named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
