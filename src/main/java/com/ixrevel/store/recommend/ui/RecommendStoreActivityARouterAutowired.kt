package com.ixrevel.store.recommend.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; copies the "storeNum" extra into the activity.
class `RecommendStoreActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any target other than RecommendStoreActivity.
    val substitute = target as RecommendStoreActivity
    // Falls back to the current storeNum, 0 by default, when the extra is missing.
    substitute.storeNum = substitute.intent.getIntExtra("storeNum", substitute.storeNum)
  }
}
