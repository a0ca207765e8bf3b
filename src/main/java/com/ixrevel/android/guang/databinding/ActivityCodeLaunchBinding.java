/*
 * Binds the activity_code_launch layout, a LinearLayout root whose only bound child is the
 * TitleBar with id title_bar. inflate builds the layout and passes it to bind. If the title bar is
 * absent, bind throws a NullPointerException that names title_bar.
 */
package com.ixrevel.android.guang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.guang.R;
import com.ixrevel.basic.style.title.TitleBar;

public final class ActivityCodeLaunchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TitleBar titleBar;

    private ActivityCodeLaunchBinding(LinearLayout rootView, TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCodeLaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params while inflating. The root joins parent only when
     * attachToParent is true, and parent must not be null in that case.
     */
    public static ActivityCodeLaunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_code_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCodeLaunchBinding bind(View rootView) {
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar);
        if (titleBar != null) {
            // The cast to LinearLayout means a root from a different layout type fails with a
            // ClassCastException.
            return new ActivityCodeLaunchBinding((LinearLayout) rootView, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_bar)));
    }
}
