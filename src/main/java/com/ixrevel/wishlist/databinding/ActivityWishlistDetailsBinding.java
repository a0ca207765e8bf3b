/*
 * Wraps the activity_wishlist_details layout in an object whose fields point at its 26 required
 * child views and its root. Both inflate methods end in bind, which can also be called directly
 * with an already inflated root. bind looks up each child by resource ID and builds an instance
 * only once every lookup has succeeded, so a binding never exists with a view missing. The private
 * constructor only stores what bind found, and getRoot returns the ConstraintLayout those lookups
 * searched under.
 */
package com.ixrevel.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixrevel.android.basic.brv.PageMutableRefreshLayout;
import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;
import com.ixrevel.basic.style.view.round.RoundKornerRelativeLayout;
import com.ixrevel.wishlist.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so the
 * view references are fixed for the life of the binding, and holding the binding keeps that view
 * tree reachable.
 */
public final class ActivityWishlistDetailsBinding implements ViewBinding {
    /**
     * The view bind received, narrowed to ConstraintLayout when the binding is constructed; it is
     * private, so callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the descendant that bind found under the matching R.id. None
     * is null after construction, since bind throws before calling the constructor if any lookup
     * returns null.
     */
    @NonNull
    public final TextView boardDesc;

    @NonNull
    public final RoundKornerRelativeLayout boardDetailsShare;

    @NonNull
    public final ImageView boardEdit;

    @NonNull
    public final TextView boardItemNum;

    @NonNull
    public final TextView boardNick;

    @NonNull
    public final TextView boardTitle;

    @NonNull
    public final TextView boardTitleSave;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final CollapsingToolbarLayout collapseLayout;

    @NonNull
    public final RoundKornerLinearLayout floatAddBtn;

    /**
     * Bound as RoundKornerRelativeLayout here, while the search layout's view with the same
     * iv_setting ID is bound as an ImageView; each binding casts to the type its own layout uses.
     */
    @NonNull
    public final RoundKornerRelativeLayout ivSetting;

    @NonNull
    public final LinearLayout llMutiBtmLay;

    @NonNull
    public final LinearLayout llTopTitle;

    @NonNull
    public final ImageView mutiAllChoice;

    @NonNull
    public final RoundKornerLinearLayout mutiAllChoiceAdd;

    @NonNull
    public final TextView mutiAllChoiceAddTxt;

    @NonNull
    public final RoundKornerLinearLayout mutiAllChoiceDel;

    @NonNull
    public final TextView mutiAllChoiceDelTxt;

    @NonNull
    public final LinearLayout mutiAllChoiceLay;

    @NonNull
    public final TextView mutiAllChoiceTxt;

    @NonNull
    public final LinearLayout mutiChoiceMode;

    @NonNull
    public final TextView mutiChoiceTotalNum;

    @NonNull
    public final PageMutableRefreshLayout page;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final BackIconView vBackIcon;

