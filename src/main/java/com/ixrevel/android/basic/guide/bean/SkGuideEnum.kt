/*
 * Lists the guide kinds that a GuideSceneEntry carries in its guideType field.
 */
package com.ixrevel.android.basic.guide.bean

/**
 * @desc: 新引导的枚举值 <br/>
 */
enum class SkGuideEnum {
    APP_UPDATE,
    IMG_SEARCH_GUIDE_1_13,
    HOME_FRAGMENT_SUB_STORE_1_13,
    HOME_FRAGMENT_DISCOUNT_1_13,
    HOME_FRAGMENT_BRAND_1_13,
    HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2,
    HOME_FRAGMENT_SECOND_PRODUCT_1_13_V2,
    HOME_ADVERT_DIALOG,
}
