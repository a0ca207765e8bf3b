/*
 * Immutable value bundling a product's id, type code and outOfferId.
 */
package com.ixrevel.android.common.utils.post

class ProductCollectionStatus(
    val productId: String,
    val productType: Int,
    val outOfferId: String
)
