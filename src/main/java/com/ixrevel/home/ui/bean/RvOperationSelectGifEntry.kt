package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.fragment.MaterialDetailVOF

/**
 * gifBanner 入参
 */
data class RvOperationSelectGifEntry(
    val materialType: Int,
    val material: MaterialDetailVOF
)
