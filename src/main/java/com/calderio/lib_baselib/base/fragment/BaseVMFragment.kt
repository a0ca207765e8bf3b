/*
 * Abstract fragment that inflates a subclass-chosen layout and maps the view model's load actions
 * onto a shared loading dialog. When the view is created, the fragment first registers its action
 * observer against the view lifecycle, then calls initData and then startObserve. Subclasses
 * supply the layout id and both hooks. The protected state methods can also be called directly.
 */
package com.calderio.lib_baselib.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.base.fragment.AbsVMFragment
import com.ixrevel.android.basic.bean.LoadAction
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.util.NetWorkUtil

abstract class BaseVMFragment<VM : BaseViewModel> : AbsVMFragment<VM>() {

    // Maps the view model's load action codes to page states
    private val stateObserver = Observer<LoadAction> {
        // Null actions are ignored, and codes outside 141 to 147 fall through to the empty branch.
        if (it != null) {
            when (it.action) {
                141 -> showStateNormal()
                142 -> showStateLoading()
                143 -> showStateSuccess()
                144 -> showStateError(it.message)
                145 -> showStateNoData()
                146 -> showStateProgress()
                147 -> hideStateProgress()
                else -> {}
            }
        }
    }

    abstract fun getLayoutIdRes(): Int

    abstract fun initData()

    abstract fun startObserve()

    override fun onNetworkConnectionChanged(
        isConnected: Boolean,
        networkType: NetWorkUtil.NetworkType
    ) {
    }

    protected fun showStateNormal() {
    }

    protected fun showStateError(message: String?) {
        LoadingDialogManager.get().dismissLoading()
    }

    protected fun showStateSuccess() {
        LoadingDialogManager.get().dismissLoading()
    }

    protected fun showStateLoading() {
        // Loading and progress show the same dialog. Success, error, no data and hide progress all
        // dismiss it.
        LoadingDialogManager.get().showLoading(mActivity)
    }

    protected fun showStateNoData() {
        LoadingDialogManager.get().dismissLoading()
    }

    protected fun showStateProgress() {
        LoadingDialogManager.get().showLoading(mActivity)
    }

    protected fun hideStateProgress() {
        LoadingDialogManager.get().dismissLoading()
    }


    /**
     * Inflates with attachToRoot false so the view is sized by the container's params but returned
     * unattached for the fragment to add.
     */
    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = layoutInflater.inflate(getLayoutIdRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed, so
        // a recreated view registers once rather than stacking observers.
        viewModel.actionLiveData.observe(viewLifecycleOwner, stateObserver)
        // initData runs before startObserve, after the action observer is already live.
        initData()
        startObserve()
    }
}
