/*
 * A SmartRefreshLayout subclass that adds paging (a page index and list preloading) and an
 * optional StateLayout for empty, error and loading pages. On inflate, initialize picks the
 * content child, can wrap it in a StateLayout, and registers the layout as its own
 * refresh/load-more listener, so swipe callbacks reach the onRefresh/onLoadMore lambdas. Callers
 * report each result through showContent, showEmpty or showError, which switch the state page and
 * then call finish to end the running refresh or load-more. The real* flags keep the caller's
 * enable settings, so internal toggling through super setters can be undone after each finish.
 */
package com.ixrevel.android.basic.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateChangedHandler
import com.drake.statelayout.StateConfig
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.brv.listener.OnMultiStateListener
import com.ixrevel.android.basic.brv.listener.OnMutableHolderListener

/**
 * 带分页和缺省页的刷新布局
 *  1. error，empty 时可配置不可下拉刷新
 *  2. 增加trigger，trigger 有效且状态已变更时会拦截 showContent
 *  3. finish(success: Boolean = true, hasMore: Boolean = true) 会根据缺省页状态设置是否可下拉刷新
 */
open class PageMutableRefreshLayout(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {
    /**
     * 开启向上下拉加载模式
     */
    var upFetchEnabled = false
        set(value) {
            // Returning early keeps the refresh, scroll and boundary settings from being applied
            // again for an unchanged value.
            if (value == field) return
            field = value
            // Up-fetch disables pull refresh and auto-loads instead, with the content flipped
            // vertically by reverseContentView.
            if (value) {
                setEnableRefresh(false)
                setEnableNestedScroll(false)
                setEnableAutoLoadMore(true)
                setEnableScrollContentWhenLoaded(true)
                setScrollBoundaryDecider(object : SimpleBoundaryDecider() {
                    override fun canLoadMore(content: View): Boolean {
                        // Load-more uses the refresh boundary test, because after the vertical
                        // flip the visual top edge is the list's start edge.
                        return super.canRefresh(content)
                    }
                })
            } else {
                // Switching off restores the default boundary decider.
                setEnableNestedScroll(false)
                setScrollBoundaryDecider(SimpleBoundaryDecider())
            }
            // Before inflation finishes, the flip is left to onAttachedToWindow.
            if (finishInflate) reverseContentView()
        }
    /**
     * Set at the end of onFinishInflate; setters check it before touching child views.
     */
    private var finishInflate = false
    var rv: RecyclerView? = null
    private var refreshContent: View? = null
    var stateLayout: StateLayout? = null

    /**
     * 当前页码, 下拉刷新时重置为起始页码
     */
    var index = startIndex
    /**
     * -1 makes initializeState create a StateLayout around the content; any other id is looked up
     * among the children.
     */
    var stateLayoutId = -1
    /**
     * With -1, findViewById returns null and initialize falls back to the first content child.
     */
    var recyclerViewId = -1
    /**
     * These hold what the caller asked for through the overridden setters; internal toggles call
     * super.set* so these flags stay untouched.
     */
    private var realEnableLoadMore = false
    private var realEnableRefresh = false

    /**
     *  为了解决trigger 功能添加的字段
     *  var stateChanged = false 标识触发后有没有显示对应的状态
     *  var  trigger = false 是否需要触发刷新
     *  ## 注意后设置trigger 为true
     */
    private var stateChanged = false
    /**
     * Flipped by trigger(); while true, finish marks stateChanged and later showContent calls are
     * ignored.
     */
    private var trigger = false


    /**
     * 是否已成功加载过内容，已加载时 refreshing 直接刷新而不显示加载布局
     */
    private var loaded = false
    /**
     * When onLoadMore is null, load-more reuses onRefresh.
     */
    private var onLoadMore: ((PageMutableRefreshLayout) -> Unit)? = null
    private var onRefresh: ((PageMutableRefreshLayout) -> Unit)? = null
    private val onYlBindViewHolderListener = object : OnMutableHolderListener {
        override fun onBindViewHolder(rv: RecyclerView, adapter: MutableAdapter, position: Int) {
            // Preload only while load-more is enabled, more data remains, the list is being
            // scrolled and preloading is not set to -1.
            if (mEnableLoadMore && !mFooterNoMoreData && rv.scrollState != RecyclerView.SCROLL_STATE_IDLE && preloadIndex != -1) {
                // Example: 20 items and preloadIndex 3 start a load when position 17 or later is
                // bound; posting moves the work out of the bind pass.
                if (adapter.itemCount - preloadIndex <= position) post {
                    // Checking for the idle state inside the posted block stops several bound rows
                    // from starting overlapping loads.
                    if (state == RefreshState.None) { //仅在空闲状态下触发预加载
                        notifyStateChanged(RefreshState.Loading)
                        // Goes through the onLoadMore(RefreshLayout) override, so the onRefresh
                        // fallback applies here too.
                        onLoadMore(this@PageMutableRefreshLayout)
                    }
                }
            }
        }
    }
    /**
     * Per-instance copy of the global default, read at construction.
     */
    var preloadIndex = Companion.preloadIndex

    var stateEnabled: Boolean = true
        set(value) {
            field = value
            if (finishInflate)
                // Enabling creates a StateLayout only if none exists; disabling shows the content
                // but keeps the StateLayout.
                if (value && stateLayout == null) initializeState() else if (!value) stateLayout?.showContent()
        }
    var emptyLayout = -1
        set(value) {
            field = value
            // Before a StateLayout exists, initializeState copies this value over later.
            stateLayout?.emptyLayout = value
        }
    var errorLayout = -1
        set(value) {
            field = value
            stateLayout?.errorLayout = value
        }
    var loadingLayout = -1
        set(value) {
            field = value
            stateLayout?.loadingLayout = value
        }

    /**
     * [true]:为空时是否可以下拉刷新
     */
    var refreshEnableWhenEmpty = Companion.refreshEnableWhenEmpty
    /**
     * Per-instance copy of the global default used by finish.
     */
    var refreshEnableWhenError = Companion.refreshEnableWhenError

    companion object {
        /**
         * 全局设置 rv的起始页码, 下拉刷新时 index 重置为该值
         */
        var startIndex = 1

        /**
         * 预加载位置, 绑定到距末尾该数量的条目时触发加载, -1 为关闭
         */
        var preloadIndex: Int = 3

        /**
         * 全局默认值: 为空时是否可以下拉刷新
         */
        var refreshEnableWhenEmpty: Boolean = true
        /**
         * 全局默认值: 为错误时是否可以下拉刷新
         */
        var refreshEnableWhenError: Boolean = true
    }

    constructor(context: Context) : this(context, null)

    init {
        // Attributes are read before inflation ends, so setters here skip their view work because
        // finishInflate is still false.
        context.obtainStyledAttributes(attrs, R.styleable.PageRefreshLayout).run {
            try {
                upFetchEnabled = getBoolean(R.styleable.PageRefreshLayout_page_upFetchEnabled, upFetchEnabled)
                stateEnabled = getBoolean(R.styleable.PageRefreshLayout_stateEnabled, stateEnabled)
                stateLayoutId = getResourceId(R.styleable.PageRefreshLayout_page_state, stateLayoutId)
                recyclerViewId = getResourceId(R.styleable.PageRefreshLayout_page_rv, recyclerViewId)
                // Forced off, then re-read from SmartRefreshLayout's own attribute, so it stays
                // off unless XML turns it on.
                mEnableLoadMoreWhenContentNotFull = false
                val srl = context.obtainStyledAttributes(attrs, com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout)
                mEnableLoadMoreWhenContentNotFull = srl.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull, mEnableLoadMoreWhenContentNotFull)
                // The second array is recycled here; the outer one is recycled in finally.
                srl.recycle()
                emptyLayout = getResourceId(R.styleable.PageRefreshLayout_empty_layout, emptyLayout)
                errorLayout = getResourceId(R.styleable.PageRefreshLayout_error_layout, errorLayout)
                loadingLayout = getResourceId(R.styleable.PageRefreshLayout_loading_layout, loadingLayout)
            } finally {
                recycle()
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies the flip once the children exist, whichever way upFetchEnabled was set earlier.
        reverseContentView()
    }

    private fun reverseContentView() {
        // Scale factor: -1 mirrors vertically for up-fetch, 1 leaves it upright.
        val rv = if (upFetchEnabled) -1f else 1f
        layout.scaleY = rv
        mRefreshContent.view.scaleY = rv
        refreshFooter?.view?.scaleY = rv
    }

    internal fun initialize() {
        rv = findViewById(recyclerViewId)
        setOnRefreshLoadMoreListener(this)
        // Snapshots the enable flags as inflated, before any internal toggling.
        realEnableLoadMore = mEnableLoadMore
        realEnableRefresh = mEnableRefresh
        // Runs only while no content child has been chosen.
        if (refreshContent == null) {
            loop@ for (i in 0 until childCount) {
                val child = getChildAt(i)
                // The first child that is not a header or footer becomes the content.
                if (child !is RefreshComponent) {
                    refreshContent = child
                    break@loop
                }
            }
            if (stateEnabled) initializeState()
            val content = rv ?: refreshContent
            if (content is RecyclerView) {
                // The adapter is looked up at each layout pass, so the preload listener attaches
                // only after a MutableAdapter is set.
                content.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    (content.adapter as? MutableAdapter)?.apply {
                        onBindViewHolders.add(onYlBindViewHolderListener)
                    }
                }
            }
        }
    }


    fun refresh() {
        // Programmatic refresh starts only from idle; it sets the state directly and calls the
        // refresh callback.
        if (state == RefreshState.None) {
            notifyStateChanged(RefreshState.Refreshing)
            onRefresh(this)
        }
    }

    /**
     * @param tag 传递给加载布局的参数
     */
    fun refreshing(tag: Any? = null) {
        // Only the first load, before any success and with a StateLayout, shows the loading page;
        // otherwise it refreshes directly.
        if (loaded || !stateEnabled || stateLayout == null) refresh() else showLoading(tag)
    }

    /**
     * 错误布局的回调
     */
    fun onError(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.apply { onError(block) } }

    /**
     * 空布局的回调
     */
    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.apply { onEmpty(block) } }

    /**
     * 加载的回调
     */
    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.apply { onLoading(block) } }

    /**
     * 内容的回调
     */
    fun onContent(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.apply { onContent(block) } }

    /**
     * 监听下拉刷新
     */
    fun onMutRefresh(block: (PageMutableRefreshLayout.() -> Unit)) = apply { onRefresh = block }

    /**
     * 监听上拉加载
     */
    fun onMutLoadMore(block: (PageMutableRefreshLayout.() -> Unit)) = apply { onLoadMore = block }

    fun setOnMultiStateListener(onMultiStateListener: OnMultiStateListener) = apply { setOnMultiListener(onMultiStateListener) }

    /**
     * @param success  加载是否成功
     * @param hasMore 是否有更多的数据
     */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        // In trigger mode any finish marks the state as changed, so a later showContent returns
        // early until trigger() clears it.
        if(trigger) {
            stateChanged =  true
        }
        // The state is captured before the finish* calls change it, so the right kind of finish is
        // chosen.
        val state = state
        if (success) loaded = true
        val stateLayout = stateLayout
        // Refresh is recomputed only if the caller enabled it; e.g. status EMPTY with
        // refreshEnableWhenEmpty false disables pull refresh.
        if (realEnableRefresh) {
            if (stateLayout == null) {
                super.setEnableRefresh(true) //没有额外的处理逻辑,直接适用
            } else if (stateLayout.status == Status.EMPTY && !refreshEnableWhenEmpty
                || stateLayout.status == Status.ERROR && !refreshEnableWhenError
            ) {
                super.setEnableRefresh(false)
            } else {
                super.setEnableRefresh(true)
            }
        }
        // Any state other than Refreshing, idle included, is finished as a load-more.
        if (state == RefreshState.Refreshing) {
            if (hasMore) finishRefresh(success) else finishRefreshWithNoMoreData()
        } else {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        }
    }

    override fun finishRefresh(delayed: Int, success: Boolean, noMoreData: Boolean?): RefreshLayout {
        super.finishRefresh(delayed, success, noMoreData)
        // Applied only while the content-not-full option is off; it is enabled unless noMoreData
        // is true or null while the footer already shows no more data.
        if (!mEnableLoadMoreWhenContentNotFull) setEnableLoadMoreWhenContentNotFull(noMoreData == false || !mFooterNoMoreData)
        // Restores load-more disabled in onRefresh, but only on the content page when state pages
        // are on.
        if (realEnableLoadMore) {
            if (stateEnabled) {
                if (stateLayout?.status != Status.CONTENT) super.setEnableLoadMore(false) else super.setEnableLoadMore(true)
            } else super.setEnableLoadMore(true)
        }
        return this
    }

    override fun finishLoadMore(delayed: Int, success: Boolean, noMoreData: Boolean): RefreshLayout {
        super.finishLoadMore(delayed, success, noMoreData)
        if (realEnableLoadMore) {
            if (stateEnabled) {
                if (stateLayout?.status != Status.CONTENT) super.setEnableLoadMore(false) else super.setEnableLoadMore(true)
            } else super.setEnableLoadMore(true)
        }
        return this
    }

    /**
     * 标识下来是否拦截这次 showContent
     */
    fun trigger(): Boolean {
        // Turning trigger off also clears stateChanged, so the next showContent is applied.
        trigger = !trigger
        if (!trigger){
            stateChanged = false
        }
        return trigger
    }

    /**
     * 断网重试, 对应 [StateLayout.isNetworkingRetry]
     */
    var isNetworkingRetry
        get() = stateLayout?.isNetworkingRetry ?: false
        set(value) {
            stateLayout?.isNetworkingRetry = value
        }

    /**
     * Requires a StateLayout; with none, both accessors throw.
     */
    var stateChangedHandler: StateChangedHandler
        get() = stateLayout!!.stateChangedHandler
        set(value) {
            stateLayout!!.stateChangedHandler = value
        }

    /**
     * 设置视图点击重试的id
     */
    fun setRetryIds(vararg ids: Int) = apply { stateLayout?.setRetryIds(*ids) }

    /**
     * @param tag 传递给空布局的参数
     */
    fun showEmpty(tag: Any? = null) {
        if (stateEnabled) stateLayout?.showEmpty(tag)
        // Finishing with hasMore false puts the footer into no-more-data.
        finish(true, false)
    }

    /**
     * @param tag 传递给错误布局的参数
     * @param force 已加载内容时是否仍然显示错误布局
     */
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (stateEnabled) {
            // Once content has loaded, a non-forced error keeps the content and only finishes the
            // load as failed.
            if (!force && loaded && stateLayout?.status == Status.CONTENT) {
                finish(false, true)
                return
            }
            stateLayout?.showError(tag)
        }
        finish(false, true)
    }

    /**
     * @param tag 传递给加载布局的参数
     */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        if (stateEnabled) stateLayout?.showLoading(tag, refresh = refresh)
    }

    /**
     * @param hasMore 是否有更多的数据
     */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if(trigger) {
            if (stateChanged){
              // Returns before finish, so the running refresh or load-more is not ended here.
              return
            }
        }
        if (stateEnabled) stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    override fun setEnableLoadMore(enabled: Boolean): RefreshLayout {
        // Records the caller's choice so finishRefresh/finishLoadMore can restore it.
        realEnableLoadMore = enabled
        return super.setEnableLoadMore(enabled)
    }

    override fun setEnableRefresh(enabled: Boolean): RefreshLayout {
        realEnableRefresh = enabled
        return super.setEnableRefresh(enabled)
    }

    override fun onFinishInflate() {
        // Runs before super.onFinishInflate, so super sees the children after any StateLayout
        // wrapping.
        initialize()
        super.onFinishInflate()
        finishInflate = true
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (onLoadMore == null) onRefresh?.invoke(this) else onLoadMore?.invoke(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A new refresh clears no-more-data, turns load-more off until finish, and resets the page
        // index.
        setNoMoreData(false)
        if (realEnableLoadMore) super.setEnableLoadMore(false)
        index = startIndex
        onRefresh?.invoke(this)
    }

    private fun initializeState() {
        // With no layout set globally or on this view, states are switched off and no StateLayout
        // is created.
        if (StateConfig.errorLayout == -1 && errorLayout == -1 && StateConfig.emptyLayout == -1 && emptyLayout == -1 && StateConfig.loadingLayout == -1 && loadingLayout == -1) {
            stateEnabled = false; return
        }
        if (stateLayout == null) stateLayout =
            if (stateLayoutId == -1) {
                // Moves the content child into a new StateLayout, which then becomes the refresh
                // content.
                StateLayout(context).apply {
                    this@PageMutableRefreshLayout.removeView(refreshContent)
                    addView(refreshContent)
                    setContent(refreshContent!!)
                    setRefreshContent(this)
                }
            } else findViewById(stateLayoutId)
        stateLayout?.apply {
            emptyLayout = this@PageMutableRefreshLayout.emptyLayout
            errorLayout = this@PageMutableRefreshLayout.errorLayout
            loadingLayout = this@PageMutableRefreshLayout.loadingLayout
            // When the StateLayout requests a refresh, pull refresh is turned off, the state
            // becomes Refreshing and the onRefresh override resets paging.
            onRefresh {
                if (realEnableRefresh) super.setEnableRefresh(false)
                notifyStateChanged(RefreshState.Refreshing)
                this@PageMutableRefreshLayout.onRefresh(this@PageMutableRefreshLayout)
            }
        }
    }
}
