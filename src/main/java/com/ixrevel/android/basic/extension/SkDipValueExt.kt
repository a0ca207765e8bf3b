package com.ixrevel.android.basic.extension

import com.blankj.utilcode.util.SizeUtils

/**
 * dp to whole px, like Int.dp2px().
 */
fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
