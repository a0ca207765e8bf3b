/*
 * Helpers for the custom views: a delegate factory that redraws the view on property changes,
 * evenly spaced fractions for an integer array, dp-to-pixel conversion, and TypedArray readers for
 * enum and integer-array attributes.
 */
package com.ixrevel.basic.style.view.border.internal

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

/**
 * Any property declared with this delegate calls invalidate on this view whenever its value
 * changes.
 */
internal fun <T> View.viewProperty(defaultValue: T): ViewPropertyDelegate<T> {
    return ViewPropertyDelegate(
        defaultValue,
        this::invalidate
    )
}

/**
 * Fractions start at 0 and advance by 1/size. For size 4 the step is 0.25, giving 0, 0.25, 0.5 and
 * 0.75. An empty array still yields the single value 0.
 */
internal fun IntArray.getArrayPositions(): FloatArray {
    val arrayList = arrayListOf<Float>()
    arrayList.add(0F)

    val step = 1F / size

    for (index in 1 until size) {
        arrayList.add(arrayList[index - 1] + step)
    }
    return arrayList.toFloatArray()

}

/**
 * Uses the system display metrics, not this view's context, and rounds to whole pixels.
 */
internal fun Int.getDp() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
).roundToInt()

/**
 * The stored integer is used as the enum ordinal; -1 marks an absent attribute and falls back to
 * default.
 */
internal inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
    getInt(index, -1).let {
        if (it >= 0) enumValues<T>()[it] else default
    }

internal fun TypedArray.getIntArray(
    resourceId: Int,
    default: IntArray
): IntArray {
    val resId = getResourceId(resourceId, -1)
    return if (resId >= 0) {
        resources.getIntArray(resId)
    } else {
        default
    }
}
