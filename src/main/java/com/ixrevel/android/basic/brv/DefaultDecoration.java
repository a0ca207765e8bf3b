/*
 * Reserves space around RecyclerView items in getItemOffsets and paints the drawable into that
 * same space in onDraw. Both callbacks pick their layout from one orientation that orientationOf
 * resolves. The setters only store state (size, margins, edge flags, drawable), and the two
 * callbacks read it on each layout and draw pass. Grid offsets are split per column in
 * gridOffsets. onDraw fills the strips between each child's own bounds and its decorated bounds,
 * so the drawn lines follow whatever offsets were given.
 */
package com.ixrevel.android.basic.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixrevel.android.basic.brv.annotaion.DividerOrientation;

/**
 * Divider and spacing decoration. Without an explicit orientation it follows the layout manager:
 * a vertical list gets HORIZONTAL lines, a horizontal list VERTICAL lines, grids GRID lines. The
 * divider is drawn in the space it reserves; the default colour is transparent, so it is plain
 * spacing until a colour or drawable is set.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used only to convert dp to pixels and to load drawable resources.
     */
    private final Context context;
    /**
     * Null means orientationOf derives the orientation from the layout manager on every call.
     */
    private DividerOrientation orientation;
    /**
     * setColor replaces this, but setDrawable replaces it without touching color, so getColor
     * returns the last colour set and not necessarily what is drawn.
     */
    private Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
    private int color = Color.TRANSPARENT;
    /** Thickness in pixels. */
    private int size = 1;
    /**
     * Set by setDivider so that a later setDrawable keeps the explicit thickness instead of taking
     * the drawable's intrinsic size.
     */
    private boolean sizeSet = false;
    private int marginStart = 0;
    private int marginEnd = 0;
    /** Divider before the first row (GRID: also left of the first column). */
    private boolean startVisible = false;
    /** Divider after the last row (GRID: also right of the last column). */
    private boolean endVisible = false;

    public DefaultDecoration(@NonNull Context context) {
        this.context = context;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    public boolean getStartVisible() {
        return startVisible;
    }

    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    public boolean getEndVisible() {
        return endVisible;
    }

    public void setEndVisible(boolean endVisible) {
        this.endVisible = endVisible;
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        // Replaces any drawable set earlier; a colour with zero alpha makes onDraw skip drawing
        // entirely.
        drawable = new ColorDrawable(color);
    }

    /** A drawable divider; its intrinsic size becomes the thickness unless setDivider was called. */
    public void setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // A ColorDrawable reports -1 for both, so it never changes the size; a 1x3 px shape sets
        // size to 3.
        int intrinsic = Math.max(drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth());
        if (!sizeSet && intrinsic > 0) size = intrinsic;
    }

    public void setDrawable(@DrawableRes int drawableRes) {
        Drawable d = ContextCompat.getDrawable(context, drawableRes);
        // A missing resource fails here instead of keeping the previous drawable.
        if (d == null) throw new IllegalArgumentException("Drawable not found: " + drawableRes);
        setDrawable(d);
    }

    public void setDivider(int width) {
        setDivider(width, false);
    }

    /** @param dp whether width is in dp rather than pixels */
    public void setDivider(int width, boolean dp) {
        size = dp ? toPx(width) : width;
        sizeSet = true;
    }

    public void setMargin(int start, int end) {
        setMargin(start, end, false);
    }

    /** Insets of the lines from the list's edges; not used for GRID. */
    public void setMargin(int start, int end, boolean dp) {
        // Margins shorten each line at both ends along its length: left and right for HORIZONTAL,
        // top and bottom for VERTICAL.
        marginStart = dp ? toPx(start) : start;
        marginEnd = dp ? toPx(end) : end;
    }

    private int toPx(int dp) {
        // Rounds to whole pixels, e.g. 1 dp at density 2.75 gives 2.75 and becomes 3 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    private DividerOrientation orientationOf(RecyclerView.LayoutManager lm) {
        if (orientation != null) return orientation;
        // Grid managers are checked first because GridLayoutManager extends LinearLayoutManager;
        // otherwise a horizontal grid would fall into the VERTICAL branch.
        if (lm instanceof GridLayoutManager || lm instanceof StaggeredGridLayoutManager) return DividerOrientation.GRID;
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            return DividerOrientation.VERTICAL;
        }
        // A vertical linear manager and any other layout manager get HORIZONTAL lines.
        return DividerOrientation.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // An item with no adapter position, such as one being removed, or a list without a layout
        // manager, leaves outRect as it was passed.
        if (position == RecyclerView.NO_POSITION || lm == null) return;
        int count = state.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        switch (orientationOf(lm)) {
            case HORIZONTAL:
                // Each item owns the gap below it, except the last unless endVisible; only the
                // first gets one above, and only with startVisible. E.g. three items with size 2
                // and no edges get bottoms 2, 2, 0.
                outRect.set(0, first && startVisible ? size : 0, 0, !last || endVisible ? size : 0);
                break;
            case VERTICAL:
                // Same rule turned sideways: the gap sits right of each item, and only the first
                // can get one on its left.
                outRect.set(first && startVisible ? size : 0, 0, !last || endVisible ? size : 0, 0);
                break;
            default:
                // Also reached for an explicit GRID on a plain linear manager.
                gridOffsets(outRect, view, position, count, lm);
        }
    }

    /**
     * Spreads the gaps so every column keeps the same width: each cell takes a share of the gap on
     * each side by its column.
     */
    private void gridOffsets(Rect outRect, View view, int position, int count, RecyclerView.LayoutManager lm) {
        // These defaults serve a non-grid manager used with GRID: one column, with each position
        // as its own row.
        int spanCount = 1;
        int column = 0;
        int spanSize = 1;
        int row = position;
        boolean lastRow;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            // Column, width in spans and row all come from the SpanSizeLookup, so an item spanning
            // several columns is placed by its first and end column.
            column = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            row = lookup.getSpanGroupIndex(position, spanCount);
            // Compares row groups, so every cell in the final row gets the bottom gap, not just
            // the last item.
            lastRow = row == lookup.getSpanGroupIndex(count - 1, spanCount);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            column = lp.isFullSpan() ? 0 : lp.getSpanIndex();
            spanSize = lp.isFullSpan() ? spanCount : 1;
            // Only the first spanCount positions count as the top row; later rows all get the same
            // top gap, so their exact row is not needed.
            row = position < spanCount ? 0 : 1;
            // The last spanCount positions are treated as the last row.
            lastRow = position >= count - spanCount;
        } else {
            lastRow = position == count - 1;
        }
        int endColumn = column + spanSize;
        int left;
        int right;
        if (startVisible || endVisible) {
            // Edges shown: with spanCount 3 and size 12, left/right per column are 12/4, 8/8 and
            // 4/12, so neighbouring cells add up to 12 between them.
            left = size - column * size / spanCount;
            right = endColumn * size / spanCount;
            // With only one edge shown, the offset on the hidden outer side is zeroed after the
            // split.
            if (!startVisible && column == 0) left = 0;
            if (!endVisible && endColumn == spanCount) right = 0;
        } else {
            // No edges: spanCount 3 and size 12 give 0/8, 4/4 and 8/0, so inner gaps are 8+4 = 12
            // and the outer sides 0.
            left = column * size / spanCount;
            right = size - endColumn * size / spanCount;
        }
        // Every row but the first gets a gap above it; the first row gets one only with
        // startVisible, and only the last row, with endVisible, gets a bottom gap.
        int top = row == 0 ? (startVisible ? size : 0) : size;
        int bottom = lastRow && endVisible ? size : 0;
        // A horizontal GridLayoutManager lays spans top to bottom, so column offsets go to
        // top/bottom and row offsets to left/right.
        if (lm instanceof GridLayoutManager && lm.canScrollHorizontally()) {
            outRect.set(top, left, bottom, right);
        } else {
            outRect.set(left, top, right, bottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // The default transparent colour, or any zero-alpha colour, skips the whole loop.
        if (lm == null || drawable instanceof ColorDrawable && ((ColorDrawable) drawable).getAlpha() == 0) return;
        DividerOrientation orientation = orientationOf(lm);
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Bounds include the child's margins and the offsets of every decoration, so the
            // strips cover both the reserved space and the margins.
            lm.getDecoratedBoundsWithMargins(child, bounds);
            // Translation is added so the lines move with items that are being animated.
            int tx = Math.round(child.getTranslationX());
            int ty = Math.round(child.getTranslationY());
            int l = child.getLeft() + tx, t = child.getTop() + ty, r = child.getRight() + tx, b = child.getBottom() + ty;
            int dl = bounds.left + tx, dt = bounds.top + ty, dr = bounds.right + tx, db = bounds.bottom + ty;
            if (orientation == DividerOrientation.HORIZONTAL) {
                // Strips above and below the child, shortened by the margins; a strip of zero
                // height is dropped in draw.
                draw(canvas, dl + marginStart, dt, dr - marginEnd, t);
                draw(canvas, dl + marginStart, b, dr - marginEnd, db);
            } else if (orientation == DividerOrientation.VERTICAL) {
                draw(canvas, dl, dt + marginStart, l, db - marginEnd);
                draw(canvas, r, dt + marginStart, dr, db - marginEnd);
            } else {
                // Top and bottom strips span the full decorated width and cover the corners; the
                // side strips span only the child's height, so corners are not painted twice.
                draw(canvas, dl, dt, dr, t);
                draw(canvas, dl, b, dr, db);
                draw(canvas, dl, t, l, b);
                draw(canvas, r, t, dr, b);
            }
        }
    }

    private void draw(Canvas canvas, int left, int top, int right, int bottom) {
        // Empty or inverted rects are skipped, e.g. a first row with no start gap, or margins
        // longer than the line.
        if (right <= left || bottom <= top) return;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }
}
