/*
 * Holds one replaceable RecommendBrandVOF, and data class equality compares that fragment.
 */
package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.fragment.RecommendBrandVOF

data class BrandCollEntry(
    var data: RecommendBrandVOF
)
