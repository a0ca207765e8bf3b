/*
 * Holds typed references to the views of the activity_active_config layout: a ConstraintLayout
 * root with an ImageView, a RoundKornerLinearLayout and a TextView. Both inflate overloads build
 * the layout and hand it to bind. bind looks up each child by id and creates the binding only if
 * all three are found; otherwise it throws.
 */
package com.ixrevel.android.guang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.android.guang.R;
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout;

public final class ActivityActiveConfigBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView adImg;
    public final RoundKornerLinearLayout shutdownLay;
    public final TextView shutdownTxt;

    private ActivityActiveConfigBinding(ConstraintLayout rootView, ImageView imageView, RoundKornerLinearLayout roundKornerLinearLayout, TextView textView) {
        this.rootView = rootView;
        this.adImg = imageView;
        this.shutdownLay = roundKornerLinearLayout;
        this.shutdownTxt = textView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityActiveConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation, and the root is added to it by hand
     * when attachToParent is true. parent must not be null in that case.
     */
    public static ActivityActiveConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_active_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityActiveConfigBinding bind(View rootView) {
        // id records which lookup is running, so the exception names the first view that was
        // missing. For example, if ad_img is found but shutdown_lay is not, id is still
        // shutdown_lay when control reaches the throw.
        int id = R.id.ad_img;
        ImageView adImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_img);
        if (adImg != null) {
            id = R.id.shutdown_lay;
            RoundKornerLinearLayout shutdownLay = (RoundKornerLinearLayout) ViewBindings.findChildViewById(rootView, R.id.shutdown_lay);
            if (shutdownLay != null) {
                id = R.id.shutdown_txt;
                TextView shutdownTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.shutdown_txt);
                if (shutdownTxt != null) {
                    // rootView is cast to ConstraintLayout here, so a root of another type fails
                    // with a ClassCastException instead of the missing-view message.
                    return new ActivityActiveConfigBinding((ConstraintLayout) rootView, adImg, shutdownLay, shutdownTxt);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
