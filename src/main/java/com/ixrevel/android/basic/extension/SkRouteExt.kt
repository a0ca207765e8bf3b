package com.ixrevel.android.basic.extension

import com.alibaba.android.arouter.facade.Postcard

/**
 * Opens this route or link, like navigationTo(url); a null string opens nothing.
 */
fun String?.navigationTo(
    greenChannel: Boolean = false,
    onLost: (() -> Unit)? = null,
    params: (Postcard.() -> Unit)? = null
) {
    navigationTo(this, greenChannel, onLost, params)
}
