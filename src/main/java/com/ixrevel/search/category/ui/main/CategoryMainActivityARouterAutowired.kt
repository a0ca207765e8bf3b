/*
 * Copies the "id" and "title" extras from the launching intent into CategoryMainActivity's
 * categoryId and title. When there are no extras, or a key is absent, the field keeps its current
 * value.
 */
package com.ixrevel.search.category.ui.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CategoryMainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
    // Any target that is not a CategoryMainActivity fails here with a ClassCastException.
    val substitute = target as CategoryMainActivity
    substitute.categoryId =
        (substitute.intent.extras?.getString("id", substitute.categoryId) ?: substitute.categoryId)
    substitute.title =
        (substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title)
  }}
