package com.ixrevel.android.basic.base.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.base.mvvm.ViewModelFactory
import java.lang.reflect.ParameterizedType

abstract class AbsVMFragment<VM : BaseViewModel> : AbsFragment() {

    lateinit var viewModel: VM
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel(savedInstanceState)
    }

    /**
     * The VM class is read from the direct superclass's second type argument, as in
     * BaseTVMFragment<T, VM>, or from its BaseViewModel type argument when there is no second one.
     * If that superclass is not parameterized, viewModel stays unset and
     * the observe call below throws.
     */
    private fun createViewModel(savedInstanceState: Bundle?) {
        (javaClass.genericSuperclass as? ParameterizedType)?.let {
            // 第二个泛型参数为 ViewModel 类型
            @Suppress("UNCHECKED_CAST")
            val viewModelClass = (it.actualTypeArguments.getOrNull(1)
                ?: it.actualTypeArguments.firstOrNull { arg ->
                    arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)
                }) as? Class<BaseViewModel>
                ?: BaseViewModel::class.java
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(
                viewModelStore,
                ViewModelFactory(this, savedInstanceState)
            ).get(viewModelClass) as VM
        }

        // -1 calls popSelf. Other values and null are ignored.
        viewModel.viewBaseLD.observe(this) {
            if (it != null) {
                when (it) {
                    -1 -> {
                        popSelf()
                    }
                }
            }
        }
    }
}
