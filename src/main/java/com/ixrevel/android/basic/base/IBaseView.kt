/*
 * Contract for a lifecycle-aware view that can switch its network configuration and close itself.
 */
package com.ixrevel.android.basic.base

import androidx.lifecycle.LifecycleOwner

interface IBaseView : LifecycleOwner {

    //切换网络配置
    fun switchNetConfig()

    //退出当前页面
    fun popSelf()
}
