package com.ixrevel.android.basic.brv.annotaion

/**
 * Which dividers DefaultDecoration draws: HORIZONTAL lines between the rows of a vertical list,
 * VERTICAL lines between the columns of a horizontal list, or GRID lines around every cell.
 */
enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
