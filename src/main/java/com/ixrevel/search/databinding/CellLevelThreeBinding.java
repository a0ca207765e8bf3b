/*
 * Binds the cell_level_three layout: a root ConstraintLayout with a logo ImageView and a name
 * TextView. inflate builds the tree and passes it to bind, which finds img_logo and then tv_name.
 * bind returns a binding holding both, or throws and names the first id it cannot find.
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

public final class CellLevelThreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView tvName;

    private CellLevelThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns this layout's root, not parent, so bind gets the right view;
        // parent still sets layout params, and the attach below needs it non-null.
        View root = inflater.inflate(R.layout.cell_level_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellLevelThreeBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.img_logo;
            // The assignment casts to ImageView; a view of another type under img_logo throws
            // ClassCastException.
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new CellLevelThreeBinding((ConstraintLayout) rootView, imgLogo, tvName);
        }
        // If both children are missing, img_logo is named, since its check runs first and breaks
        // out before tv_name is tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
