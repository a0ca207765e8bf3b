/*
 * Fills a route Postcard with the product's id, its standardSpuIds and the whole ProductF object
 * under fixed keys, as ProductDetailNavigator's extras.
 */
package com.ixrevel.library.widget.product

import com.alibaba.android.arouter.facade.Postcard
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.rocketreserver.fragment.ProductF

internal class ProductDetailExtras constructor(private val product: ProductF) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.extraOf("productId" to product.id, "standardSpuIds" to product.standardSpuIds, "product" to product)
    }
}
