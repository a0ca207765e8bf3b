package com.ixrevel.share.view.utils

/**
 * Each value selects one web path in ShareUrlUtils.getUrl.
 */
enum class ShareTypeEnum {
    //图文贴
    PIC_POST,

    //视频贴
    VIDEO_POST,

    //Topic页面
    TOPIC,

    //hashtag页面
    HASHTAG,

    //商品详情页面
    PRODUCT,

    //个人主页分享
    PERSONAL_HOME_SHARE,

    //wishlist Board详情页面分享
    WISHLIST_BOARDS_SHARE,
}
