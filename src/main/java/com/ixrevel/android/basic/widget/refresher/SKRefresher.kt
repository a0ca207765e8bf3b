/*
 * Sets the app's SmartRefreshLayout header and footer. After initRefreshStyle, any layout that
 * asks for a default header or footer gets an SKRefreshHeader or SKRefreshFooter. Each of these
 * owns a CircleLoadingView that is hidden in the None state and shown in every other state.
 * Because CircleLoadingView spins only while it is shown, this also starts and stops the
 * animation. The footer also switches between its loading area and the inflated end view when the
 * layout reports whether more data exists.
 */
package com.ixrevel.android.basic.widget.refresher

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrevel.android.basic.databinding.LayoutSkrefresherEndViewBinding
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.widget.progress.rotate.CircleLoadingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * App-wide refresh style: every SmartRefreshLayout gets a spinner as its pull-to-refresh header
 * and as its load-more footer, and the footer shows the end view once there is no more data.
 */
object SKRefresher {

    fun initRefreshStyle() {
        // The ignored second argument is the layout asking for a header; every layout gets the
        // same kind.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> SKRefreshHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> SKRefreshFooter(context) }
    }
}

/** Hidden until the layout leaves the idle state, so it only spins while in use. */
private fun spinner(context: Context) = CircleLoadingView(context).apply {
    // A 24 dp square, centred by the FrameLayout that each component wraps it in.
    layoutParams = FrameLayout.LayoutParams(24.dp2px(), 24.dp2px(), Gravity.CENTER)
    // INVISIBLE keeps the spinner's space and, through isShown, keeps its animator stopped.
    visibility = View.INVISIBLE
}

@SuppressLint("ViewConstructor")
private class SKRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    private val spinner = spinner(context)

    init {
        // The wrapper makes the spinner's centre gravity apply, and it fixes the header's height
        // at 56 dp.
        addView(FrameLayout(context).apply { addView(spinner) }, LayoutParams(LayoutParams.MATCH_PARENT, 56.dp2px()))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Pulling, refreshing, finishing and any other state besides None show the spinner.
        spinner.visibility = if (newState == RefreshState.None) View.INVISIBLE else View.VISIBLE
    }
}

@SuppressLint("ViewConstructor")
private class SKRefreshFooter(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {
    private val spinner = spinner(context)
    private val loading = FrameLayout(context).apply { addView(spinner) }
    /**
     * Inflated without a parent; init adds it with its own layout params.
     */
    private val end = LayoutSkrefresherEndViewBinding.inflate(LayoutInflater.from(context)).root
    private var noMoreData = false

    init {
        addView(loading, LayoutParams(LayoutParams.MATCH_PARENT, 48.dp2px()))
        addView(end, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        end.visibility = View.GONE
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        spinner.visibility = if (newState == RefreshState.None) View.INVISIBLE else View.VISIBLE
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Acts only on a change, so repeated calls with the same flag do no extra layout work.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            // GONE removes the 48 dp loading area, so while there is no more data the footer is as
            // tall as the end view alone.
            loading.visibility = if (noMoreData) View.GONE else View.VISIBLE
            end.visibility = if (noMoreData) View.VISIBLE else View.GONE
        }
        // True tells the layout that this footer handles the no-more-data state itself.
        return true
    }
}
