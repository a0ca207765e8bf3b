/*
 * Sets LinkSocialGuangAccountActivity's thirdLoginAccount from the intent's
 * KEY_THIRD_LOGIN_ACCOUNT string extra through ARouter's ISyringe hook. On each call, inject looks
 * up a SerializationService and parses the extra into ThirdLoginAccountV2, with a TypeWrapper
 * keeping the generic type. If no service is found, it only logs an error and leaves the field
 * unchanged.
 */
package com.ixrevel.login.linksocialguangaccount.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.rocketreserver.ThirdLoginMutation

class `LinkSocialGuangAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target.
        val substitute = target as LinkSocialGuangAccountActivity
        if (null != serializationService) {
            substitute.thirdLoginAccount =
                serializationService!!.parseObject<ThirdLoginMutation.ThirdLoginAccountV2>(
                    substitute.intent.getStringExtra("KEY_THIRD_LOGIN_ACCOUNT"),
                    object : TypeWrapper<ThirdLoginMutation.ThirdLoginAccountV2>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'thirdLoginAccount' in class 'LinkSocialGuangAccountActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
