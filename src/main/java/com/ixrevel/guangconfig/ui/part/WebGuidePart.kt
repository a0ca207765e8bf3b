/*
 * Wires three web-debug buttons: start a scan, preload a URL, or open the "/web/h5" route. The
 * last two read the text field. When it is empty, both fall back to the bundled jsbridge.html
 * asset page.
 */
package com.ixrevel.guangconfig.ui.part

import android.app.Activity
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.common.utils.ScanUtil
import com.ixrevel.basic.util.CheckUtil
import com.ixrevel.guangconfig.databinding.ActivityGuangUpConfigBinding
import com.ixrevel.guangconfig.ui.GuangUpConfigVM
import com.ixrevel.web.util.WebCacheUtil

object WebGuidePart{
    fun handleVM(context: Activity, m: GuangUpConfigVM, vb: ActivityGuangUpConfigBinding) {
        vb.webGuide.ivScanBtn.setOnClickListener {
            ScanUtil.startScan(context,false)
            SkViewTracker.fireEvent(it)
        }

        vb.webGuide.btnWebPre.setOnClickListener {
            val webUrl = vb.webGuide.etWebGuide.text.toString()
            // Preloads the typed URL without opening it.
            WebCacheUtil.preLoadUrl(
                if (CheckUtil.isEmpty(webUrl)) "file:///android_asset" +
                        "/jsbridge.html?title=测试桥接"
                else webUrl
            )
            SkViewTracker.fireEvent(it)
        }

        vb.webGuide.btnWebGuide.setOnClickListener {
            // Despite its name, this variable holds the URL passed to the page.
            var enable = vb.webGuide.etWebGuide.text.toString()
            if (CheckUtil.isEmpty(enable)) {
                enable = "file:///android_asset/jsbridge.html?title=测试桥接"
            }
            // The page opens with caching turned off and strict mode turned on, using the typed
            // URL or the asset fallback.
            navigationTo("/web/h5") {
                withString("url", enable)
                withString("title", "测试")
                withBoolean("ifUseCache", false)
                withBoolean("ifStrictMode", true)
            }
            SkViewTracker.fireEvent(it)
        }
    }
}
