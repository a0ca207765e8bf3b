package com.ixrevel.android.basic.brv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 带分页和缺省页的刷新布局, 列表使用 [BindingAdapter]
 *  1. 缺省页、trigger 等行为同 [PageMutableRefreshLayout]
 *  2. addData 自动分页: 刷新时替换数据, 加载更多时追加, 并根据 hasMore 结束加载
 */
open class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : PageMutableRefreshLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    companion object {
        /**
         * 全局设置: 显示错误页时是否可以下拉刷新
         */
        fun setRefreshEnableWhenError(enabled: Boolean) {
            PageMutableRefreshLayout.refreshEnableWhenError = enabled
        }
    }

    /**
     * 监听下拉刷新
     */
    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onMutRefresh { this@PageRefreshLayout.block() } }

    /**
     * 监听上拉加载, 未设置时由 [onRefresh] 的回调处理
     */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { onMutLoadMore { this@PageRefreshLayout.block() } }

    /**
     * @param isInit 当作首次加载: 页码回到起始页, 列表滚回顶部
     */
    fun showLoading(tag: Any? = null, refresh: Boolean = true, isInit: Boolean) {
        if (isInit) {
            index = PageMutableRefreshLayout.startIndex
            rv?.scrollToPosition(0)
        }
        showLoading(tag, refresh)
    }

    /**
     * 添加一页数据: 刷新中或当前为起始页时替换列表(为空则显示空页), 否则追加到末尾; 之后页码加一
     * @param adapter 不传则使用 page_rv 指定的或直接包裹的 RecyclerView 的 [BindingAdapter]
     * @param isEmpty 替换列表时判断是否显示空页
     * @param hasMore 是否还有下一页, 没有则显示没有更多数据
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val bindingAdapter = adapter ?: rv?.bindingAdapter
            ?: throw UnsupportedOperationException("Pass adapter to addData, or let PageRefreshLayout wrap the RecyclerView")
        val refreshing = state == RefreshState.Refreshing || index == PageMutableRefreshLayout.startIndex
        if (refreshing) {
            bindingAdapter.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            bindingAdapter.addModels(data)
        }
        val more = bindingAdapter.hasMore()
        index += 1
        if (refreshing) showContent(more) else finish(true, more)
    }

    override fun onFinishInflate() {
        // Taken before inflation finishes, while the list is still a direct child and not yet
        // moved into the state layout.
        var content: RecyclerView? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !is RefreshComponent) {
                content = child as? RecyclerView
                break
            }
        }
        super.onFinishInflate()
        if (rv == null) rv = content
    }
}
