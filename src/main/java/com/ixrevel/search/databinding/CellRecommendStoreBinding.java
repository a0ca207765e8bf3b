/*
 * Binds the cell_recommend_store layout: a root ConstraintLayout holding a follow ImageButton, a
 * MaterialCardView, an ImageView and a name TextView. inflate builds the tree and calls bind. bind
 * resolves the four children in a fixed order: btn_follow, card_img, img, tv_name. It returns a
 * binding only when all four are found, and otherwise throws naming the first missing id.
 */
package com.ixrevel.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixrevel.search.R;

public final class CellRecommendStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnFollow;

    @NonNull
    public final MaterialCardView cardImg;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvName;

    private CellRecommendStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnFollow, @NonNull MaterialCardView cardImg, @NonNull ImageView img,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.cardImg = cardImg;
        this.img = img;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns this layout's root for bind; parent supplies layout params
        // and must be non-null when attachToParent is true, since it is added by hand below.
        View root = inflater.inflate(R.layout.cell_recommend_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellRecommendStoreBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btn_follow;
            // Each assignment in this block casts to its field's type, so a view with the right id
            // but the wrong class throws ClassCastException rather than reaching the missing-id
            // message.
            ImageButton btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.card_img;
            MaterialCardView cardImg = ViewBindings.findChildViewById(rootView, id);
            if (cardImg == null) {
                break missingId;
            }

            // img is searched under the root like the others, so it is found wherever it sits
            // below the root.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All four children are non-null here; the cast still needs a ConstraintLayout root.
            return new CellRecommendStoreBinding((ConstraintLayout) rootView, btnFollow, cardImg,
                    img, tvName);
        }
        // For example, a tree with btn_follow and card_img but no img and no tv_name reports img,
        // the third lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
