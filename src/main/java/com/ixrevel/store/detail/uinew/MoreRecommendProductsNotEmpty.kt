/*
 * Adapter predicate that ignores the adapter and reports whether the captured list has any items.
 */
package com.ixrevel.store.detail.uinew

import com.ixrevel.android.basic.brv.BindingAdapter

internal class MoreRecommendProductsNotEmpty(private val list: List<Any>) : (BindingAdapter) -> Boolean {
    override fun invoke(it: BindingAdapter): Boolean {
        return list.isNotEmpty()
    }
}
