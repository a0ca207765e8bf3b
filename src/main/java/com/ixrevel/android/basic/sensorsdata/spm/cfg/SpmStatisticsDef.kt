package com.ixrevel.android.basic.sensorsdata.spm.cfg

/**
 * 统计 ID
 */
object SpmStatisticsDef {

    //图片上传耗时
    const val ImageUploadconst = 50001

    //图片识别接口耗时
    const val ImageRecognizationconst = 50002

    //sk加载sh url接口耗时
    const val WebViewLoadUrlconst = 50003
}
