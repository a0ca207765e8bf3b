/*
 * Adds a ViewBinding to AbsVMActivity: the binding is built before super.onCreate so the init
 * hooks can use it, but setContentView runs only after those hooks return.
 */
package com.ixrevel.android.basic.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.basic.util.NetWorkUtil
import com.ixrevel.basic.util.log.YYLogUtils

/**
 *
 *  提供自定义 viewBinding 与 viewModel 的Activity
 *
 */


abstract class BaseTVMActivity<T : ViewBinding, VM : BaseViewModel> : AbsVMActivity<VM>() {
    lateinit var viewBinding: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before AbsActivity sets mActivity and mContext, so initViewBinding must not read
        // them.
        viewBinding = initViewBinding()
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)


    }
    abstract fun initViewBinding(): T


    override fun onNetworkConnectionChanged(isConnected: Boolean, networkType: NetWorkUtil.NetworkType) {
        YYLogUtils.i("")
    }
}
