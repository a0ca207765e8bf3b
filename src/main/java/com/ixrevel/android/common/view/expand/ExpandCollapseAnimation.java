/*
 * Animates a view's height from a start value to an end value over 400 ms. It rewrites the view's
 * layout params height on each frame and requests a new layout.
 */
package com.ixrevel.android.common.view.expand;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class ExpandCollapseAnimation extends Animation {
    private final View mTargetView;
    private final int mStartHeight;
    private final int mEndHeight;


    ExpandCollapseAnimation(View targetView, int startHeight, int endHeight) {
        this.mTargetView = targetView;
        this.mStartHeight = startHeight;
        this.mEndHeight = endHeight;
        this.setDuration(400);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend: with start 0 and end 200, an interpolated time of 0.25 gives 50. Fractions
        // are truncated to int.
        mTargetView.getLayoutParams().height = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
        mTargetView.requestLayout();
    }
}
