/*
 * Fills StoreSearchActivity2.storeId from the "id" string extra of the launching intent.
 */
package com.ixrevel.store.search.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoreSearchActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as StoreSearchActivity2
        // With no extras, or no "id" key, the field keeps its current value.
        substitute.storeId = if (substitute.intent.getExtras() == null)
            substitute.storeId
        else
            substitute.intent.getExtras()!!.getString("id", substitute.storeId)
    }
}
