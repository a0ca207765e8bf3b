/*
 * Screen-size helpers delegate to the utilcode ScreenUtils and subtract a bottom bar height, and
 * the properties at the end give Kotlin callers the same values. getAppScreenHeight always
 * subtracts CommUtils.getBottomStatusHeight(). The two getContentViewHeight variants subtract a
 * bar height only when the navigation bar is supported and visible.
 */
package com.ixrevel.basic.ext

import android.app.Activity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ixrevel.basic.util.CommUtils

/**
 * Wall-clock epoch milliseconds, so the value can jump if the system time is changed.
 */
fun nowTime() = System.currentTimeMillis()

/**
 * 获取屏幕高度
 */
fun getScreenHeight(): Int {
    return ScreenUtils.getScreenHeight()
}

fun getScreenWidth(): Int {
    return ScreenUtils.getScreenWidth()
}

fun getAppScreenHeight(): Int {

    // The bottom height is subtracted with no visibility check, unlike getContentViewHeight.
    return getScreenHeight() - CommUtils.getBottomStatusHeight()
}

/**
 * 获取弹窗窗体高度
 */
fun Activity.getContentViewHeight(): Int {
    var bottomBarHeight = 0
    // If there is no navigation bar, or it is hidden, nothing is subtracted and the full screen
    // height is returned.
    if (BarUtils.isSupportNavBar() && BarUtils.isNavBarVisible(this)){
        bottomBarHeight = CommUtils.getBottomStatusHeight()
    }
    return getScreenHeight() - bottomBarHeight
}

/**
 * 屏幕高度减去可见导航栏的高度
 */
fun Activity.getContentViewHeight2(): Int {
    var bottomBarHeight = 0
    if (BarUtils.isSupportNavBar() && BarUtils.isNavBarVisible(this)){
        // The check is the same as in getContentViewHeight, but the height comes from the autosize
        // ScreenUtils for this activity.
        bottomBarHeight = com.ixrevel.basic.autosize.utils.ScreenUtils.getNavBarHeight(this)
    }
    return getScreenHeight() - bottomBarHeight
}

// The getters are renamed on the JVM, where getScreenHeight() and the others above already exist.
@get:JvmName("screenHeightValue")
val screenHeight: Int
    get() = getScreenHeight()

@get:JvmName("screenWidthValue")
val screenWidth: Int
    get() = getScreenWidth()

@get:JvmName("appScreenHeightValue")
val appScreenHeight: Int
    get() = getAppScreenHeight()

@get:JvmName("contentViewHeight2Value")
val Activity.contentViewHeight2: Int
    get() = getContentViewHeight2()
