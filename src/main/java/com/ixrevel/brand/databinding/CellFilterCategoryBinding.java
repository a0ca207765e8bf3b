/*
 * Wraps the category filter cell layout, giving typed access to its one button child. Both inflate
 * overloads inflate the layout and pass the root to bind, which looks up that button by id and
 * either returns a binding or throws an exception naming the missing view.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.brand.R;

public final class CellFilterCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton tvCategoryName;

    private CellFilterCategoryBinding(ConstraintLayout rootView, MaterialButton tvCategoryName) {
        this.rootView = rootView;
        this.tvCategoryName = tvCategoryName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CellFilterCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * it is false, parent only supplies layout params.
     */
    public static CellFilterCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_filter_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout only after the button is found, so a root of another
     * type fails with ClassCastException, not with the missing-view error.
     */
    public static CellFilterCategoryBinding bind(View rootView) {
        int id = R.id.tv_category_name;
        MaterialButton tvCategoryName = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (tvCategoryName != null) {
            return new CellFilterCategoryBinding((ConstraintLayout) rootView, tvCategoryName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
