/*
 * Answers whether the product list given at construction is non-empty; the adapter argument is
 * ignored.
 */
package com.ixrevel.store.detail.uinew

import com.ixrevel.android.basic.brv.BindingAdapter

class RecommendProductsNotEmpty(private val recommendProducts: List<Any>) :
    (BindingAdapter) -> Boolean {
    override fun invoke(addData: BindingAdapter): Boolean {
        return recommendProducts.isNotEmpty()
    }
}
