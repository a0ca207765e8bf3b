package com.ixrevel.android.basic.extension.apollo

import android.net.Uri
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF

/**
 * The category id as route text. The id is an untyped scalar, so a whole number that arrives as
 * a Double (123.0) is written without the decimal part ("123"); null gives "".
 */
@get:JvmName("id2String")
val CategoryF.id2String: String
    get() = when (val value = id) {
        null -> ""
        is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        is Float -> if (value % 1f == 0f) value.toLong().toString() else value.toString()
        else -> value.toString()
    }

fun CategoryF.getId2String(): String = id2String

/**
 * A merchant is on sale when its first corner label has type 1, the same rule as the sale badge
 * on the store cards.
 */
fun MerchantWebVOF.getHasOnSaleTag(): Boolean = cornerLabels?.firstOrNull()?.type == 1

/**
 * The host of the merchant's website, e.g. "www.shop.com" for "https://www.shop.com/en/";
 * "" when there is no url.
 */
fun MerchantWebVOF.getWebsiteShow(): String {
    val url = merchantWebUrl
    if (url.isNullOrEmpty()) return ""
    return Uri.parse(url).host ?: url
}

/**
 * Wraps the product for the product cards, [index] being its position in the list.
 */
fun ProductF.toWrap(index: Int = 0): ProductFWrap = ProductFWrap(this, index)
