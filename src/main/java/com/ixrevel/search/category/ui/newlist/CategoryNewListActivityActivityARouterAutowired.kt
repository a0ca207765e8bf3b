/*
 * Copies the route's "id" string from the activity's intent extras into
 * CategoryNewListActivityActivity.initCategoryId.
 */
package com.ixrevel.search.category.ui.newlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CategoryNewListActivityActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CategoryNewListActivityActivity

    // With no extras or no "id" key, the field keeps its current value, which getString receives
    // as the default.
    substitute.initCategoryId = if (substitute.intent.extras == null) substitute.initCategoryId else substitute.intent.extras?.getString("id", substitute.initCategoryId)
  }
}
