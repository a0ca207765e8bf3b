/*
 * Carries a generic request; most fields default to empty strings, false or null.
 */
package com.ixrevel.web.bean

import java.util.HashMap

/**
 * subOrNot, parameters and type have no defaults, so every construction must pass them.
 */
data class JsBridgeReqBean<T>(
    var items: T? = null,
    var wishlistId: String = "",
    var navPop: Boolean = false,
    var show: Boolean = false,
    var dark: Boolean = false,
    var urlLink: String = "",
    var storeId: String = "",
    var subOrNot: Int, //0未订阅 1已订阅
    var route: String = "",
    var off: Boolean = false,
    var parameters: HashMap<String, String>,
    var webPages: List<String>? = null,
    var productId: String = "",
    var type: Int,
    var mainImg: String = "",
    var preSpm: String = "",
)
