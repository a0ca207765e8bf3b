package com.ixrevel.android.basic.appsflyer

/**
 * Constant names are sent verbatim as AppsFlyer event names, so renaming one changes the reported
 * event.
 */
enum class AppsFlyerEventType{
    af_complete_registration,//事件参数:af_registration_method
    af_search,//af_search_string
    user_follow, //事件参数:无
    camera_recognition, //事件参数:无
    product_link_show, //曝光
    product_link_save, //保存
    product_link_click, //点击
    af_content_view,//点击
    content_like,//点赞
    content_comment,//评论
    af_share,//分享
    content_recognition
}
