/*
 * Returns a view group's first child, or null when it has none.
 */
package com.ixrevel.android.basic.ext

import android.view.View
import android.view.ViewGroup

/**
 * 获取第一个孩子
 */
fun ViewGroup.firstChildOrNull(): View? {
    return if (this.childCount == 0) null else this.getChildAt(0)
}
