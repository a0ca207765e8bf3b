/*
 * Tick handler that does nothing, for timers where only the finish matters.
 */
package com.ixrevel.product.detail.adapter.view

internal object CollectAddBoardTimerNoop : (Int) -> Unit {
    override fun invoke(secondsLeft: Int) {
    }
}
