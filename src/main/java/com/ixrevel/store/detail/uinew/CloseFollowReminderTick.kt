package com.ixrevel.store.detail.uinew

/**
 * Stateless, so this single shared object can serve every countdown; seconds is ignored.
 */
object CloseFollowReminderTick : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        // Nothing to do on each tick
    }
}
