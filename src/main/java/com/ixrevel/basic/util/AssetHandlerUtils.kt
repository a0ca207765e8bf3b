@file:JvmName("AssetHandlerUtils")

package com.ixrevel.basic.util

import android.content.Context

import java.io.BufferedInputStream

import kotlin.text.Charsets

inline fun <R> readText4Assets(ctx: Context, fileName: String, callback: (String?) -> R): R {
    // If the asset cannot be opened, the callback gets null. The early return inside getOrElse
    // only compiles because the function is inline.
    val stream = kotlin.runCatching { ctx.assets.open(fileName) }.getOrElse { return callback(null) }

    // Read or close failures are ignored; the callback gets whatever text was read, or null
    var s: String? = null
    kotlin.runCatching {
        stream.use {
            BufferedInputStream(it).use { buffered ->
                s = buffered.reader(Charsets.UTF_8).readText()
            }
        }
    }

    return callback(s)
}
