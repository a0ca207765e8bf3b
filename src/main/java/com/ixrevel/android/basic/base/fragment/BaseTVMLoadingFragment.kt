/*
 * Inflates the subclass's ViewBinding as the content view, which AbsLoadingBaseVMFragment then
 * wraps in its loading holder. The binding can be read only from subclasses, and network changes
 * are ignored.
 */
package com.ixrevel.android.basic.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.basic.util.NetWorkUtil

abstract class BaseTVMLoadingFragment<T : ViewBinding, VM : BaseViewModel> :
    AbsLoadingBaseVMFragment<VM>() {

    protected lateinit var viewBinding: T

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        viewBinding = getViewBinding(inflater, container)
        return viewBinding.root
    }
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onNetworkConnectionChanged(
        isConnected: Boolean,
        networkType: NetWorkUtil.NetworkType,
    ) {
    }
}
