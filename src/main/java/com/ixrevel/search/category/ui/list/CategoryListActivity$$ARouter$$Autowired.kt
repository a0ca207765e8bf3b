/*
 * Copies the launching intent's "id" extra into CategoryListActivity.categoryId, and fetches a
 * SerializationService from ARouter first.
 */
package com.ixrevel.search.category.ui.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CategoryListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t = target as CategoryListActivity
        // With no extras the field keeps its value, and a missing "id" key falls back to the
        // current value too.
        t.categoryId = if (t.intent.extras == null) t.categoryId else t.intent.extras!!.getString(
            "id",
            t.categoryId
        )
    }
}
