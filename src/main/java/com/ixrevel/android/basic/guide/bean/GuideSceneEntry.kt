package com.ixrevel.android.basic.guide.bean

/**
 * @desc: 引导场景的实体 <br/>
 */
data class GuideSceneEntry(
    val sceneName: String,
    val firstPriority: Int,
    val secondPriority: Int,
    val thirdPriority: Int,
    var hasShow: Boolean = false,
    val guideType: SkGuideEnum
)
