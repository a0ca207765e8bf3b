/*
 * Copies the launching intent's "type", "img_url" and "id" extras into ImgFindSimilarActivity's
 * type, imgUrl and productId when ARouter calls inject. A field keeps its current value whenever
 * the key, or the whole extras bundle, is absent. It also fetches the SerializationService.
 */
package com.ixrevel.imgsearch.findsimilar.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImgFindSimilarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws unless inject receives an ImgFindSimilarActivity.
        val target = `object` as ImgFindSimilarActivity
        target.type = target.intent.getIntExtra("type", target.type)
        target.imgUrl =
            if (target.intent.extras == null) target.imgUrl else target.intent.extras!!
                .getString(
                    "img_url",
                    target.imgUrl
                )
        target.productId =
            if (target.intent.extras == null) target.productId else target.intent.extras!!
                .getString(
                    "id",
                    target.productId
                )
    }
}
