/*
 * Binds the views of the brand collection screen's layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up sixteen child views by resource id in a fixed order and builds the object only when
 * every one is found. The first absent view stops the chain and raises an exception naming that
 * id. All fields are final, so one binding stays tied to one inflated view tree.
 */
package com.ixrevel.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrevel.android.basic.widget.BackIconView;
import com.ixrevel.android.basic.widget.CircleLogoView;
import com.ixrevel.basic.style.view.empty.SkEmptyView;
import com.ixrevel.brand.R;

public final class ActivityBrandCollectionBinding implements ViewBinding {
    public final AppBarLayout barLayout;
    public final MaterialButton btnFilter;
    public final MaterialButton btnSort;
    public final CollapsingToolbarLayout collapseLayout;
    public final CoordinatorLayout coordinator;
    public final SkEmptyView empty;
    public final CircleLogoView ivBrandLogo;
    public final ImageView ivLoading;
    public final LinearLayout llTopTitle;
    public final RecyclerView recyclerView;
    /**
     * Top-level view of the layout. The cast in bind assumes it is a LinearLayout, and it is
     * exposed only through getRoot.
     */
    private final LinearLayout rootView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView tvBrandName;
    public final TextView tvBrandProducts;
    public final TextView tvDiscountTip;
    public final TextView tvTitle;
    public final BackIconView vBackIcon;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityBrandCollectionBinding(LinearLayout rootView, AppBarLayout barLayout, MaterialButton btnFilter, MaterialButton btnSort, CollapsingToolbarLayout collapseLayout, CoordinatorLayout coordinator, SkEmptyView empty, CircleLogoView ivBrandLogo, ImageView ivLoading, LinearLayout llTopTitle, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvBrandName, TextView tvBrandProducts, TextView tvDiscountTip, TextView tvTitle, BackIconView vBackIcon) {
        this.rootView = rootView;
        this.barLayout = barLayout;
        this.btnFilter = btnFilter;
        this.btnSort = btnSort;
        this.collapseLayout = collapseLayout;
        this.coordinator = coordinator;
        this.empty = empty;
        this.ivBrandLogo = ivBrandLogo;
        this.ivLoading = ivLoading;
        this.llTopTitle = llTopTitle;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBrandName = tvBrandName;
        this.tvBrandProducts = tvBrandProducts;
        this.tvDiscountTip = tvDiscountTip;
        this.tvTitle = tvTitle;
        this.vBackIcon = vBackIcon;
    }

    /**
     * Returns the same root for the binding's whole life; this is the view to hand to
     * setContentView or to add to a container.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout attributes from the XML are not turned into layout params
     * until something adds it to a container.
     */
    public static ActivityBrandCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBrandCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params that
        // match its type; adding the root is done below, and only on request.
        View root = inflater.inflate(R.layout.activity_brand_collection, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrandCollectionBinding bind(View rootView) {
        // id is reassigned before each lookup, so when the chain fails it still holds the id of
        // the view that was missing, which the exception at the end reports. For example, if
        // recycler_view is absent, the checks from barLayout through ll_top_title pass, id is set
        // to recycler_view, that lookup returns null, and the message names that resource.
        int id = R.id.barLayout;
        // A view found at this id but of another type fails here with ClassCastException rather
        // than with the missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.btn_filter;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton != null) {
                id = R.id.btn_sort;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (materialButton2 != null) {
                    id = R.id.collapse_layout;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                    if (collapsingToolbarLayout != null) {
                        id = R.id.coordinator;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                        if (coordinatorLayout != null) {
                            id = R.id.empty;
                            SkEmptyView skEmptyView = (SkEmptyView) ViewBindings.findChildViewById(rootView, id);
                            if (skEmptyView != null) {
                                id = R.id.iv_brand_logo;
                                CircleLogoView circleLogoView = (CircleLogoView) ViewBindings.findChildViewById(rootView, id);
                                if (circleLogoView != null) {
                                    id = R.id.iv_loading;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView != null) {
                                        id = R.id.ll_top_title;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout != null) {
                                            id = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = R.id.smart_refresh_layout;
                                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (smartRefreshLayout != null) {
                                                    id = R.id.tv_brand_name;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView != null) {
                                                        id = R.id.tv_brand_products;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView2 != null) {
                                                            id = R.id.tv_discount_tip;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView3 != null) {
                                                                id = R.id.tv_title;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView4 != null) {
                                                                    id = R.id.v_back_icon;
                                                                    BackIconView backIconView = (BackIconView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (backIconView != null) {
                                                                        // Reached only after all sixteen lookups succeeded;
                                                                        // the root is cast to LinearLayout to match what
                                                                        // getRoot returns.
                                                                        return new ActivityBrandCollectionBinding((LinearLayout) rootView, appBarLayout, materialButton, materialButton2, collapsingToolbarLayout, coordinatorLayout, skEmptyView, circleLogoView, imageView, linearLayout, recyclerView, smartRefreshLayout, textView, textView2, textView3, textView4, backIconView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
