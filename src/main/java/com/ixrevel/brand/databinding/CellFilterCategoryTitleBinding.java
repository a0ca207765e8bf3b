/*
 * Wraps the category filter title cell layout, giving typed access to its single text child. The
 * inflate overloads inflate the layout and hand the root to bind, which finds the text view by id
 * and returns a binding whose fields never change afterwards, or throws if the view is absent.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.brand.R;

public final class CellFilterCategoryTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvFilterTitle;

    private CellFilterCategoryTitleBinding(ConstraintLayout rootView, TextView tvFilterTitle) {
        this.rootView = rootView;
        this.tvFilterTitle = tvFilterTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CellFilterCategoryTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent only supplies layout params; when it is true, parent must
     * be non-null since addView is called on it.
     */
    public static CellFilterCategoryTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_filter_category_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup is needed, so id holds the single resource that the exception below can
     * name.
     */
    public static CellFilterCategoryTitleBinding bind(View rootView) {
        int id = R.id.tv_filter_title;
        TextView tvFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFilterTitle != null) {
            return new CellFilterCategoryTitleBinding((ConstraintLayout) rootView, tvFilterTitle);
        }
        // getResourceName converts the id into its full resource name, so the message says which
        // view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
