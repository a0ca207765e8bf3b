/*
 * Gives typed access to the eight required views of the activity_details_add layout under a
 * LinearLayout root: two RoundKornerLinearLayout containers, a search ClearEditText with its
 * image, a PageMutableRefreshLayout, a RecyclerView, a StateLayout and a TitleBar. Creation always
 * runs through bind, either directly on an existing view or via inflate. bind checks the views in
 * field order before calling the private constructor, and a missing view aborts the whole binding,
 * so a holder never carries a null field.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixrevel.android.basic.brv.PageMutableRefreshLayout;
import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.basic.style.title.TitleBar;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.wishlist.R;

public final class ActivityDetailsAddBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as a RoundKornerLinearLayout rather than a Button, so callers get only View and layout
     * members such as click listeners; mutiAllChoiceDel is the same.
     */
    public final RoundKornerLinearLayout btnCreate;

    public final ClearEditText editSearchEditTxt;

    public final AppCompatImageView editSearchImg;

    public final RoundKornerLinearLayout mutiAllChoiceDel;

    public final PageMutableRefreshLayout page;

    public final RecyclerView rv;

    public final StateLayout state;

    public final TitleBar titleBar;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityDetailsAddBinding(LinearLayout rootView, RoundKornerLinearLayout btnCreate,
            ClearEditText editSearchEditTxt, AppCompatImageView editSearchImg,
            RoundKornerLinearLayout mutiAllChoiceDel, PageMutableRefreshLayout page, RecyclerView rv,
            StateLayout state, TitleBar titleBar) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.editSearchEditTxt = editSearchEditTxt;
        this.editSearchImg = editSearchImg;
        this.mutiAllChoiceDel = mutiAllChoiceDel;
        this.page = page;
        this.rv = rv;
        this.state = state;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false: the root comes back unattached
        // and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout root itself; parent, when given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_details_add, parent, false);
        // When true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            id = R.id.btn_create;
            // Each lookup searches the root's children by id; this order decides which id is
            // reported when several are absent.
            RoundKornerLinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.edit_search_edit_txt;
            ClearEditText editSearchEditTxt = ViewBindings.findChildViewById(rootView, id);
            if (editSearchEditTxt == null) {
                break missingId;
            }

            id = R.id.edit_search_img;
            AppCompatImageView editSearchImg = ViewBindings.findChildViewById(rootView, id);
            if (editSearchImg == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_del;
            RoundKornerLinearLayout mutiAllChoiceDel = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceDel == null) {
                break missingId;
            }

            id = R.id.page;
            PageMutableRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.state;
            StateLayout state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root is a LinearLayout, matching the type
            // getRoot returns.
            return new ActivityDetailsAddBinding((LinearLayout) rootView, btnCreate, editSearchEditTxt,
                    editSearchImg, mutiAllChoiceDel, page, rv, state, titleBar);
        }
        // getResourceName yields the full entry name in package:id/name form; with state and
        // title_bar both missing, state is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
