/*
 * Copies the KEY_PERSONAL_PROFILE string extra from the launching intent into
 * EditPersonalProfileActivity.personalProfile when inject runs. If the extras or that key are
 * absent, the field keeps its current value.
 */
package com.ixrevel.login.editpersonalinfo.editprofile.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditPersonalProfileActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is any other type.
    val substitute = target as EditPersonalProfileActivity
    substitute.personalProfile = substitute.intent.extras?.getString(
        "KEY_PERSONAL_PROFILE", substitute.personalProfile) ?: substitute.personalProfile
  }
}
