/*
 * Holds the storage slot keys used for image preloading, four for the launch page and four for the
 * home advert dialog. PreloadResImgUtils fills and reads the keys in the list order given here.
 */
package com.ixrevel.android.basic.imgpreload

/**
 * @desc: 图片预加载配置类 <br/>
 */
object PreloadResImgConfig {

    // 启动页图片标识
    const val LAUNCH_PRELOAD_IMAGE_1 = "LAUNCH_PRELOAD_IMAGE_1"
    const val LAUNCH_PRELOAD_IMAGE_2 = "LAUNCH_PRELOAD_IMAGE_2"
    const val LAUNCH_PRELOAD_IMAGE_3 = "LAUNCH_PRELOAD_IMAGE_3"
    const val LAUNCH_PRELOAD_IMAGE_4 = "LAUNCH_PRELOAD_IMAGE_4"

    // 首页广告弹窗
    const val HOME_PRELOAD_IMAGE_1 = "HOME_PRELOAD_IMAGE_1"
    /**
     * Each constant is only a storage key, and the value saved under it is an MD5 key that in turn
     * points to the resource JSON.
     */
    const val HOME_PRELOAD_IMAGE_2 = "HOME_PRELOAD_IMAGE_2"
    const val HOME_PRELOAD_IMAGE_3 = "HOME_PRELOAD_IMAGE_3"
    const val HOME_PRELOAD_IMAGE_4 = "HOME_PRELOAD_IMAGE_4"

    //启动页预加载列表
    var LAUNCH_PRELOAD_SET = arrayListOf(
        LAUNCH_PRELOAD_IMAGE_1,
        LAUNCH_PRELOAD_IMAGE_2,
        LAUNCH_PRELOAD_IMAGE_3,
        LAUNCH_PRELOAD_IMAGE_4
    )

    //首页广告弹窗预加载列表
    var HOME_PRELOAD_SET = arrayListOf(HOME_PRELOAD_IMAGE_1, HOME_PRELOAD_IMAGE_2, HOME_PRELOAD_IMAGE_3, HOME_PRELOAD_IMAGE_4)

}
