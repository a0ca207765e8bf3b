/*
 * Binds cell_drawer_property_item, whose root view is itself a MaterialButton, so there are no
 * children to look up and no missing-id error path. inflate builds the button and passes it to
 * bind, which casts it and returns the binding.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ixrevel.search.R;

public final class CellDrawerPropertyItemBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton btn;

    private CellDrawerPropertyItemBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDrawerPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDrawerPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the returned view is the button itself rather than parent; it is added to
        // parent below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_drawer_property_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDrawerPropertyItemBinding bind(@NonNull View rootView) {
        // Without this check, a null root would fail at the cast's later use; here it throws at
        // once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // btn and the root are the same object, so both fields refer to one button; a root of any
        // other type throws ClassCastException.
        MaterialButton btn = (MaterialButton) rootView;

        return new CellDrawerPropertyItemBinding((MaterialButton) rootView, btn);
    }
}
