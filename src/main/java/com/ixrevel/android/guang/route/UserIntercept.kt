/*
 * ARouter interceptor that gates routes needing a login. A postcard whose extra equals 20230426
 * continues at once when UserDataCenter reports a login. Otherwise login is requested on the
 * current activity and routing resumes from the login callback. Every other postcard, null
 * included, continues immediately.
 */
package com.ixrevel.android.guang.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.util.ActivityStackManage

@Route(path = "/route/UserIntercept", priority = 1)
class UserIntercept : IInterceptor {

    private var appContext: Context? = null
    private var loginPostCard: Postcard? = null

    override fun init(context: Context?) {
        appContext = context
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // extra 为 20230426 的路由需要登录
        if (postcard != null && 20230426 == postcard.extra) {
            if (!UserDataCenter.isLogin()) {
                // Held in a field; the login callback continues with the postcard it captured.
                loginPostCard = postcard
                // onContinue is called only inside this callback, so the route proceeds only if
                // the login flow invokes it. Until then the navigation stays pending in ARouter.
                LoginCheckInterceptor.check2Login(ActivityStackManage.currentActivity()) {
                    if (loginPostCard != null) {
                        callback?.onContinue(postcard)
                    }
                }
            } else {
                callback?.onContinue(postcard)
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

    private companion object {
        const val TAG = "UserIntercept"
    }
}
