/*
 * Copies the KEY_EMAIL extra of the launching intent into the verify screen's email field when the
 * router injects it.
 */
package com.ixrevel.login.changeboundemail.verifyemail.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangeBoundEmailVerifyEmailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val targetContext = `object` as ChangeBoundEmailVerifyEmailActivity
        val substitute =
            targetContext.intent.extras
        // With no extras, or no KEY_EMAIL string, the field keeps its current value, because that
        // value is passed as the default.
        if (null != substitute) {
            targetContext.email = substitute.getString(
                "KEY_EMAIL",
                targetContext.email
            )
        }
    }
}
