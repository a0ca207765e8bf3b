// Stand-in for com.drake.statelayout (StateLayout), which is not served here: only what this project calls.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * 全局缺省页配置, [StateLayout] 未单独设置时使用这里的布局、重试id和回调
 */
object StateConfig {

    /** 全局错误页布局 */
    @LayoutRes
    var errorLayout = View.NO_ID
        private set

    /** 全局空页布局 */
    @LayoutRes
    var emptyLayout = View.NO_ID
        private set

    /** 全局加载中布局 */
    @LayoutRes
    var loadingLayout = View.NO_ID
        private set

    /** 处理缺省页状态变更 */
    var stateChangedHandler: StateChangedHandler = StateChangedHandler

    /**
     * 点击重试时要求网络可用才显示加载中, 无网络时只回调 [StateLayout.onRefresh], 避免闪屏
     */
    var isNetworkingRetry = true

    internal var retryIds: IntArray? = null
    internal var onEmpty: (View.(Any?) -> Unit)? = null
    internal var onError: (View.(Any?) -> Unit)? = null
    internal var onContent: (View.(Any?) -> Unit)? = null
    internal var onLoading: (View.(Any?) -> Unit)? = null

    fun setErrorLayout(@LayoutRes layout: Int) {
        errorLayout = layout
    }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    fun setLoadingLayout(@LayoutRes layout: Int) {
        loadingLayout = layout
    }

    /** 错误页/空页中点击会触发重试的控件id */
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    fun onEmpty(block: View.(Any?) -> Unit) {
        onEmpty = block
    }

    fun onError(block: View.(Any?) -> Unit) {
        onError = block
    }

    fun onContent(block: View.(Any?) -> Unit) {
        onContent = block
    }

    fun onLoading(block: View.(Any?) -> Unit) {
        onLoading = block
    }
}
