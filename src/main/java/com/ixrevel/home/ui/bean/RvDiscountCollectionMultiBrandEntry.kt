/*
 * Wraps one immutable DiscountCollectionVOF; as a plain class, its instances compare by identity.
 */
package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.fragment.DiscountCollectionVOF

class RvDiscountCollectionMultiBrandEntry(
    val discountCollectionVO: DiscountCollectionVOF
)
