/*
 * Opens the /product/oneScreenOneCard route and lets ProductDetailExtras attach the product's data
 * to the route's Postcard.
 */
package com.ixrevel.library.widget.product

import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.rocketreserver.fragment.ProductF

internal class ProductDetailNavigator constructor(private val product: ProductF) : () -> Unit {
    override fun invoke() {
        navigationTo("/product/oneScreenOneCard", params = ProductDetailExtras(product))
    }
}
