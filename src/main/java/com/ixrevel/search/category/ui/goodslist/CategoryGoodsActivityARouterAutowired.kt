/*
 * Copies intent extras into a CategoryGoodsActivity: "id" to categoryId, "title" to title and
 * "is_sale_zone" to isSaleZone. When an extra is absent, the field keeps its current value.
 */
package com.ixrevel.search.category.ui.goodslist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `CategoryGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if any other object is passed.
        val activity: CategoryGoodsActivity = o as CategoryGoodsActivity
        // A null extras bundle leaves the field unchanged, and getString falls back to the field's
        // own value when the key is missing.
        activity.categoryId = if (null == activity.intent.extras) activity.categoryId else activity.intent.extras!!.getString("id", activity.categoryId)
        activity.title = if (null == activity.intent.extras) activity.title else activity.intent.extras!!.getString("title",activity.title)
        activity.isSaleZone = activity.intent.getBooleanExtra("is_sale_zone",activity.isSaleZone)
    }
}
