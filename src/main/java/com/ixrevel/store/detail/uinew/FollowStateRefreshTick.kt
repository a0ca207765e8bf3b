/*
 * Shared (Int) -> Unit callback whose invoke ignores its argument and does nothing.
 */
package com.ixrevel.store.detail.uinew

internal object FollowStateRefreshTick : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
