/*
 * Copies the EXTRA_IS_LIKE_MESSAGE boolean from the launching intent into
 * MessageLikeOrCommentActivity's isLikeMessage when ARouter injects it, after looking up ARouter's
 * SerializationService.
 */
package com.ixrevel.message.messagelikeorcomment.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageLikeOrCommentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageLikeOrCommentActivity

        // The field's current value, true by default, is kept when the extra is absent.
        substitute.isLikeMessage = substitute.intent.getBooleanExtra("EXTRA_IS_LIKE_MESSAGE", substitute.isLikeMessage)
    }
}
