/*
 * Holds typed references to the activity_main layout: a RelativeLayout root, a
 * BottomNavigationView with id btm_nav and a NoSwipeViewPager with id viewpager. inflate creates
 * the layout and hands it to bind. bind looks up btm_nav first, then viewpager, and builds the
 * binding only when both exist.
 */
package com.ixrevel.android.guang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixrevel.android.basic.widget.swipe.NoSwipeViewPager;
import com.ixrevel.android.guang.R;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomNavigationView btmNav;
    private final RelativeLayout rootView;
    public final NoSwipeViewPager viewpager;

    private ActivityMainBinding(RelativeLayout rootView, BottomNavigationView bottomNavigationView, NoSwipeViewPager noSwipeViewPager) {
        this.rootView = rootView;
        this.btmNav = bottomNavigationView;
        this.viewpager = noSwipeViewPager;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params while inflating. When attachToParent is true, the root is
     * added to parent afterwards, so parent must not be null then.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id follows the lookup in progress, so the exception names the first view that was
        // missing. For example, a layout with btm_nav but no viewpager reports viewpager, and one
        // missing btm_nav reports btm_nav without checking viewpager.
        int id = R.id.btm_nav;
        BottomNavigationView btmNav = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.btm_nav);
        if (btmNav != null) {
            id = R.id.viewpager;
            NoSwipeViewPager viewpager = (NoSwipeViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewpager != null) {
                // rootView is cast to RelativeLayout, so only the root of this layout gets past
                // this point without a ClassCastException.
                return new ActivityMainBinding((RelativeLayout) rootView, btmNav, viewpager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
