/*
 * Border shape choices, each tied to a fixed integer value.
 */
package com.ixrevel.basic.style.view.border

enum class BorderShape (val value: Int) {
    /**
     *  circle
     */
    CIRCLE(0),

    /**
     *  rounded Rectangle
     */
    ROUNDED_RECT(1)
}
