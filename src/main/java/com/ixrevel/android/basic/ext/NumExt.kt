/*
 * Converts numbers to whole pixels using the system display density, truncating: 10.dp at density
 * 2.75 gives 27.
 */
package com.ixrevel.android.basic.ext

import android.content.res.Resources

val Number.dp: Int get() = (toFloat() * Resources.getSystem().displayMetrics.density).toInt()

val Number.sp: Int get() = (toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()