    /**
     * Stores the arguments without checks; the non-null guarantee rests on bind, which is the only
     * caller.
     */
    private ActivityWishlistDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boardDesc,
            @NonNull RoundKornerRelativeLayout boardDetailsShare, @NonNull ImageView boardEdit,
            @NonNull TextView boardItemNum, @NonNull TextView boardNick, @NonNull TextView boardTitle,
            @NonNull TextView boardTitleSave, @NonNull AppCompatTextView btnSave,
            @NonNull CollapsingToolbarLayout collapseLayout, @NonNull RoundKornerLinearLayout floatAddBtn,
            @NonNull RoundKornerRelativeLayout ivSetting, @NonNull LinearLayout llMutiBtmLay,
            @NonNull LinearLayout llTopTitle, @NonNull ImageView mutiAllChoice,
            @NonNull RoundKornerLinearLayout mutiAllChoiceAdd, @NonNull TextView mutiAllChoiceAddTxt,
            @NonNull RoundKornerLinearLayout mutiAllChoiceDel, @NonNull TextView mutiAllChoiceDelTxt,
            @NonNull LinearLayout mutiAllChoiceLay, @NonNull TextView mutiAllChoiceTxt,
            @NonNull LinearLayout mutiChoiceMode, @NonNull TextView mutiChoiceTotalNum,
            @NonNull PageMutableRefreshLayout page, @NonNull RecyclerView rv, @NonNull StateLayout state,
            @NonNull BackIconView vBackIcon) {
        this.rootView = rootView;
        this.boardDesc = boardDesc;
        this.boardDetailsShare = boardDetailsShare;
        this.boardEdit = boardEdit;
        this.boardItemNum = boardItemNum;
        this.boardNick = boardNick;
        this.boardTitle = boardTitle;
        this.boardTitleSave = boardTitleSave;
        this.btnSave = btnSave;
        this.collapseLayout = collapseLayout;
        this.floatAddBtn = floatAddBtn;
        this.ivSetting = ivSetting;
        this.llMutiBtmLay = llMutiBtmLay;
        this.llTopTitle = llTopTitle;
        this.mutiAllChoice = mutiAllChoice;
        this.mutiAllChoiceAdd = mutiAllChoiceAdd;
        this.mutiAllChoiceAddTxt = mutiAllChoiceAddTxt;
        this.mutiAllChoiceDel = mutiAllChoiceDel;
        this.mutiAllChoiceDelTxt = mutiAllChoiceDelTxt;
        this.mutiAllChoiceLay = mutiAllChoiceLay;
        this.mutiAllChoiceTxt = mutiAllChoiceTxt;
        this.mutiChoiceMode = mutiChoiceMode;
        this.mutiChoiceTotalNum = mutiChoiceTotalNum;
        this.page = page;
        this.rv = rv;
        this.state = state;
        this.vBackIcon = vBackIcon;
    }

    /**
     * Returns the same object bind received, not a fresh lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and false, so the root gets no layout
     * params from a parent and is attached nowhere.
     */
    @NonNull
    public static ActivityWishlistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityWishlistDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent,
        // while a non-null parent still supplies layout params for that root; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_wishlist_details, parent, false);
        // Attaching happens before bind, so the view is already in the parent even if bind then
        // throws for a missing ID.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required children one at a time in a fixed order and stops at the first one
     * missing. The root is cast to ConstraintLayout only at construction, so a root of another
     * type passes every lookup and then fails with ClassCastException.
     */
    @NonNull
    public static ActivityWishlistDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed and can be named in the exception.
        int id;
        // A labeled block used as a forward jump: each failed lookup breaks out of it and full
        // success returns from inside, so leaving the block means a view was missing.
        missingId: {
            id = R.id.board_desc;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the ID. Its generic result is cast to the declared type on assignment, so a view
            // of the wrong type throws ClassCastException instead of reaching the missing-ID path.
            TextView boardDesc = ViewBindings.findChildViewById(rootView, id);
            if (boardDesc == null) {
                break missingId;
            }

            id = R.id.board_details_share;
            RoundKornerRelativeLayout boardDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (boardDetailsShare == null) {
                break missingId;
            }

            // The order only affects error reporting: with both board_edit and rv absent, the
            // break happens here and the message names board_edit, never rv.
            id = R.id.board_edit;
            ImageView boardEdit = ViewBindings.findChildViewById(rootView, id);
            if (boardEdit == null) {
                break missingId;
            }

            id = R.id.board_item_num;
            TextView boardItemNum = ViewBindings.findChildViewById(rootView, id);
            if (boardItemNum == null) {
                break missingId;
            }

            id = R.id.board_nick;
            TextView boardNick = ViewBindings.findChildViewById(rootView, id);
            if (boardNick == null) {
                break missingId;
            }

            id = R.id.board_title;
            TextView boardTitle = ViewBindings.findChildViewById(rootView, id);
            if (boardTitle == null) {
                break missingId;
            }

            id = R.id.board_title_save;
            TextView boardTitleSave = ViewBindings.findChildViewById(rootView, id);
            if (boardTitleSave == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.collapse_layout;
            CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapseLayout == null) {
                break missingId;
            }

            id = R.id.float_add_btn;
            RoundKornerLinearLayout floatAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatAddBtn == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            RoundKornerRelativeLayout ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ll_muti_btm_lay;
            LinearLayout llMutiBtmLay = ViewBindings.findChildViewById(rootView, id);
            if (llMutiBtmLay == null) {
                break missingId;
            }

            id = R.id.ll_top_title;
            LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTopTitle == null) {
                break missingId;
            }

            id = R.id.muti_all_choice;
            ImageView mutiAllChoice = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoice == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_add;
            RoundKornerLinearLayout mutiAllChoiceAdd = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceAdd == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_add_txt;
            TextView mutiAllChoiceAddTxt = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceAddTxt == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_del;
            RoundKornerLinearLayout mutiAllChoiceDel = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceDel == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_del_txt;
            TextView mutiAllChoiceDelTxt = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceDelTxt == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_lay;
            LinearLayout mutiAllChoiceLay = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceLay == null) {
                break missingId;
            }

            id = R.id.muti_all_choice_txt;
            TextView mutiAllChoiceTxt = ViewBindings.findChildViewById(rootView, id);
            if (mutiAllChoiceTxt == null) {
                break missingId;
            }

            id = R.id.muti_choice_mode;
            LinearLayout mutiChoiceMode = ViewBindings.findChildViewById(rootView, id);
            if (mutiChoiceMode == null) {
                break missingId;
            }

            id = R.id.muti_choice_total_num;
            TextView mutiChoiceTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (mutiChoiceTotalNum == null) {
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

            id = R.id.v_back_icon;
            BackIconView vBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (vBackIcon == null) {
                break missingId;
            }

            // Reached only after all 26 lookups succeed. The argument order must match the
            // constructor parameters, since many share a type, such as the TextViews, and a swap
            // would still compile but store views in the wrong fields.
            return new ActivityWishlistDetailsBinding((ConstraintLayout) rootView, boardDesc, boardDetailsShare,
                    boardEdit, boardItemNum, boardNick, boardTitle, boardTitleSave, btnSave, collapseLayout,
                    floatAddBtn, ivSetting, llMutiBtmLay, llTopTitle, mutiAllChoice, mutiAllChoiceAdd,
                    mutiAllChoiceAddTxt, mutiAllChoiceDel, mutiAllChoiceDelTxt, mutiAllChoiceLay, mutiAllChoiceTxt,
                    mutiChoiceMode, mutiChoiceTotalNum, page, rv, state, vBackIcon);
        }
        // getResourceName gives the failing ID's full name in package:type/entry form, which ends
        // in id/board_edit for the example above, so the message points at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull return true and surfaces a
        // layout mismatch at binding time instead of at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
