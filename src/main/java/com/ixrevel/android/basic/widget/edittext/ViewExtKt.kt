/*
 * Wraps a ClearEditText's input listener in a Flow: collecting installs the listener and closing
 * the flow removes it.
 */
package com.ixrevel.android.basic.widget.edittext

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 输入框的变化
 */
fun ClearEditText.textChangeFlow(): Flow<String> = callbackFlow {
    this@textChangeFlow.setOnEditInputListener(object : ClearEditText.OnEditInputListener {
        override fun input(content: String) {
            // Non-suspending send, so a text is dropped if the channel buffer is full.
            trySend(content)
        }

    })
    //当 flow 关闭时被调用
    awaitClose { this@textChangeFlow.setOnEditInputListener(null) }
}
