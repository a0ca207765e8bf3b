package com.ixrevel.android.charles

object CharlesConfig {
    // The same setting as BaseApiConfig's local backend points these at this machine.
    val hostUrl: String = System.getProperty("guang.backend") ?: "http://203.0.113.10:8080"
    const val UploadPacketInfo_KEY = "isUploadPacketInfo"
    const val MockPacketInfo_KEY = "isMockPacketInfo"
    /**
     * Every endpoint is built on hostUrl, so changing the host moves all three.
     */
    val uploadLog = "$hostUrl/app/uploadresponse/insert"
    val mockLog = "$hostUrl/app/mockdata/getmockdata"
    val cancelMockLog = "$hostUrl/app/mockdata/deleteDeviceMock"
}
