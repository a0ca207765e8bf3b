/*
 * Fills InterestChoiceActivity.preferenceList from its intent. inject looks up ARouter's
 * SerializationService and parses the KEY_PAGE_TYPE string extra into a list of nullable
 * PreferenceList, with a TypeWrapper keeping the generic type. When no service is registered, it
 * only logs an error and the field keeps its empty default.
 */
package com.ixrevel.preferenceconfig.interestchoice.ui

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.rocketreserver.ListPreferenceConfigABTestQuery

class `InterestChoiceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as InterestChoiceActivity
    if (null != serializationService) {
      substitute.preferenceList = serializationService!!.parseObject(substitute.intent.getStringExtra("KEY_PAGE_TYPE"), object : TypeWrapper<List<ListPreferenceConfigABTestQuery.PreferenceList?>?>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'preferenceList' in class 'InterestChoiceActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
