/*
 * Fragment base that pairs a ViewBinding with the view model and reports every loading state
 * through a single LoadingDialogManager dialog instead of an in-place holder. setContentView
 * starts observing viewModel.actionLiveData and then inflates the binding; this works because
 * AbsVMFragment builds the view model in onCreate, before onCreateView. After the view exists,
 * onViewCreated runs initData, initView and startObserve in that order, with no initLoad step.
 */
package com.ixrevel.android.basic.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.util.NetWorkUtil

abstract class BaseTVMFragment<T : ViewBinding, VM : BaseViewModel> : AbsVMFragment<VM>() {

    lateinit var viewBinding: T
        protected set

    /**
     * Codes 142 and 146 both show the dialog, and 143, 144, 145 and 147 all dismiss it; 141 does
     * nothing and other codes are ignored.
     */
    private val stateObserver = Observer<LoadAction> { it ->
        it?.also { it ->
            when (it.action) {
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

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        viewModel.actionLiveData.observe(this.viewLifecycleOwner, stateObserver)
        // viewBinding is only set here, so reading it before onCreateView throws.
        viewBinding = getViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView(view)
        startObserve()
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T
    /**
     * Open with an empty body, so subclasses may skip it; initData and startObserve must be
     * implemented.
     */
    protected open fun initView(view: View) {
    }

    abstract fun initData()
    abstract fun startObserve()

    override fun onNetworkConnectionChanged(
        isConnected: Boolean,
        networkType: NetWorkUtil.NetworkType,
    ) {
    }


    /** 普通态 */
    protected fun showStateNormal() {
    }

    /** 加载态 */
    protected fun showStateLoading() {
        LoadingDialogManager.get().showLoading(mActivity)
    }

    /** 加载成功 */
    protected fun showStateSuccess() {
        LoadingDialogManager.get().dismissLoading()
    }

    /**
     * Unlike in the loading-holder fragments, these state methods are final, and the error message
     * is dropped rather than shown.
     */
    protected fun showStateError(message: String?) {
        LoadingDialogManager.get().dismissLoading()
    }

    protected fun showStateNoData() {
        LoadingDialogManager.get().dismissLoading()
    }

    /** 显示加载对话框  */
    protected fun showStateProgress() {
        LoadingDialogManager.get().showLoading(mActivity)
    }

    /** 取消加载对话框  */
    protected fun hideStateProgress() {
        LoadingDialogManager.get().dismissLoading()
    }
}
