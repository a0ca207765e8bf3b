// Stand-in for com.drake.statelayout (StateLayout), which is not served here: only what this project calls.
// Layouts come from code or StateConfig; no XML attributes are read.
package com.drake.statelayout

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * 缺省页: 在内容、加载中、空、错误四种视图之间切换, 只能有一个子视图(内容)
 */
class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = ArrayMap<Status, View>()
    private var refresh = true
    private var retryIds: IntArray? = null
        get() = field ?: StateConfig.retryIds
    private var onEmpty: (View.(Any?) -> Unit)? = null
        get() = field ?: StateConfig.onEmpty
    private var onError: (View.(Any?) -> Unit)? = null
        get() = field ?: StateConfig.onError
    private var onContent: (View.(Any?) -> Unit)? = null
        get() = field ?: StateConfig.onContent
    private var onLoading: (View.(Any?) -> Unit)? = null
        get() = field ?: StateConfig.onLoading
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null
    private var handler: StateChangedHandler? = null

    /** 是否显示过内容, 即执行过 [showContent] */
    var loaded = false

    /** 当前状态 */
    var status = Status.CONTENT
        private set

    /** 点击重试时要求网络可用才显示加载中, 无网络时只回调 [onRefresh] */
    var isNetworkingRetry = StateConfig.isNetworkingRetry

    @LayoutRes
    var errorLayout: Int = NO_ID
        get() = if (field == NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) {
                views.remove(Status.ERROR)
                field = value
            }
        }

    @LayoutRes
    var emptyLayout: Int = NO_ID
        get() = if (field == NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) {
                views.remove(Status.EMPTY)
                field = value
            }
        }

    @LayoutRes
    var loadingLayout: Int = NO_ID
        get() = if (field == NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) {
                views.remove(Status.LOADING)
                field = value
            }
        }

    /** 处理状态切换时视图的添加和移除, 未设置时用 [StateConfig.stateChangedHandler] */
    var stateChangedHandler: StateChangedHandler
        get() = handler ?: StateConfig.stateChangedHandler
        set(value) {
            handler = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 1) throw UnsupportedOperationException("StateLayout only have one child view")
        if (childCount == 1 && views[Status.CONTENT] == null) setContent(getChildAt(0))
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }

    fun onError(block: View.(tag: Any?) -> Unit) = apply { onError = block }

    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { onLoading = block }

    fun onContent(block: View.(tag: Any?) -> Unit) = apply { onContent = block }

    /** [showLoading] 时回调, 一般在其中发起请求 */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    /** 错误页/空页中这些id的控件点击后重试 */
    fun setRetryIds(@IdRes vararg ids: Int) = apply { retryIds = ids }

    /** 标记内容视图 */
    fun setContent(view: View) {
        views[Status.CONTENT] = view
    }

    /**
     * 显示加载中并回调 [onRefresh]
     * @param silent 只回调 [onRefresh], 不显示加载中
     * @param refresh 是否回调 [onRefresh]
     */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        this.refresh = refresh
        if (silent) {
            if (refresh) onRefresh?.invoke(this, tag)
            return
        }
        if (status == Status.LOADING) {
            // Already loading: only the callbacks run again.
            onLoading?.invoke(getStatusView(Status.LOADING), tag)
            if (refresh) onRefresh?.invoke(this, tag)
            return
        }
        showStatus(Status.LOADING, tag)
    }

    /** 显示过内容后只静默刷新, 否则显示加载中 */
    fun refreshing(tag: Any? = null) {
        showLoading(tag, silent = loaded)
    }

    fun showEmpty(tag: Any? = null) = showStatus(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = showStatus(Status.ERROR, tag)

    fun showContent(tag: Any? = null) = showStatus(Status.CONTENT, tag)

    private fun showStatus(status: Status, tag: Any?) {
        if (this.status == status) {
            if (status == Status.CONTENT) loaded = true
            return
        }
        runMain {
            val target = getStatusView(status)
            views[this.status]?.let { if (it != target) stateChangedHandler.onRemove(this, it, this.status, tag) }
            this.status = status
            stateChangedHandler.onAdd(this, target, status, tag)
            when (status) {
                Status.EMPTY, Status.ERROR -> {
                    // In this stub every click on a retry view calls retry straight away.
                    // StateLayout itself throttles retry clicks, so here quick repeated taps can
                    // start more than one reload.
                    retryIds?.forEach { id -> target.findViewById<View>(id)?.setOnClickListener { retry(tag) } }
                    (if (status == Status.EMPTY) onEmpty else onError)?.invoke(target, tag)
                }
                Status.LOADING -> {
                    onLoading?.invoke(target, tag)
                    if (refresh) onRefresh?.invoke(this, tag)
                }
                Status.CONTENT -> {
                    loaded = true
                    onContent?.invoke(target, tag)
                }
            }
        }
    }

    private fun retry(tag: Any?) {
        if (isNetworkingRetry && !isNetworking()) onRefresh?.invoke(this, tag) else showLoading(tag)
    }

    @Suppress("DEPRECATION")
    private fun isNetworking(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        return cm.activeNetworkInfo?.isConnected == true
    }

    private fun getStatusView(status: Status): View {
        views[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            Status.CONTENT -> NO_ID
        }
        if (layout == NO_ID) throw Resources.NotFoundException("No StateLayout ${status.name.lowercase()} layout is set")
        return LayoutInflater.from(context).inflate(layout, this, false).also { views[status] = it }
    }

    private fun runMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
