/*
 * Binds the cell_test_a layout, a LinearLayout root holding a TextView with id text. inflate
 * creates the view and passes it to bind. If that TextView is absent, bind throws a
 * NullPointerException that names the text id.
 */
package com.ixrevel.android.guang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.guang.R;

public final class CellTestABinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView text;

    private CellTestABinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.text = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CellTestABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params while inflating. With attachToParent true, the root is
     * added to parent afterwards, so parent must not be null then.
     */
    public static CellTestABinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_test_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellTestABinding bind(View rootView) {
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
        if (text != null) {
            // The cast requires a LinearLayout root; CellTestBBinding binds the same text id under
            // a FrameLayout root.
            return new CellTestABinding((LinearLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }
}
