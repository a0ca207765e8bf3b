/*
 * An AppCompatImageView that passes every badge call to one BGABadgeViewHelper and has it paint
 * the badge after the image, so the badge always sits on top of the picture.
 */
package com.ixrevel.android.common.view.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a badge drawn over it; see {@link BGABadgeViewHelper} for its attributes.
 */
public class BGABadgeImageView extends AppCompatImageView implements BGABadgeable {

    /**
     * Holds the badge's shown flag, text and style for this view; created once per view and never
     * replaced.
     */
    private final BGABadgeViewHelper mBadgeViewHelper;

    public BGABadgeImageView(Context context) {
        this(context, null);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper reads its attributes through this view's context and resources, so it can
        // only be built after super() has set them up.
        mBadgeViewHelper = new BGABadgeViewHelper(this, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the badge is painted over it; swapping the two lines would
        // hide the badge under the image.
        super.onDraw(canvas);
        mBadgeViewHelper.drawBadge(canvas);
    }

    @Override
    public void showCirclePointBadge() {
        // The helper only changes its state and posts an invalidate, so the badge appears on the
        // next draw pass.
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
