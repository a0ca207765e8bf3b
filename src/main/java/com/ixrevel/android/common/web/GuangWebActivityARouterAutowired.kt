/*
 * ARouter injector for GuangWebActivity. It copies the title, url and spmCnt strings and the
 * ifUseCache and ifStrictMode booleans from the launching intent, and each field keeps its current
 * value when its extra is absent.
 */
package com.ixrevel.android.common.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GuangWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GuangWebActivity
        // The string fields check extras for null first because getString is called on the Bundle
        // itself; with no extras at all they keep their defaults, such as the empty url.
        substitute.mWebTitle =
            if (substitute.intent.extras == null) substitute.mWebTitle else substitute.intent.extras!!.getString(
                "title",
                substitute.mWebTitle
            )
        substitute.mWebUrl =
            if (substitute.intent.extras == null) substitute.mWebUrl else substitute.intent.extras!!.getString(
                "url",
                substitute.mWebUrl
            );
        substitute.ifUseCache =
            substitute.intent.getBooleanExtra("ifUseCache", substitute.ifUseCache)
        substitute.ifStrictMode =
            substitute.intent.getBooleanExtra("ifStrictMode", substitute.ifStrictMode)
        substitute.spmCnt =
            if (substitute.intent.extras == null) substitute.spmCnt else substitute.intent.extras!!.getString(
                "spmCnt",
                substitute.spmCnt
            )
    }
}
