/*
 * Groups string constants into nested objects: bridge endpoint names, Common command names and
 * ValueKey keys. The values are const, so they are inlined where used, and each value is spelled
 * the same as its own identifier.
 */
package com.ixrevel.android.basic.bridge

object BridgeCommand {
    const val CommonBridge = "CommonBridge"
    //广播总线
    const val FlowBusBridge = "FlowBusBridge"
    //公共
    object Common {
        //关闭app
        const val exitApp = "exitApp"
        //预加载
        const val preLoadUrl = "preLoadUrl"
        //重置client
        const val resetClient = "resetClient"
        //切换site
        const val switchSite = "switchSite"
        // 清除user agent data
        const val clearUserAgentData = "clearUserAgentData"
        //跳转到首页收藏页
        const val toHomeWish = "toHomeWish"
        //返回上一次按键事件
        const val previousEvent = "previousEvent"
    }

    object ValueKey {
        const val resumeActivityCount = "resumeActivityCount"
    }
}
