/*
 * ARouter injector that fills StoreDetailActivity's routed fields from its launching intent. It
 * reads productId and storeId (from the "id" key) as strings, keeping each current value when the
 * intent has no extras or lacks the key. It then parses the "STORE_INFO" JSON string into a
 * MerchantWebVOF through the SerializationService that ARouter provides.
 */
package com.ixrevel.store.detail.uinew

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

class `StoreDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up on every inject; without one, storeInfo keeps its value and an
        // error is logged.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as StoreDetailActivity
        substitute . productId  = if (null == substitute.intent.getExtras()) substitute.productId else substitute.intent.getExtras()!!.getString("productId", substitute.productId)
        substitute . storeId  = if (null == substitute.intent.getExtras()) substitute.storeId else substitute.intent.getExtras()!!.getString("id", substitute.storeId)
        //Serialization for object compatible
        if (null != serializationService) {
            substitute . storeInfo  = serializationService!!.parseObject(substitute.intent.getStringExtra("STORE_INFO"), object :
                TypeWrapper<MerchantWebVOF?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'storeInfo' in class 'StoreDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
