package com.ixrevel.android.basic.imgpreload

/**
 * @desc: 预加载的图片类型 <br/>
 */
enum class PreloadResType {
    /**
     * Each value selects its own slot list in PreloadResImgConfig.
     */
    LAUNCH_PAGE, // 启动页图片加载
    HOME_ADVERT  // 首页广告弹窗图片加载
}
