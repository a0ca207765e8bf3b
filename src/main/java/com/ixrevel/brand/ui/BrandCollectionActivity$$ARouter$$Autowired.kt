/*
 * Copies the brandName, brandCollectionId and productId string extras from a
 * BrandCollectionActivity's launch intent into its same-named fields when ARouter injects it; any
 * other target type fails the cast.
 */
package com.ixrevel.brand.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BrandCollectionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BrandCollectionActivity
    // A missing extra, or a missing extras bundle, keeps the field's current value instead of
    // setting it to null.
    substitute.brandName = substitute.intent.extras?.getString("brandName") ?: substitute.brandName
    substitute.brandCollectionId = substitute.intent.extras?.getString("brandCollectionId") ?: substitute.brandCollectionId
    substitute.productId = substitute.intent.extras?.getString("productId") ?: substitute.productId
  }
}
