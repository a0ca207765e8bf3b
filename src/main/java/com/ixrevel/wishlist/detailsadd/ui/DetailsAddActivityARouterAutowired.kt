/*
 * Copies the "id" string extra into a DetailsAddActivity's wishId when ARouter injection runs.
 * Without an extras bundle or an "id" key, wishId keeps its existing value, and any other target
 * type fails the cast.
 */
package com.ixrevel.wishlist.detailsadd.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DetailsAddActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DetailsAddActivity
    substitute.wishId = if (substitute.intent.extras == null)
 substitute.wishId
 else substitute.intent.extras!!.getString("id",
        substitute.wishId)
  }
}
