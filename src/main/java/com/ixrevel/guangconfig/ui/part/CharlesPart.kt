/*
 * Wires the packet-capture section: a capture-upload toggle, a mock toggle and a button that binds
 * capture to a URL. Toggle state lives in local variables captured by the click lambdas. These are
 * seeded from CharlesManager, then flipped locally and written back, which lets the mock toggle
 * check the current capture state. Every click, including refused ones, is reported to
 * SkViewTracker.
 */
package com.ixrevel.guangconfig.ui.part

import android.content.Context
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.charles.CharlesManager
import com.ixrevel.android.basic.ext.runOnUIThread
import com.ixrevel.basic.util.CheckUtil
import com.ixrevel.guangconfig.databinding.ActivityGuangUpConfigBinding
import com.ixrevel.guangconfig.ui.GuangUpConfigVM

object CharlesPart {
    fun handleVM(context: Context, m: GuangUpConfigVM, vb: ActivityGuangUpConfigBinding) {

        // These are read once, when handleVM runs, and are not refreshed if CharlesManager changes
        // elsewhere afterwards.
        var uploadCheckStatus = CharlesManager.isUploadPacketInfo()
        var mockCheckStatus = CharlesManager.isMockPacketInfo()
        vb.charlesGuide.charlesGuideOpen.isChecked = uploadCheckStatus
        vb.charlesGuide.charlesGuideOpen.setOnClickListener {
            uploadCheckStatus = !uploadCheckStatus
            vb.charlesGuide.charlesGuideOpen.isChecked = uploadCheckStatus
            CharlesManager.setUploadPacketInfo(uploadCheckStatus)
            // clearUserAgentData is sent through BridgeUtil after every change of the upload flag,
            // and the mock toggle does the same.
            BridgeUtil.sendCommonData("clearUserAgentData", "", true)
            toast(if (uploadCheckStatus) "开启抓包" else "关闭抓包")
            SkViewTracker.fireEvent(it)
        }

        vb.charlesGuide.mockGuideOpen.isChecked = mockCheckStatus
        vb.charlesGuide.mockGuideOpen.setOnClickListener {
            // Mock only works while packet capture is on
            if (!uploadCheckStatus) {
                toast("请先开启抓包")
                SkViewTracker.fireEvent(it)
                return@setOnClickListener
            }
            mockCheckStatus = !mockCheckStatus
            vb.charlesGuide.mockGuideOpen.isChecked = mockCheckStatus
            CharlesManager.setMockPacketInfo(mockCheckStatus)
            BridgeUtil.sendCommonData("clearUserAgentData", "", true)
            toast(if (mockCheckStatus) "开启Mock" else "关闭Mock")
            // Switching mock off also asks CharlesManager to cancel mocking, while switching it on
            // sends no extra request.
            if (!mockCheckStatus) {
                CharlesManager.reqCancelMock()
            }
            SkViewTracker.fireEvent(it)
        }

        vb.charlesGuide.btnCharles.setOnClickListener {
            // The URL comes from the web guide field, which onActivityResult fills from a scan.
            val url = vb.webGuide.etWebGuide.text.toString()
            if (CheckUtil.isEmpty(url)) {
                toast("轻扫描二维码获取绑定路径")
                SkViewTracker.fireEvent(it)
                return@setOnClickListener
            }
            // The callbacks wrap their toasts in runOnUIThread, so each toast is shown on the UI
            // thread whichever thread reports the result.
            CharlesManager.reqBindCatch(url,
                onSuccess = {
                    runOnUIThread {
                        toast("抓包绑定成功")
                    }
                }, onFailure = {
                    runOnUIThread { toast("抓包绑定失败！！！") }

                })
            SkViewTracker.fireEvent(it)

        }
    }
}
