package com.ixrevel.android.basic.sensorsdata.spm.event

/**
 * Adding constants only at the end keeps existing ordinals unchanged.
 */
enum class AppLifeCycle {
    AppLaunch, //冷启动
    AppExit,//退出
    AppEnterForeground, //前台
    AppEnterBackground,//后台
    AppOpenFromPush,//推送
    AppOpenFromLink,//deeplink
    AppAdvertLaunch,//广告、闪屏
    AppFirstLaunch;//首次打开
}
