/*
 * An action that does nothing when invoked, for places where a callback must be supplied.
 */
package com.ixrevel.library.widget.product

internal object ProductCardViewNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
