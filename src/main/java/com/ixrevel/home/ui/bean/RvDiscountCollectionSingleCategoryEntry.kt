/*
 * Holds a single DiscountCollectionVOF fixed at construction; instances compare by identity, not
 * contents.
 */
package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.fragment.DiscountCollectionVOF

class RvDiscountCollectionSingleCategoryEntry(
    val discountCollectionVO: DiscountCollectionVOF
)
