package com.ixrevel.store.detail.uinew

/**
 * Ignores its argument, so invoking it has no effect.
 */
internal object StoreDetailActivityInitEvents11 : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
