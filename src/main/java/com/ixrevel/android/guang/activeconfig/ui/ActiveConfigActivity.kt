/*
 * Shows one launch image taken from the preloaded launch-page resources, then hands off to
 * MainActivity. onCreate first starts an update check and a preference-config fetch. If there is
 * no image it leaves at once; otherwise it shows the image with a skip button and a
 * FlowCountDownTimer countdown. Every exit goes through goMainAct, which forwards this screen's
 * extras and an optional jumpUrl and then finishes. Each early exit cancels the timer first, so
 * its onFinish does not open MainActivity a second time.
 */
package com.ixrevel.android.guang.activeconfig.ui

import android.content.Intent
import android.os.Bundle
import com.ixrevel.android.basic.appupdate.AppUpdateManager
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.imgpreload.PreloadResImgUtils
import com.ixrevel.android.basic.imgpreload.PreloadResType
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.guang.MainActivity
import com.ixrevel.android.guang.databinding.ActivityActiveConfigBinding
import com.ixrevel.basic.ext.load
import com.ixrevel.preferenceconfig.PreferenceConfigManager

class ActiveConfigActivity : BaseTVMActivity<ActivityActiveConfigBinding, ActiveConfigVM>() {

    /**
     * Number shown on the skip button and lowered by each timer tick; starting at 4, the first
     * label is "skip 04".
     */
    var shutdownNum = 4

    override fun initViewBinding(): ActivityActiveConfigBinding {
        return ActivityActiveConfigBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUpdateManager.checkUpdate()

        PreferenceConfigManager.getUserPreferenceConfig()

        // A null resource, or one without mainPic, skips the image screen entirely.
        val resBean = PreloadResImgUtils.popOneResourceF(PreloadResType.LAUNCH_PAGE)
        if (resBean?.mainPic == null) {
            goMainAct()
        } else {
            pageExposure(10204)

            val flowCountDownTimer = FlowCountDownTimer(3)

            // A failed image load ends the screen at once instead of waiting out the countdown.
            viewBinding.adImg.load(resBean?.mainPic, errorCall = {
                flowCountDownTimer.cancel()
                goMainAct()
            })
            viewBinding.shutdownLay.visible()
            viewBinding.shutdownLay.trackData(10204, 30148, onlyHit = true)
            viewBinding.shutdownLay.click {
                flowCountDownTimer.cancel()
                goMainAct()
            }
            viewBinding.adImg.trackData(10204, 32017, onlyHit = true)
            viewBinding.adImg.click {
                // Without a jumpUrl the tap is ignored and the countdown keeps running.
                resBean.jumpUrl ?: return@click
                flowCountDownTimer.cancel()
                goMainAct(resBean.jumpUrl)
            }

            // The 0 is literal text, so the label looks two-digit only while shutdownNum is a
            // single digit.
            viewBinding.shutdownTxt.text = "skip 0$shutdownNum"

            flowCountDownTimer.start(callBack = {
                shutdownNum -= 1
                if (shutdownNum != 0) {
                    viewBinding.shutdownTxt.text = "skip 0$shutdownNum"
                }
            }, onFinish = {
                goMainAct()
            })
        }
    }

    fun goMainAct(jumpUrl: String? = null) {
        val intent = Intent(this.applicationContext, MainActivity::class.java)
        // this.intent is the intent that started this screen; its extras are copied so
        // MainActivity receives the same launch data.
        val bundle= this.intent.extras
        bundle?.let { intent.putExtras(it) }
        jumpUrl?.let { intent.putExtra("jumpUrl", it)  }
        startActivity(intent)

        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

}
