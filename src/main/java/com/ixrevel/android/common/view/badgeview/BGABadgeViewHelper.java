/*
 * Keeps a host view's badge state and paints the badge onto its canvas when the host calls
 * drawBadge at the end of its own drawing. The show and hide calls only change that state and post
 * an invalidate, so the change is seen on the next draw. Styling is read once in the constructor,
 * and drawing reuses one Paint, RectF and Rect rather than allocating on each frame.
 */
package com.ixrevel.android.common.view.badgeview;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ixrevel.android.common.R;

/**
 * Holds and draws the badge of a {@link BGABadgeable} view, styled by the BGABadgeView attributes.
 * A dot is twice badge_padding wide; a text badge is the text plus badge_padding on every side,
 * never narrower than it is high. The badge keeps badge_horizontalMargin from the right edge and,
 * for badge_gravity rightTop or rightBottom, badge_verticalMargin from that edge.
 */
public class BGABadgeViewHelper {

    /**
     * These are the badge_gravity values; any other number falls through to the right top branch
     * in drawBadge.
     */
    private static final int GRAVITY_RIGHT_TOP = 0;
    private static final int GRAVITY_RIGHT_CENTER = 1;
    private static final int GRAVITY_RIGHT_BOTTOM = 2;

    private final View mBadgeView;
    /**
     * Shared by the border, background and text, so its colour is set again before each of them is
     * drawn.
     */
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRectF = new RectF();
    private final Rect mTextBounds = new Rect();
    private int mBadgeBgColor = Color.RED;
    private int mBadgeTextColor = Color.WHITE;
    private int mBadgeBorderColor = Color.WHITE;
    private float mBadgeBorderWidth;
    private float mBadgeTextSize;
    private float mBadgePadding;
    private float mBadgeHorizontalMargin;
    private float mBadgeVerticalMargin;
    private int mBadgeGravity = GRAVITY_RIGHT_TOP;
    private boolean mIsShowBadge;
    /** Null for a dot. */
    private String mBadgeText;

    public BGABadgeViewHelper(View badgeView, AttributeSet attrs) {
        mBadgeView = badgeView;
        // Defaults used when the layout sets no attribute: 10sp text and 4dp padding and margins.
        mBadgeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                badgeView.getResources().getDisplayMetrics());
        mBadgePadding = dp(4);
        mBadgeHorizontalMargin = dp(4);
        mBadgeVerticalMargin = dp(4);
        TypedArray ta = badgeView.getContext().obtainStyledAttributes(attrs, R.styleable.BGABadgeView);
        mBadgeBgColor = ta.getColor(R.styleable.BGABadgeView_badge_bgColor, mBadgeBgColor);
        mBadgeTextColor = ta.getColor(R.styleable.BGABadgeView_badge_textColor, mBadgeTextColor);
        mBadgeBorderColor = ta.getColor(R.styleable.BGABadgeView_badge_borderColor, mBadgeBorderColor);
        // With the default of 0 no border ring is drawn.
        mBadgeBorderWidth = ta.getDimension(R.styleable.BGABadgeView_badge_borderWidth, 0);
        mBadgeTextSize = ta.getDimension(R.styleable.BGABadgeView_badge_textSize, mBadgeTextSize);
        mBadgePadding = ta.getDimension(R.styleable.BGABadgeView_badge_padding, mBadgePadding);
        mBadgeHorizontalMargin = ta.getDimension(R.styleable.BGABadgeView_badge_horizontalMargin, mBadgeHorizontalMargin);
        mBadgeVerticalMargin = ta.getDimension(R.styleable.BGABadgeView_badge_verticalMargin, mBadgeVerticalMargin);
        mBadgeGravity = ta.getInt(R.styleable.BGABadgeView_badge_gravity, mBadgeGravity);
        // The TypedArray must not be read after it is recycled, so every value is copied out
        // first.
        ta.recycle();
        // getTextBounds in drawBadge measures with this size, so the text badge's size follows
        // badge_textSize.
        mBadgePaint.setTextSize(mBadgeTextSize);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mBadgeView.getResources().getDisplayMetrics());
    }

    public void showCirclePointBadge() {
        showTextBadge(null);
    }

    /** A null text shows a dot. */
    public void showTextBadge(String badgeText) {
        mIsShowBadge = true;
        mBadgeText = badgeText;
        // postInvalidate may be called from any thread; the host redraws later and drawBadge reads
        // the new text.
        mBadgeView.postInvalidate();
    }

    public void hiddenBadge() {
        mIsShowBadge = false;
        mBadgeView.postInvalidate();
    }

    public boolean isShowBadge() {
        return mIsShowBadge;
    }

    /** Called by the view after it has drawn itself. */
    public void drawBadge(Canvas canvas) {
        if (!mIsShowBadge) return;
        float width;
        float height;
        if (mBadgeText == null) {
            // For example, 4dp padding at density 2 is 8px, giving a 16px circle.
            width = height = mBadgePadding * 2;
        } else {
            mBadgePaint.getTextBounds(mBadgeText, 0, mBadgeText.length(), mTextBounds);
            // For example, text bounds 14px wide and 12px high with 8px padding give height 28 and
            // width max(28, 30) = 30, a short pill; one digit narrower than it is high yields a
            // circle.
            height = mTextBounds.height() + mBadgePadding * 2;
            width = Math.max(height, mTextBounds.width() + mBadgePadding * 2);
        }
        // The badge grows leftwards from this edge by its width.
        float right = mBadgeView.getWidth() - mBadgeHorizontalMargin;
        float top;
        if (mBadgeGravity == GRAVITY_RIGHT_BOTTOM) {
            top = mBadgeView.getHeight() - mBadgeVerticalMargin - height;
        } else if (mBadgeGravity == GRAVITY_RIGHT_CENTER) {
            // Centred vertically with no margin, so badge_verticalMargin is ignored here.
            top = (mBadgeView.getHeight() - height) / 2;
        } else {
            top = mBadgeVerticalMargin;
        }
        mBadgeRectF.set(right - width, top, right, top + height);
        // The border is drawn as a full pill, then the rectangle is shrunk by the border width so
        // the background drawn over it leaves a ring of that width.
        if (mBadgeBorderWidth > 0) {
            mBadgePaint.setColor(mBadgeBorderColor);
            canvas.drawRoundRect(mBadgeRectF, height / 2, height / 2, mBadgePaint);
            mBadgeRectF.inset(mBadgeBorderWidth, mBadgeBorderWidth);
        }
        // Taken from the possibly inset rectangle so the background keeps round ends inside the
        // ring.
        float radius = mBadgeRectF.height() / 2;
        mBadgePaint.setColor(mBadgeBgColor);
        canvas.drawRoundRect(mBadgeRectF, radius, radius, mBadgePaint);
        if (mBadgeText != null) {
            mBadgePaint.setColor(mBadgeTextColor);
            mBadgePaint.setTextAlign(Paint.Align.CENTER);
            // The text's bounds are centred on the badge's centre.
            float baseline = mBadgeRectF.centerY() - mTextBounds.exactCenterY();
            // With centre alignment the x position is the badge's horizontal centre.
            canvas.drawText(mBadgeText, mBadgeRectF.centerX(), baseline, mBadgePaint);
        }
    }
}
