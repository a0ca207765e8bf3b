package com.ixrevel.android.basic.ext

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils

/**
 * The application context, for code that has no context of its own.
 */
fun commContext(): Context = Utils.getApp()

fun Context.getInflater(): LayoutInflater = LayoutInflater.from(this)

fun string(@StringRes id: Int): String = commContext().getString(id)

fun string(context: Context, @StringRes id: Int): String = context.getString(id)

fun string(fragment: Fragment, @StringRes id: Int): String = fragment.getString(id)

@JvmName("stringOf")
fun Context.string(@StringRes id: Int): String = getString(id)

@JvmName("stringOf")
fun View.string(@StringRes id: Int): String = context.getString(id)

@JvmName("stringOf")
fun Fragment.string(@StringRes id: Int): String = getString(id)

fun color(@ColorRes id: Int): Int = ContextCompat.getColor(commContext(), id)

fun color(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("colorOf")
fun View.color(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun Fragment.color(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

fun getDp(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

/**
 * Height of the navigation bar while it is shown, otherwise 0.
 */
fun Activity.getRealNavBarHeight(): Int {
    return if (BarUtils.isNavBarVisible(this)) BarUtils.getNavBarHeight() else 0
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs [block] on the main thread: at once when called there without a [token], otherwise posted.
 * A posted block carries [token], so mainHandler.removeCallbacksAndMessages(token) could drop it.
 */
fun runOnUIThread(token: Any? = null, block: () -> Unit) {
    if (token == null && Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.postAtTime(block, token, SystemClock.uptimeMillis())
    }
}
