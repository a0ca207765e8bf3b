/*
 * A LinearLayout that passes every badge call to one BGABadgeViewHelper and paints the badge after
 * its children have been drawn, so the badge covers them.
 */
package com.ixrevel.android.common.view.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout with a badge drawn over its children; see {@link BGABadgeViewHelper} for its
 * attributes.
 */
public class BGABadgeLinearLayout extends LinearLayout implements BGABadgeable {

    /**
     * Holds the badge's shown flag, text and style for this layout; created once per view and
     * never replaced.
     */
    private final BGABadgeViewHelper mBadgeViewHelper;

    public BGABadgeLinearLayout(Context context) {
        this(context, null);
    }

    public BGABadgeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABadgeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBadgeViewHelper = new BGABadgeViewHelper(this, attrs);
    }

    /**
     * dispatchDraw is overridden rather than onDraw because a ViewGroup draws its children here,
     * and onDraw is skipped when the group has no background of its own.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the badge lands on top of them.
        super.dispatchDraw(canvas);
        mBadgeViewHelper.drawBadge(canvas);
    }

    @Override
    public void showCirclePointBadge() {
        mBadgeViewHelper.showCirclePointBadge();
    }

    @Override
    public void showTextBadge(String badgeText) {
        mBadgeViewHelper.showTextBadge(badgeText);
    }

    @Override
    public void hiddenBadge() {
        mBadgeViewHelper.hiddenBadge();
    }

    @Override
    public boolean isShowBadge() {
        return mBadgeViewHelper.isShowBadge();
    }
}
