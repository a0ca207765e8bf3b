/*
 * Builds routed navigations to product, store and similar-goods pages, packing each page's
 * arguments as named extras. Each function picks a route path, and startProductLink and
 * startProductLinkByID send the same link page an affiliate link in place of the plain web URL
 * when one is given. startProductDetail and toFindSimilarGoods navigate without a caller context.
 */
package com.ixrevel.android.basic.aroute

import android.content.Context
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.rocketreserver.fragment.ProductF

/**
 * @desc 通用页面跳转
 */
object CommonRoute {
    // 商品第三方链接页的路由
    const val PRODUCT_PRODUCT_LINK = "/product/product_web_link"

    // 商品第三方链接
    fun startProductLink(
        activity: Context,
        webUrl: String?,
        id: String,
        productId: String,
        standardSpuIds: String,
        collect: Boolean,
        type: Int,
        storeId: String,
        storeName: String,
        storeLogo: String?,
        storeFollow: Boolean,
        affInfoLink: String?,
        traceId: String = ""
    ) {
        // A null or empty webUrl ends the call without navigating, even when affInfoLink is set.
        if (webUrl.isNullOrEmpty().not()) {
            activity.navigationTo("/product/product_web_link") {
                withString("traceId", traceId)
                withString("id", id)
                withString("productId", productId)
                withString("standardSpuIds", standardSpuIds)
                withBoolean("collect", collect)
                withInt("type", type)
                // The affiliate link wins when non-empty, so "url" gets affInfoLink; otherwise it
                // falls back to webUrl.
                if (affInfoLink.isNullOrEmpty().not()) {
                    withString("url", affInfoLink)
                } else {
                    withString("url", webUrl)
                }
                withString("name", storeName)
                withString("logo", storeLogo)
                withString("storeId", storeId)
                withBoolean("subOrNot", storeFollow)
            }
        }
    }

    // 商品详情
    fun startProductDetail(productId: String, standardSpuIds: String, product: ProductF?) {
        navigationTo("/product/oneScreenOneCard") {
            withString("productId", productId)
            withString("standardSpuIds", standardSpuIds)
            withObject("product", product)
            withObject("traceId", product?.traceId)
        }
    }

    // 商品第三方链接(通过id做跳转)
    fun startProductLinkByID(activity: Context, webUrl: String?, id: String, affInfoLink: String?) {
        // Unlike startProductLink, there is no empty check here, so navigation happens even when
        // both links are null, and "url" is then null.
        activity.navigationTo("/product/product_web_link") {
            withString("id", id)
            if (affInfoLink.isNullOrEmpty().not()) {
                withString("url", affInfoLink)
            } else {
                withString("url", webUrl)
            }
        }
    }

    // 店铺详情
    fun startStoreDetail(context: Context, storeId: String, productId: String? = null) {
        context.navigationTo("/store/stores_home_page") {
            withString("id", storeId)
            // productId defaults to null, so the page gets a null extra unless the caller passes
            // one.
            withString("productId", productId)
        }
    }

    /**
     * 找相似
     */
    fun toFindSimilarGoods(imgUrl: String, productId: String, type: Int) {
        navigationTo("/imgsearch/find_similar") {
            // The three pairs become extras keyed "img_url", "id" and "type".
            extraOf("img_url" to imgUrl, "id" to productId, "type" to type)
        }
    }
}
