/*
 * Sets up a SmartRefreshLayout in one of two modes, load-more only or pull-to-refresh plus
 * automatic load-more, and forwards each event to an optional callback.
 */
package com.ixrevel.android.basic.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun SmartRefreshLayout.justLoadMore(loadMore: (() -> Unit)? = null) {
    this.setEnableRefresh(false)
    this.setEnableAutoLoadMore(true)
    this.setOnLoadMoreListener {
        // A null callback still installs the listener, which then does nothing when triggered.
        loadMore?.invoke()
    }
    this.setEnableLoadMoreWhenContentNotFull(false)
    this.setEnableNestedScroll(false)
}

fun SmartRefreshLayout.autoLoadAndRefresh(
    refresh: (() -> Unit)? = null,
    loadMore: (() -> Unit)? = null,
) {
    this.setEnableRefresh(true)
    this.setOnRefreshListener {
        refresh?.invoke()
    }
    this.setEnableAutoLoadMore(true)
    this.setOnLoadMoreListener {
        loadMore?.invoke()
    }
}
