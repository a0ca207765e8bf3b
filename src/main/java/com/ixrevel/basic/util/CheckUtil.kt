package com.ixrevel.basic.util

object CheckUtil {
    /**
     * True for null, "" and blank text.
     */
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.trim().isEmpty()
}
