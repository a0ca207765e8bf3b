/*
 * Adds a ViewModel to AbsActivity, created from the subclass's generic type. Once onCreate has
 * built it, the initData, initView, initObservable and initLoad hooks run in that order, and a -1
 * posted to viewBaseLD closes the page.
 */
package com.ixrevel.android.basic.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.base.mvvm.ViewModelFactory
import java.lang.reflect.ParameterizedType

abstract class AbsVMActivity<VM : BaseViewModel> : AbsActivity()  {
    lateinit var viewModel: VM
        protected set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initData()
        initView()
        initObservable()
        initLoad()
    }





    override fun onSaveInstanceState(outState: Bundle) {
        // super writes view and fragment state into outState; clearing it afterwards means a
        // recreated activity restores none of that state.
        super.onSaveInstanceState(outState)

        //清除保存的状态
        outState.clear()
    }

    /**
     * 创建ViewModel
     */
    private fun initViewModel() {
        if (javaClass.genericSuperclass is ParameterizedType) {
            // Reads the second type argument of the direct superclass: a subclass of
            // BaseTVMActivity<XBinding, XViewModel> gets XViewModel. If that argument is not a
            // plain Class, BaseViewModel is used instead.
            val vmType =
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as? Class<*>
            viewModel =
                ViewModelProvider(viewModelStore, ViewModelFactory(this)).get((vmType ?: BaseViewModel::class.java) as Class<BaseViewModel>) as VM
        }
        viewModel.viewBaseLD.observe(this, {
            when (it) {
                -1 -> {
                    popSelf()
                }
            }
        })
    }


    open fun initData() {
    }

    open fun initView() {
    }

    open fun initObservable() {
    }

    open fun initLoad() {
    }

}
