package com.ixrevel.android.charles

object CharlesConfig {
    const val hostUrl = "http://203.0.113.10:8080"
    const val UploadPacketInfo_KEY = "isUploadPacketInfo"
    const val MockPacketInfo_KEY = "isMockPacketInfo"
    /**
     * Every endpoint is built on hostUrl, so changing the host moves all three.
     */
    const val uploadLog = "$hostUrl/app/uploadresponse/insert"
    const val mockLog = "$hostUrl/app/mockdata/getmockdata"
    const val cancelMockLog = "$hostUrl/app/mockdata/deleteDeviceMock"
}
