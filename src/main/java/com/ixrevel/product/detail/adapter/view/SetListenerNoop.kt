/*
 * Callback that does nothing, passed where a callback is required but no action is needed.
 */
package com.ixrevel.product.detail.adapter.view

internal object SetListenerNoop : () -> Unit {
    override fun invoke() {
    }
}
