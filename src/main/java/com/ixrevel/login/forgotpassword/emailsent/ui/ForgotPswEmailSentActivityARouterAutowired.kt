/*
 * Fills ForgotPswEmailSentActivity's email and username fields from the launching intent's extras
 * under "KEY_EMAIL" and "KEY_USERNAME" when inject is called with that activity.
 */
package com.ixrevel.login.forgotpassword.emailsent.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgotPswEmailSentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ForgotPswEmailSentActivity
        // A missing bundle, a missing key or a null value all fall back to the field's current
        // value. The field is therefore never overwritten with a null extra.
        substitute.email = substitute.intent.extras?.getString("KEY_EMAIL", substitute.email)?:substitute.email
        substitute.username = substitute.intent.extras?.getString("KEY_USERNAME", substitute.username)?:substitute.username
    }
}
