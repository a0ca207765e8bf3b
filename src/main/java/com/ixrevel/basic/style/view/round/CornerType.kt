package com.ixrevel.basic.style.view.round

/**
 * What setCornerRadius of the RoundKorner layouts changes: one corner, all four, or (with
 * R_BORDER_COLOR) the border colour.
 */
enum class CornerType {
    ALL,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    R_BORDER_COLOR
}
