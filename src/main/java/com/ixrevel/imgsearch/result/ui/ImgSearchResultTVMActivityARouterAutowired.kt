/*
 * Copies filePath, imgUrl and postPicId into the activity from the intent extras under the keys
 * file_path, img_url and post_pic_id. The target must be an ImgSearchResultTVMActivity, or the
 * cast throws.
 */
package com.ixrevel.imgsearch.result.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must keep this exact form.
class `ImgSearchResultTVMActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImgSearchResultTVMActivity
        // Each field keeps its current value if the intent has no extras, or if its key is missing
        // or null, because the current value is passed to getString as the default.
        substitute.filePath =
            if (substitute.intent.extras == null) substitute.filePath else substitute.intent.extras!!.getString(
                "file_path",
                substitute.filePath
            )
        substitute.imgUrl =
            if (substitute.intent.extras == null) substitute.imgUrl else substitute.intent.extras!!.getString(
                "img_url",
                substitute.imgUrl
            )
        substitute.postPicId =
            if (substitute.intent.extras == null) substitute.postPicId else substitute.intent.extras!!.getString(
                "post_pic_id",
                substitute.postPicId
            )
    }
}
