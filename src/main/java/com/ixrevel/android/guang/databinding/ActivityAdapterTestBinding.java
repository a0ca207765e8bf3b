/*
 * Binds the activity_adapter_test layout, a LinearLayout root holding one RecyclerView with id
 * recycler. inflate creates the layout and passes it to bind. If that child is absent, bind throws
 * a NullPointerException that names the recycler id.
 */
package com.ixrevel.android.guang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.guang.R;

public final class ActivityAdapterTestBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recycler;

    private ActivityAdapterTestBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recycler = recyclerView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAdapterTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params while inflating. When attachToParent is true, the root is
     * added to parent afterwards, so parent must not be null then.
     */
    public static ActivityAdapterTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_adapter_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdapterTestBinding bind(View rootView) {
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
        if (recycler != null) {
            // The root is cast to LinearLayout, so bind expects the root view of this layout and
            // not just any view that contains a recycler.
            return new ActivityAdapterTestBinding((LinearLayout) rootView, recycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler)));
    }
}
