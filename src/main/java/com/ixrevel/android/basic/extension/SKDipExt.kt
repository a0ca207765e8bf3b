/*
 * Int and Float dp/px conversions, each delegating to SizeUtils and returning an Int.
 */
package com.ixrevel.android.basic.extension

import com.blankj.utilcode.util.SizeUtils

fun Int.dp2px(): Int = SizeUtils.dp2px(this.toFloat())
fun Int.px2dp(): Int = SizeUtils.px2dp(this.toFloat())

fun Float.dp2px(): Int = SizeUtils.dp2px(this)
fun Float.px2dp(): Int = SizeUtils.px2dp(this)
