/*
 * Fills BrandChoiceActivity.preferenceList from its launching intent through ARouter. The
 * SerializationService is looked up from ARouter and parses the "KEY_PAGE_TYPE" string extra into
 * a typed list. Without that service, the field keeps its empty default and only an error is
 * logged. initData reads the field, so injection must run before it.
 */
package com.ixrevel.preferenceconfig.brandchoice.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery

class `BrandChoiceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    val service = ARouter.getInstance().navigation(
        SerializationService::class.java
    )
    serializationService = service
    // The cast throws if the target is not a BrandChoiceActivity.
    val substitute = target as BrandChoiceActivity
    if (service != null) {
      substitute.preferenceList = service.parseObject(
          substitute.intent.getStringExtra("KEY_PAGE_TYPE"), object : TypeWrapper<List<ListPreferenceConfigABTestQuery.PreferenceList>>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'preferenceList' in class 'BrandChoiceActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
