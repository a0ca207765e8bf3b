/*
 * Wraps the content view in a Gloading holder during onCreateView and drives that holder from the
 * integer action codes posted on viewModel.actionLiveData. The observer is attached in
 * onViewCreated before the subclass hooks run in the order initData, initView, startObserve,
 * initLoad. Codes 142 to 145 switch the in-place holder between loading, success, failed and
 * empty, while 146 and 147 show and hide a separate dialog.
 */
package com.ixrevel.android.basic.base.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.android.basic.widget.gloading.Gloading

abstract class AbsLoadingBaseVMFragment<VM : BaseViewModel> : AbsVMFragment<VM>() {

    /**
     * Assigned in transformRootView, so the holder-based show methods throw if called before
     * onCreateView.
     */
    private lateinit var mGLoadingHolder: Gloading.Holder

    private val stateObserver = Observer<LoadAction> { it ->
        it?.also { it ->
            when (it.action) {
                // Null values and codes outside 141 to 147 fall through and change nothing.
                141 -> {
                    showStateNormal()
                }

                142 -> {
                    showStateLoading()
                }

                143 -> {
                    showStateSuccess()
                }

                144 -> {
                    showStateError(it.message)
                }

                145 -> {
                    showStateNoData()
                }

                146 -> {
                    showStateProgress()
                }

                147 -> {
                    hideStateProgress()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before initLoad so states posted by the first load reach the holder; bound to
        // the view lifecycle, it stops when the view is destroyed.
        viewModel.actionLiveData.observe(this.viewLifecycleOwner, stateObserver)
        initData()
        initView(view)
        startObserve()
        initLoad()
    }

    abstract fun initView(view: View)
    abstract fun initData()
    abstract fun startObserve()
    abstract fun initLoad()

    override fun transformRootView(view: View): View {
        mGLoadingHolder = generateGLoading(view)
        // The wrapper, not the content view, is what the fragment hosts.
        return mGLoadingHolder.wrapper
    }

    private fun generateGLoading(view: View) =
        Gloading.getDefault().wrap(view).withRetry { onGoadingRetry() }

    protected open fun onGoadingRetry() {
    }

    /**
     * 普通态
     */
    protected open fun showStateNormal() {
    }

    /**
     *  加载中
     */
    protected open fun showStateLoading() {
        mGLoadingHolder.showLoading()
    }

    /**
     * 加载成功
     */
    protected open fun showStateSuccess() {
        mGLoadingHolder.showLoadSuccess()
    }

    /**
     * 加载失败
     */
    protected open fun showStateError(message: String?) {
        mGLoadingHolder.showLoadFailed(message)
    }

    /**
     * 无数据
     */
    protected open fun showStateNoData() {
        // emptyMessage defaults to null; override it to supply the empty-state text.
        mGLoadingHolder.showEmpty(emptyMessage())
    }

    /**
     * 显示加载对话框
     */
    protected fun showStateProgress() {
        LoadingDialogManager.get().showLoading(mActivity)
    }

    /**
     * 隐藏加载对话框
     */
    protected fun hideStateProgress() {
        LoadingDialogManager.get().dismissLoading()
    }

    protected open fun emptyMessage(): String? = null
}
