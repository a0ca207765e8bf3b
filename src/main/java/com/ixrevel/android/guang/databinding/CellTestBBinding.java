/*
 * Binds the cell_test_b layout, a FrameLayout root holding a TextView with id text. inflate
 * creates the view and hands it to bind. If the TextView is absent, bind throws a
 * NullPointerException that names the text id.
 */
package com.ixrevel.android.guang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.guang.R;

public final class CellTestBBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView text;

    private CellTestBBinding(FrameLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.text = textView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CellTestBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent provides layout params while inflating. The root is added to parent only when
     * attachToParent is true, and parent must not be null in that case.
     */
    public static CellTestBBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_test_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellTestBBinding bind(View rootView) {
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
        if (text != null) {
            // The cast requires a FrameLayout root; a LinearLayout root from cell_test_a would
            // fail here with a ClassCastException.
            return new CellTestBBinding((FrameLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }
}
