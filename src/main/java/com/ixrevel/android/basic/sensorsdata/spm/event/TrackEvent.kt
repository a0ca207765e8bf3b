package com.ixrevel.android.basic.sensorsdata.spm.event

/**
 * Each value equals its ordinal as a string. Send value, which stays fixed if constants are
 * reordered.
 */
enum class TrackEvent(val value:String) {
        // == 应用日志 ==

        //页面进入, 页面退出
        pageExposure("0"),

        //页面停留
        pageStayTime("1"),

        //元素曝光
        elementExposure("2"),

        //元素停留
        elementStayTime("3"),

        //元素点击
        elementClick("4"),

        //APP生命周期事件
        appLifeCycle("5"),

        //exception 采集
        exception("6"),

        //心跳
        heartBeat("7"),

        //自定义业务埋点
        other("8"),

        //页面统计埋点
        statistics("9");

}
