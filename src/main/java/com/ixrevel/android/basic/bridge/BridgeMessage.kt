/*
 * Bridge command crossing processes: command name, payload and optional callback key.
 */
package com.ixrevel.android.basic.bridge

import com.google.gson.annotations.SerializedName

data class BridgeMessage(
    @SerializedName("name")
    val name: String?,
    @SerializedName("data")
    val data: Any?,
    @SerializedName("callback")
    val callback: String? = null
)
