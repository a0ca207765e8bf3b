/*
 * Copies the intent extras id, standardSpuIds, traceId, collect, collected and type into the
 * matching fields of ProductWebActivity. When an extra is absent, each field keeps the value it
 * already holds.
 */
package com.ixrevel.product.productweb.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductWebActivity$$ARouter$$Autowired` : ISyringe {
    private  var  serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
            serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
            )
            val substitute = `object` as ProductWebActivity
            // The default covers a missing key, and the elvis covers a null extras bundle, so the
            // field is never cleared.
            substitute.id = substitute.intent.extras?.getString("id", substitute.id)?:substitute.id
            substitute.standardSpuIds = substitute.intent.extras?.getString("standardSpuIds", substitute.standardSpuIds)?:substitute.standardSpuIds
            substitute.traceId = substitute.intent.extras?.getString("traceId", substitute.traceId)?:substitute.traceId
            substitute.collect = substitute.intent.getBooleanExtra("collect", substitute.collect)
            // When absent, collected stays -1, which initData treats as not passed.
            substitute.collected = substitute.intent.getIntExtra("collected", substitute.collected)
            // When absent, type stays 1, so id is treated as a product id.
            substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        }
}
