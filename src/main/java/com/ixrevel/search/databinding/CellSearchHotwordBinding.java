/*
 * Binds cell_search_hotword, whose root view is itself a MaterialButton, so bind casts the root
 * and needs no child lookups or missing-id message.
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

public final class CellSearchHotwordBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton btn;

    private CellSearchHotwordBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static CellSearchHotwordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellSearchHotwordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the call return the button itself; it is added to parent below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_search_hotword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellSearchHotwordBinding bind(@NonNull View rootView) {
        // A null root throws at once, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // btn and the root are the same button, so both fields refer to one view; a root that is
        // not a MaterialButton throws ClassCastException.
        MaterialButton btn = (MaterialButton) rootView;

        return new CellSearchHotwordBinding((MaterialButton) rootView, btn);
    }
}
