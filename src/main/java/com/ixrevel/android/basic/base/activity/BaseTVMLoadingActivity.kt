/*
 * Binding activity that drives a Gloading state holder and a progress dialog from the ViewModel's
 * actionLiveData. onCreate builds the binding, runs the base hooks and sets the content. It then
 * subscribes stateObserver, calls startObserve and shows the loading state. Each LoadAction code
 * maps to one overridable show or hide method, and the holder's retry action calls onGoadingRetry.
 */
package com.ixrevel.android.basic.base.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.android.basic.widget.gloading.Gloading
import com.ixrevel.basic.util.NetWorkUtil
import com.ixrevel.basic.util.log.YYLogUtils

abstract class BaseTVMLoadingActivity<T : ViewBinding, VM : BaseViewModel> : AbsVMActivity<VM>() {

    protected lateinit var viewBinding: T

    /**
     * Built on first access by wrapping this activity; during onCreate that first access is
     * showStateLoading, which comes after setContentView.
     */
    protected val mGLoadingHolder: Gloading.Holder by lazy {
        generateGLoading()
    }


    protected open fun generateGLoading(): Gloading.Holder {
        val holder = Gloading.getDefault()
            .wrap(this)
            .withRetry {
                onGoadingRetry()
            }
        return holder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewBinding = initViewBinding()
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // LiveData delivers only once this lifecycle is started, so no action reaches
        // stateObserver during onCreate itself.
        viewModel.actionLiveData.observe(this, stateObserver)
        startObserve()
        //显示Loading...
        showStateLoading()
    }

    /**********************  状态观察  */
    private var stateObserver = Observer<LoadAction> {
        it?.let { la ->
            when (la.action) {
                142 -> {
                    showStateLoading()
                }
                143 -> {
                    showStateSuccess()
                }
                144 -> {
                    showStateError(la.message)
                }
                145 -> {
                    showStateNoData()
                }
                141 -> {
                    showStateNormal()
                }
                146 -> {
                    // Codes 146 and 147 show and dismiss a dialog on mActivity through
                    // LoadingDialogManager, separately from the Gloading holder's state.
                    showStateProgress()
                }
                147 -> {
                    hideStateProgress()

                }

                else -> {}
            }
        }
    }


    /**
     * 页面重试,需要各页面自行实现
     */
    protected open fun onGoadingRetry() {

    }

    /**
     * 开始观察来自viewModel 的数据。
     */
    protected open fun startObserve() {

    }

    /**
     * 显示正常状态。
     */

    protected open fun showStateNormal() {

    }

    /**
     * 显示数据加载中。
     */

    protected open fun showStateLoading() {
        mGLoadingHolder.showLoading()

    }

    /**
     * 显示加载数据成功。
     */

    protected open fun showStateSuccess() {
        mGLoadingHolder.showLoadSuccess()

    }

    /**
     * 显示加载数据失败。
     */

    protected open fun showStateError(message: String?) {
        mGLoadingHolder.showLoadFailed(message)

    }

    /**
     * 显示加载数据为空。
     */

    protected open fun showStateNoData() {
        mGLoadingHolder.showEmpty(emptyMessage())

    }

    protected open fun emptyMessage(): String? = null

    /**
     * 显示加载进度弹窗。
     */

    protected fun showStateProgress() {
        LoadingDialogManager.get().showLoading(mActivity)
    }

    /**
     * 隐藏加载进度弹窗。
     */
    protected fun hideStateProgress() {
        LoadingDialogManager.get().dismissLoading()
    }


    /**
     * setBinding ViewBinding
     * 绑定viewbinding 实现类
     */
    abstract fun initViewBinding(): T




    override fun onNetworkConnectionChanged(isConnected: Boolean, networkType: NetWorkUtil.NetworkType) {
        YYLogUtils.i("")
    }
}
