/*
 * Carries a store id, its followed flag, an optional merchant and a home-fragment flag that
 * defaults to false.
 */
package com.ixrevel.android.basic.util.bus.bean

import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

data class FollowStoreEvent(
    var id: String? = "",
    var followed: Boolean,
    var merchant: MerchantWebVOF? = null,
    var isHomeFragment: Boolean = false
)
