package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.fragment.MaterialVOF

/**
 * banner 入参
 */
data class RvOperationSelectBannerEntry(
    val materialType: Int,
    val materials: List<MaterialVOF.MaterialDetailList>
)
