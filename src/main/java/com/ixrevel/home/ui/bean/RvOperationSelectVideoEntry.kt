package com.ixrevel.home.ui.bean

import com.ixrevel.rocketreserver.fragment.MaterialDetailVOF

/**
 * video入参
 */
data class RvOperationSelectVideoEntry(
    val materialType: Int,
    val material: MaterialDetailVOF
)
