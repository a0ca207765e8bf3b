/*
 * Fills StoreDiscountProductsActivity.storeInfo by turning its STORE_INFO string extra into a
 * MerchantWebVOF with ARouter's SerializationService. The service is looked up on every inject
 * call and also kept in a field.
 */
package com.ixrevel.store.discountproducts.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

class `StoreDiscountProductsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as StoreDiscountProductsActivity?
        if (null != service) {
            // The TypeWrapper subclass gives parseObject the full MerchantWebVOF type.
            substitute!!.storeInfo =
                service.parseObject<MerchantWebVOF>(
                    substitute.intent.getStringExtra("STORE_INFO"),
                    object : TypeWrapper<MerchantWebVOF>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'storeInfo' in class 'StoreDiscountProductsActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
