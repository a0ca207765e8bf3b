/*
 * Fills EditUserNameActivity.username from the intent's KEY_USERNAME string extra when inject
 * runs. If the extras or that key are missing, the field keeps its existing value.
 */
package com.ixrevel.login.editpersonalinfo.editusername.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditUserNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EditUserNameActivity
    substitute.username = substitute.intent.extras?.getString("KEY_USERNAME", substitute.username) ?: substitute.username
  }
}
