/*
 * Gives typed access to the views of the activity_create_board layout: two ClearEditText fields, a
 * Button and a TitleBar under a LinearLayout root. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. It then either builds the binding through the private
 * constructor or throws for the first view it cannot find. Every field is final and set once, so
 * an instance exists only when all four views were found.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.wishlist.R;

public final class ActivityCreateBoardBinding implements ViewBinding {
    /**
     * Held only for getRoot, which returns the inflated layout itself rather than any parent.
     */
    private final LinearLayout rootView;

    public final ClearEditText boardDesc;

    public final ClearEditText boardTitle;

    public final Button btnCreate;

    public final TitleBar titleBar;

    private ActivityCreateBoardBinding(LinearLayout rootView, ClearEditText boardDesc,
            ClearEditText boardTitle, Button btnCreate, TitleBar titleBar) {
        this.rootView = rootView;
        this.boardDesc = boardDesc;
        this.boardTitle = boardTitle;
        this.btnCreate = btnCreate;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // own layout attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed so the inflater returns the layout root, which bind needs; parent
        // only supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_create_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateBoardBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.board_desc;
            ClearEditText boardDesc = ViewBindings.findChildViewById(rootView, id);
            if (boardDesc == null) {
                break missingId;
            }

            id = R.id.board_title;
            ClearEditText boardTitle = ViewBindings.findChildViewById(rootView, id);
            if (boardTitle == null) {
                break missingId;
            }

            id = R.id.btn_create;
            Button btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // A layout root that is not a LinearLayout fails here with a ClassCastException.
            return new ActivityCreateBoardBinding((LinearLayout) rootView, boardDesc, boardTitle,
                    btnCreate, titleBar);
        }
        // If board_desc and title_bar are both absent, the message names only board_desc, because
        // it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
