/*
 * Adds blank space around RecyclerView items. The mode and gap sizes are fixed at construction,
 * usually through the three factory methods, and getItemOffsets reads them for each child. In list
 * modes each item gets its gap before it, except the item at adapter position 0. In grid mode
 * every item keeps the top gap, and the horizontal gap is split between each item's left and right
 * insets according to its column.
 */
package com.ixrevel.android.common.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int ORIENTATION_GRID = 2;

    public static SpaceItemDecoration newHorizontalDecoration(int space) {
        return new SpaceItemDecoration(ORIENTATION_HORIZONTAL, space, 0, 0);
    }

    public static SpaceItemDecoration newVerticalDecoration(int space) {
        return new SpaceItemDecoration(ORIENTATION_VERTICAL, 0, space, 0);
    }

    public static SpaceItemDecoration newGridDecoration(int column, int leftSpace, int topSpace) {
        return new SpaceItemDecoration(ORIENTATION_GRID, leftSpace, topSpace, column);
    }

    private int leftSpace;
    private int topSpace;
    private int orientation;

    private int column;

    public SpaceItemDecoration(int orientation, int leftSpace, int topSpace, int column) {
        this.orientation = orientation;
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.column = column;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = leftSpace;
        outRect.top = topSpace;

        switch (orientation) {
            case ORIENTATION_HORIZONTAL:
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = 0;
                }
                break;
            case ORIENTATION_VERTICAL:
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = 0;
                }
                break;
            case ORIENTATION_GRID:
                // column must be non-zero or the modulo throws. Positions wrap across rows, so in
                // a 3-column grid item 7 gets index 1.
                int columnIndex = parent.getChildAdapterPosition(view) % column;
                // Split leftSpace between neighbours so every gap and item width is equal.
                outRect.left = leftSpace * (columnIndex) / column;
                // With leftSpace 30 and 3 columns, indexes 0, 1 and 2 get left/right insets of
                // 0/20, 10/10 and 20/0, so each item gives up 20 and each inner gap is 30.
                outRect.right = leftSpace - leftSpace * (columnIndex + 1) / column;
                break;
            default:
                break;
        }
    }
}
