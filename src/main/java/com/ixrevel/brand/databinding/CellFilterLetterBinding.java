/*
 * Wraps the letter filter cell layout, giving typed access to its text child. It looks up the same
 * tv_filter_title id as the category title cell but inflates a different layout. bind either
 * returns a binding holding that view or throws naming the missing id.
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

public final class CellFilterLetterBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvFilterTitle;

    private CellFilterLetterBinding(ConstraintLayout rootView, TextView tvFilterTitle) {
        this.rootView = rootView;
        this.tvFilterTitle = tvFilterTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CellFilterLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * otherwise parent only shapes the root's layout params.
     */
    public static CellFilterLetterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_filter_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellFilterLetterBinding bind(View rootView) {
        int id = R.id.tv_filter_title;
        TextView tvFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFilterTitle != null) {
            return new CellFilterLetterBinding((ConstraintLayout) rootView, tvFilterTitle);
        }
        // Reached only when the text view is absent from the given root.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
