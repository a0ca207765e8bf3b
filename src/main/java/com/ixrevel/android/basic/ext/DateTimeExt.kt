/*
 * Converts between date-time strings and epoch timestamps using SimpleDateFormat in the default
 * locale, falling back to 0L or an empty string when parsing or formatting throws.
 */
package com.ixrevel.android.basic.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.toDateMills(format: String = "yyyy-MM-dd HH:mm:ss") : Long {
    return try {
        SimpleDateFormat(format, Locale.getDefault()).parse(this)!!.time
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
}

fun Long.formatDateString(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    return try {
        // 不足11位视为秒级时间戳，转换为毫秒
        val ms = if (this.toString().length < 11) this * 1000 else this
        SimpleDateFormat(format, Locale.getDefault()).format(Date(ms))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun String.formatDateString(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    // A non-numeric string throws NumberFormatException here, because toLong runs before the
    // guarded Long overload.
    return this.toLong().formatDateString(format)
}

fun Int.formatDateString(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    return this.toLong().formatDateString(format)
}
