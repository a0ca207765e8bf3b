/*
 * Binds the cell_filter_item layout, whose root is itself the RoundKornerFrameLayout exposed as
 * btn, plus two required children, btn_tag and btn_txt. Both inflate methods end in bind, which
 * throws if either child is absent.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.basic.style.view.round.RoundKornerFrameLayout;
import com.ixrevel.wishlist.R;

public final class CellFilterItemBinding implements ViewBinding {
    @NonNull
    private final RoundKornerFrameLayout rootView;

    @NonNull
    public final RoundKornerFrameLayout btn;

    @NonNull
    public final ImageView btnTag;

    @NonNull
    public final TextView btnTxt;

    private CellFilterItemBinding(@NonNull RoundKornerFrameLayout rootView, @NonNull RoundKornerFrameLayout btn,
            @NonNull ImageView btnTag, @NonNull TextView btnTxt) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnTag = btnTag;
        this.btnTxt = btnTxt;
    }

    @Override
    @NonNull
    public RoundKornerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, this casts the root before any lookup, so a root of the wrong
     * type fails with ClassCastException first.
     */
    @NonNull
    public static CellFilterItemBinding bind(@NonNull View rootView) {
        // btn and rootView end up as the same object, since the layout's root view is the one
        // stored as btn.
        RoundKornerFrameLayout btn = (RoundKornerFrameLayout) rootView;

        int id;
        // Falls through to the exception only via a break, which leaves id holding the child that
        // was not found.
        missingId: {
            id = R.id.btn_tag;
            ImageView btnTag = ViewBindings.findChildViewById(rootView, id);
            if (btnTag == null) {
                break missingId;
            }

            id = R.id.btn_txt;
            TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnTxt == null) {
                break missingId;
            }

            // Reached only when both children exist; the second cast repeats the one made for btn.
            return new CellFilterItemBinding((RoundKornerFrameLayout) rootView, btn, btnTag, btnTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
