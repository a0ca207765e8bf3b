/*
 * Defers the first data load until this fragment and its parent are visible. onLazyInitData is
 * called from whichever of onActivityCreated, setUserVisibleHint or onHiddenChanged first sees
 * that state. Three flags gate the calls: isViewCreated blocks loading before the view exists,
 * isLoadData and isFirstVisible block a repeat load, and onDestroy resets all three.
 */
package com.ixrevel.android.basic.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.basic.util.NetWorkUtil

abstract class BaseTVMLazyLoadingFragment<T : ViewBinding, VM : BaseViewModel> :
    AbsLoadingBaseVMFragment<VM>() {

    lateinit var viewBinding: T
        protected set

    private var isLoadData = false
    private var isViewCreated = false
    private var isFirstVisible = true

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        viewBinding = getViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
    }

    /**
     * 自身及父 Fragment 可见时加载数据
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A fragment counts as visible when it is not hidden and its userVisibleHint is true; a
        // top-level fragment only needs its own visibility.
        if (isFragmentVisible(this) && isAdded && (null == parentFragment || isFragmentVisible(
                parentFragment
            ))
        ) {
            onLazyInitData()
            isLoadData = true
            if (isFirstVisible) {
                isFirstVisible = false
            }

        }
    }


    /**
     * setUserVisibleHint 手动调用 Fragment多次切换不会重复调用
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers a fragment made visible after its view exists, such as a pager page; isLoadData
        // keeps repeated hint changes from reloading.
        if (isFragmentVisible(this) && !isLoadData && isViewCreated && isAdded) {
            onLazyInitData()
            isLoadData = true
        }
    }

    /**
     * FragmentTransaction 事务
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the shown-while-resumed case reaches onLazyInitData, and only while isFirstVisible
        // is still true.
        if (hidden || isResumed) {
            if (!hidden && isFirstVisible && isAdded) {
                onLazyInitData()
                isFirstVisible = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isViewCreated = false
        isLoadData = false
        isFirstVisible = true
    }

    private fun isFragmentVisible(fragment: Fragment?): Boolean {
        return !fragment?.isHidden!! && fragment.userVisibleHint
    }

    override fun onNetworkConnectionChanged(
        isConnected: Boolean,
        networkType: NetWorkUtil.NetworkType,
    ) {
    }

    abstract fun onLazyInitData()

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T
}
