/*
 * Reads the current element of both Ref holders when called and passes them to resultCallback.
 */
package com.ixrevel.android.basic.util.post

import kotlin.jvm.internal.Ref

internal fun likePostResultNotifierOne(
    resultCallback:(Boolean, Int) -> Unit,
    res: Ref.BooleanRef,
    count: Ref.IntRef
) {
    resultCallback.invoke(res.element, count.element)
}
