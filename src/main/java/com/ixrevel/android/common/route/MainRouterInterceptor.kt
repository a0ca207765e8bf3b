/*
 * ARouter interceptor that never blocks or changes a navigation: process passes each postcard
 * straight to the callback, and init keeps no state.
 */
package com.ixrevel.android.common.route

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

class MainRouterInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        // The callback is nullable, so with no callback the call does nothing.
        callback?.onContinue(postcard)
    }

    override fun init(context: Context?) {

    }
}
