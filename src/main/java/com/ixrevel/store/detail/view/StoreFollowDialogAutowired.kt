/*
 * Copies the route's "name" string argument into StoreFollowDialog.storeName, keeping the current
 * value when that key is missing.
 */
package com.ixrevel.store.detail.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
open class `StoreFollowDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as StoreFollowDialog
        // The dialog must have its arguments set before inject runs; a null bundle throws here.
        substitute.storeName = substitute.arguments!!.getString("name", substitute.storeName)
    }
}
