/*
 * Wraps a (Boolean) -> Unit and forwards every call to it unchanged.
 */
package com.ixrevel.library.widget.wishlist

class CollectGoodsCallback(private val collClickCallback: (Boolean) -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(collect: Boolean) {
        collClickCallback.invoke(collect)
    }
}
