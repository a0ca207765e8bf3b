/*
 * Arranges children in rows. onMeasure measures each visible child with its margins, starts a new
 * row when the next child plus the horizontal gap would pass the width inside the paddings, and
 * stores the rows in lines. onLayout reads those rows, so it relies on a measure pass having run
 * first, and places each row at its left, centre or right offset, stacking rows with the vertical
 * gap. Rows past maxLine stay in lines but are left out of the height and laid out with zero size.
 */
package com.ixrevel.android.basic.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixrevel.basic.style.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays children out left to right and wraps them into lines, with margin_space_horizontal and
 * margin_space_vertical between them and each line aligned by tag_gravity (-1 left, 0 centre,
 * 1 right). With a max line count, children past that line are not shown.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Values of tag_gravity; onLayout shifts a row only for CENTER and RIGHT, so any other value
     * aligns left.
     */
    private static final int LEFT = -1;
    private static final int CENTER = 0;
    private static final int RIGHT = 1;

    private final int gravity;
    private final int horizontalSpace;
    private final int verticalSpace;
    /**
     * Defaults to no limit, so every line is shown.
     */
    private int maxLine = Integer.MAX_VALUE;
    /** Children of each laid-out line, filled in onMeasure. */
    private final List<List<View>> lines = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        gravity = a.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT);
        horizontalSpace = a.getDimensionPixelSize(R.styleable.TagFlowLayout_margin_space_horizontal, 0);
        verticalSpace = a.getDimensionPixelSize(R.styleable.TagFlowLayout_margin_space_vertical, 0);
        a.recycle();
    }

    /** Shows at most this many lines. */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        // requestLayout runs measure again so the height matches the new line count.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        // Rebuilt on each measure pass, since the width or the child sizes may have changed.
        lines.clear();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // For example, with 200 px available, a 10 px gap and children 80, 80 and 50 wide: the
            // first gives 80, the second needs 80 + 10 + 80 = 170 and fits, the third needs 170 +
            // 10 + 50 = 230 and starts a new line of width 50.
            int needed = line.isEmpty() ? childWidth : lineWidth + horizontalSpace + childWidth;
            // A child is never moved off an empty line, so one wider than the space still gets a
            // line of its own; with an UNSPECIFIED width no line is ever broken and all children
            // share one line.
            if (!line.isEmpty() && widthMode != MeasureSpec.UNSPECIFIED && needed > available) {
                lines.add(line);
                width = Math.max(width, lineWidth);
                // The gap goes only between lines: after the first line is added lines.size() is
                // 1, so no gap is counted above it.
                height += lineHeight + (lines.size() > 1 ? verticalSpace : 0);
                line = new ArrayList<>();
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            line.add(child);
        }
        if (!line.isEmpty()) {
            lines.add(line);
            width = Math.max(width, lineWidth);
            height += lineHeight + (lines.size() > 1 ? verticalSpace : 0);
        }
        // For example, 3 lines with maxLine 2 give the heights of the first two lines plus one
        // vertical gap.
        if (lines.size() > maxLine) {
            // Recount the height over the shown lines only.
            height = 0;
            for (int l = 0; l < maxLine; l++) height += lineHeight(lines.get(l)) + (l > 0 ? verticalSpace : 0);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // EXACTLY takes the given width; AT_MOST takes the widest line plus padding, capped at the
        // given width; UNSPECIFIED takes the widest line plus padding.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(width, widthMode == MeasureSpec.AT_MOST ? widthSize : width),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * The tallest child including its margins; it is worked out again here because onMeasure keeps
     * only the current line's height.
     */
    private int lineHeight(List<View> line) {
        int h = 0;
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            h = Math.max(h, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        return h;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        for (int i = 0; i < lines.size(); i++) {
            List<View> line = lines.get(i);
            if (i >= maxLine) {
                // A zero-size box at the origin, so children on hidden lines take no space on
                // screen.
                for (View child : line) child.layout(0, 0, 0, 0);
                continue;
            }
            int lineWidth = 0;
            for (View child : line) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                lineWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            lineWidth += horizontalSpace * (line.size() - 1);
            int left = getPaddingLeft();
            if (gravity == CENTER) left += (available - lineWidth) / 2;
            else if (gravity == RIGHT) left += available - lineWidth;
            for (View child : line) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                // Moves past the child's width, both its margins and the horizontal gap.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + horizontalSpace;
            }
            // Each line is as tall as its tallest child, matching the sum onMeasure used.
            top += lineHeight(line) + verticalSpace;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
