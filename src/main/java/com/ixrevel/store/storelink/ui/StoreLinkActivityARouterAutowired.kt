/*
 * Copies the couponCode and discount string extras from a StoreLinkActivity's launch intent into
 * its fields. Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.ixrevel.store.storelink.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoreLinkActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if given anything other than a StoreLinkActivity.
    val substitute = `object` as StoreLinkActivity
    substitute.couponCode = if (substitute.intent.extras == null) substitute.couponCode else substitute.intent.extras!!.getString("couponCode", substitute.couponCode)
    substitute.discount = if (substitute.intent.extras == null) substitute.discount else substitute.intent.extras!!.getString("discount", substitute.discount)
  }
}
