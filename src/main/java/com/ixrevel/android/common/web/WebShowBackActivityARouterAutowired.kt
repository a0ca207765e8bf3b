/*
 * Fills a WebShowBackActivity's public fields from its launch intent. String fields keep their
 * current value when the intent has no extras bundle or the key is missing. Boolean fields use
 * getBooleanExtra with the current value as the default. The extra keys "url", "name" and "logo"
 * map to mWeburl, storeName and storeLogo.
 */
package com.ixrevel.android.common.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebShowBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Throws ClassCastException if the object is not a WebShowBackActivity.
        val substitute = `object` as WebShowBackActivity<*, *>
        substitute.productId = if (substitute.intent.extras == null) substitute.productId else substitute.intent.extras!!
            .getString("productId", substitute.productId)
        substitute.mWeburl = if (substitute.intent.extras == null) substitute.mWeburl else substitute.intent.extras!!
            .getString("url", substitute.mWeburl)
        substitute.storeId = if (substitute.intent.extras == null) substitute.storeId else substitute.intent.extras!!
            .getString("storeId", substitute.storeId)
        substitute.subOrNot = substitute.intent.getBooleanExtra("subOrNot", substitute.subOrNot)
        substitute.storeName = if (substitute.intent.extras == null) substitute.storeName else substitute.intent.extras!!
            .getString("name", substitute.storeName)
        substitute.storeLogo = if (substitute.intent.extras == null) substitute.storeLogo else substitute.intent.extras!!
            .getString("logo", substitute.storeLogo)
        substitute.ifUseCache = substitute.intent.getBooleanExtra("ifUseCache", substitute.ifUseCache)
    }
}
