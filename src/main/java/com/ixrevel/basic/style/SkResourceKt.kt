package com.ixrevel.basic.style

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * custom color resource
 */
fun Context.color(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * custom color resource, resolved through the fragment's context
 */
fun Fragment.color(@ColorRes resId: Int): Int {
    // requireContext throws IllegalStateException if the fragment is not attached.
    return ContextCompat.getColor(requireContext(), resId)
}
