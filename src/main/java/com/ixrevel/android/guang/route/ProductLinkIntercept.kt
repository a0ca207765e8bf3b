/*
 * ARouter interceptor registered with priority 5 that passes each postcard on via onContinue. The
 * check for the product web-link path adds no behaviour of its own.
 */
package com.ixrevel.android.guang.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Route(path = "/route/ProductLinkIntercept", priority = 5)
class ProductLinkIntercept : IInterceptor {

    private var appContext: Context? = null
    private var loginPostCard: Postcard? = null

    override fun init(context: Context?) {
        appContext = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard?.path == "/product/product_web_link") {// 分享产品、商品外链拦截

        }
        // Continue is called even for a null postcard, so routing is never held here.
        callback?.onContinue(postcard)
    }

    private companion object
}
