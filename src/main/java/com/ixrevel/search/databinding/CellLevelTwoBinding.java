/*
 * Binds cell_level_two, whose root is itself a TextView, so bind only casts the root and looks up
 * no children.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevel.search.R;

public final class CellLevelTwoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private CellLevelTwoBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the call return the TextView itself; it joins parent only through addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_level_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellLevelTwoBinding bind(@NonNull View rootView) {
        // A null root throws here, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvName and the root are one object, so both fields point to the same TextView; a root of
        // another type throws ClassCastException.
        TextView tvName = (TextView) rootView;

        return new CellLevelTwoBinding((TextView) rootView, tvName);
    }
}
