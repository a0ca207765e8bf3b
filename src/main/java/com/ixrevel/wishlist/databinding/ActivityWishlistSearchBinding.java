/*
 * Wraps the activity_wishlist_search layout, whose root is a LinearLayout, in an object with 14
 * required child views. inflate inflates the layout and then delegates to bind. bind looks each
 * child up by resource ID in a fixed order and throws at the first one missing. It constructs the
 * binding only when all are present, so every field of an instance is non-null.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.android.basic.widget.edittext.ClearEditText;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.wishlist.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance, and the final fields
 * keep the stored views fixed for the binding's life.
 */
public final class ActivityWishlistSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the descendant bind found under the matching R.id and is set once,
     * in the constructor.
     */
    @NonNull
    public final BackIconView back;

    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout clHistory;

    @NonNull
    public final ClearEditText editSearchEditTxt;

    @NonNull
    public final AppCompatImageView editSearchImg;

    @NonNull
    public final RoundKornerLinearLayout editTag;

    @NonNull
    public final TextView editTagTxt;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Typed ImageView here, unlike the details layout, where the view with the same iv_setting ID
     * is bound as RoundKornerRelativeLayout.
     */
    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final RoundKornerLinearLayout mutiAllChoiceDel;

    @NonNull
    public final LinearLayout mutiChoiceMode;

    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final TextView tvHistoryTitle;

    private ActivityWishlistSearchBinding(@NonNull LinearLayout rootView, @NonNull BackIconView back,
            @NonNull ImageButton btnDelete, @NonNull TextView cancel, @NonNull ConstraintLayout clHistory,
            @NonNull ClearEditText editSearchEditTxt, @NonNull AppCompatImageView editSearchImg,
            @NonNull RoundKornerLinearLayout editTag, @NonNull TextView editTagTxt,
            @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivSetting,
            @NonNull RoundKornerLinearLayout mutiAllChoiceDel, @NonNull LinearLayout mutiChoiceMode,
            @NonNull RecyclerView recyclerHistory, @NonNull TextView tvHistoryTitle) {
        this.rootView = rootView;
        this.back = back;
        this.btnDelete = btnDelete;
        this.cancel = cancel;
        this.clHistory = clHistory;
        this.editSearchEditTxt = editSearchEditTxt;
        this.editSearchImg = editSearchImg;
        this.editTag = editTag;
        this.editTagTxt = editTagTxt;
        this.fragmentContainerView = fragmentContainerView;
        this.ivSetting = ivSetting;
        this.mutiAllChoiceDel = mutiAllChoiceDel;
        this.mutiChoiceMode = mutiChoiceMode;
        this.recyclerHistory = recyclerHistory;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWishlistSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater gets false so it returns the inflated root itself, with layout params from
     * parent when one is given. Attaching is a separate addView, which throws NullPointerException
     * if attachToParent is true and parent is null.
     */
    @NonNull
    public static ActivityWishlistSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wishlist_search, parent, false);
        // The root is added before bind runs, so it stays attached even when bind then throws for
        // a missing view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The LinearLayout cast happens only in the final constructor call, so a root of another type
     * gets through every lookup and then throws ClassCastException.
     */
    @NonNull
    public static ActivityWishlistSearchBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing ID is still known after the break.
        int id;
        missingId: {
            id = R.id.back;
            // Returns null when no descendant has the ID, which triggers the break. A view of a
            // different type fails the cast on assignment with ClassCastException instead.
            BackIconView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // If both btn_delete and tv_history_title are absent, the search stops here, and only
            // btn_delete is named.
            id = R.id.btn_delete;
            ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cl_history;
            ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
            if (clHistory == null) {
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

            id = R.id.edit_tag;
            RoundKornerLinearLayout editTag = ViewBindings.findChildViewById(rootView, id);
            if (editTag == null) {
                break missingId;
            }

            id = R.id.edit_tag_txt;
            TextView editTagTxt = ViewBindings.findChildViewById(rootView, id);
            if (editTagTxt == null) {
                break missingId;
            }

            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_del;
            RoundKornerLinearLayout mutiAllChoiceDel = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceDel == null) {
                break missingId;
            }

            id = R.id.muti_choice_mode;
            LinearLayout mutiChoiceMode = ViewBindings.findChildViewById(rootView, id);
            if (mutiChoiceMode == null) {
                break missingId;
            }

            id = R.id.recycler_history;
            RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHistory == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // Reached only when all 14 views are found; the argument order must follow the
            // constructor, since several arguments share a type.
            return new ActivityWishlistSearchBinding((LinearLayout) rootView, back, btnDelete, cancel, clHistory,
                    editSearchEditTxt, editSearchImg, editTag, editTagTxt, fragmentContainerView, ivSetting,
                    mutiAllChoiceDel, mutiChoiceMode, recyclerHistory, tvHistoryTitle);
        }
        // The failing ID is turned into its package:type/entry resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
