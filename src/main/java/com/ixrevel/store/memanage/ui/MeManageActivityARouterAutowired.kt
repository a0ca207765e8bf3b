/*
 * Fills MeManageActivity's route parameters from its launch intent when the router injects it.
 */
package com.ixrevel.store.memanage.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MeManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeManageActivity

        // Keeps the field's current value when the intent has no "followed" extra.
        substitute.hasFollowedStore = substitute.intent.getBooleanExtra(
            "followed",
            substitute.hasFollowedStore
        )
    }
}
