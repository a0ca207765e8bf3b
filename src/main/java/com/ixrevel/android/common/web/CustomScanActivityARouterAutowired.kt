/*
 * ARouter injector for CustomScanActivity that reads the with_white_list and ifAutoJump booleans
 * from the launching intent into the activity's fields.
 */
package com.ixrevel.android.common.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CustomScanActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CustomScanActivity = target as CustomScanActivity
        // getBooleanExtra falls back to the current field value, so an absent extra keeps the
        // defaults of false and true.
        substitute.withWhiteList = substitute.intent.getBooleanExtra("with_white_list", substitute.withWhiteList)
        substitute.ifAutoJump = substitute.intent.getBooleanExtra("ifAutoJump", substitute.ifAutoJump)
    }
}
