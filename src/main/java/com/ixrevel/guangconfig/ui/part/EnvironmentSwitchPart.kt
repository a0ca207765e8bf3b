/*
 * Runs the environment switch section of the config screen. The checkboxes show the site currently
 * held in BaseApiConfig.svrApiCfgEnv. The two production boxes are shown or hidden by a stored
 * flag, and later by posts on the same FlowBus channel. Clicking a box goes through resetData,
 * which picks the matching entry from standardCfgSet, saves the choice, clears the user token and
 * restarts the app after a countdown. refreshAllCheckBox keeps the five boxes at most one checked.
 */
package com.ixrevel.guangconfig.ui.part

import android.content.Context
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.network.base.ApiSiteEnum
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.guangconfig.databinding.ActivityGuangUpConfigBinding
import com.ixrevel.guangconfig.ui.GuangUpConfigVM
import androidx.lifecycle.viewModelScope

object EnvironmentSwitchPart{

    /**
     * The keys, one per ApiSiteEnum name, are the set that refreshAllCheckBox walks. Any key
     * missing here never gets its checkbox updated.
     */
    private val checkStatus = hashMapOf<String, Boolean>(
        ApiSiteEnum.PUB.name to false,
        ApiSiteEnum.US.name to false,
        ApiSiteEnum.PRE.name to false,
        ApiSiteEnum.TEST.name to false,
        ApiSiteEnum.DEV.name to false
    )

    fun handleVM(context: Context, m: GuangUpConfigVM, vb: ActivityGuangUpConfigBinding) {

        //生产环境
        if (SkStorage.getBoolean("SWITCH_SITE_CI_CTL", false)) {
            // When the stored flag is unset it defaults to false, so the production boxes start
            // hidden.
            vb.environmentSwitch.ckPub.visible()
            vb.environmentSwitch.ckPubUs.visible()
        } else {
            vb.environmentSwitch.ckPub.gone()
            vb.environmentSwitch.ckPubUs.gone()
        }

        //当前环境
        val currentDev = BaseApiConfig.svrApiCfgEnv
        // Both casts throw if the current config lacks a "name" or "site" string.
        val name = (currentDev["name"] as String).uppercase()
        val site = (currentDev["site"] as String)
        // 美国
        if (site == "us") {
            // For the "us" site the key comes from the site, not the name. So a config with site
            // "us" checks ckPubUs.
            checkStatus[site.uppercase()] = true
            refreshAllCheckBox(site.uppercase(), vb)
        }

        // 其他
        if (site != "us") {
            // Any other site uses the uppercased name. For example, a name of "test" checks
            // ckTest.
            checkStatus[name] = true
            refreshAllCheckBox(name, vb)
        }

        vb.environmentSwitch.ckPub.setOnClickListener {
            resetData(context, ApiSiteEnum.PUB.name, m, vb)
            SkViewTracker.fireEvent(it)
        }

        vb.environmentSwitch.ckPubUs.setOnClickListener {
            resetData(context, ApiSiteEnum.US.name, m, vb)
            SkViewTracker.fireEvent(it)
        }

        vb.environmentSwitch.ckPre.setOnClickListener {
            resetData(context, ApiSiteEnum.PRE.name, m, vb)
            SkViewTracker.fireEvent(it)
        }

        vb.environmentSwitch.ckTest.setOnClickListener {
            resetData(context, ApiSiteEnum.TEST.name, m, vb)
            SkViewTracker.fireEvent(it)
        }

        vb.environmentSwitch.ckDev.setOnClickListener {
            resetData(context, ApiSiteEnum.DEV.name, m, vb)
            SkViewTracker.fireEvent(it)
        }

        // Repeats the visibility rule from the top of handleVM whenever a Boolean is posted on the
        // "SWITCH_SITE_CI_CTL" channel. This lets the production boxes appear or vanish while the
        // screen is open.
        FlowBus.with<Boolean>("SWITCH_SITE_CI_CTL").register(vb.environmentSwitch.ckPre) {
            //生产环境
            if (it) {
                vb.environmentSwitch.ckPub.visible()
                vb.environmentSwitch.ckPubUs.visible()
            } else {
                vb.environmentSwitch.ckPub.gone()
                vb.environmentSwitch.ckPubUs.gone()
            }
        }
    }

    /**
     * Updates the checkboxes before the config lookup, so the clicked box shows as checked even
     * when the lookup fails. The switchSite bridge message is sent on both success and failure.
     */
    private fun resetData(context: Context, currentDev: String, m: GuangUpConfigVM, vb: ActivityGuangUpConfigBinding) {
        // 重置
        checkStatus.forEach {
            checkStatus[it.key] = it.key == currentDev
        }
        // 更新状态
        refreshAllCheckBox(currentDev, vb)

        BaseApiConfig.apply {
            //切换环境
            if (standardCfgSet[currentDev] != null) {
                // The lookup key is the enum name of the clicked box, so standardCfgSet must hold
                // entries under those same names. The name is also saved in storage so the choice
                // is kept across the restart.
                svrApiCfgEnv = standardCfgSet[currentDev]!!
                SkStorage.put("current_env_9527", currentDev)
                UserDataCenter.clearToken()
                toast("网络切换成功！2s后重置APP")
                // 延迟2秒再切换环境
                FlowCountDownTimer(2).start(callBack = {
                }) {
                    // The "dev_switch" event is posted in the view model's scope before
                    // restartLightWeightApp runs.
                    FlowBus.with<Boolean>("dev_switch").post(m.viewModelScope, true)
                    ActivityStackManage.restartLightWeightApp(context)
                }
            } else {
                // Nothing is saved and the token is kept. Only the checkbox state has changed.
                toastUI("切换环境失败，未命中，请提bug并联系研发")
            }
        }

        //同步h5数据
        BridgeUtil.sendCommonData(commonKey = "switchSite", currentDev)
    }

    /**
     * Checks only the box whose key equals currentDev and unchecks every other box. With "PRE",
     * ckPre is checked and the other four are cleared. A value that is not a key leaves all five
     * unchecked.
     */
    private fun refreshAllCheckBox(currentDev: String, vb: ActivityGuangUpConfigBinding) {
        checkStatus.forEach {
            if (it.key == currentDev) {
                when (it.key) {
                    ApiSiteEnum.PUB.name -> vb.environmentSwitch.ckPub.setChecked(true)
                    ApiSiteEnum.US.name -> vb.environmentSwitch.ckPubUs.setChecked(true)
                    ApiSiteEnum.PRE.name -> vb.environmentSwitch.ckPre.setChecked(true)
                    ApiSiteEnum.TEST.name -> vb.environmentSwitch.ckTest.setChecked(true)
                    ApiSiteEnum.DEV.name -> vb.environmentSwitch.ckDev.setChecked(true)
                }
            } else {
                when (it.key) {
                    ApiSiteEnum.PUB.name -> vb.environmentSwitch.ckPub.setChecked(false)
                    ApiSiteEnum.US.name -> vb.environmentSwitch.ckPubUs.setChecked(false)
                    ApiSiteEnum.PRE.name -> vb.environmentSwitch.ckPre.setChecked(false)
                    ApiSiteEnum.TEST.name -> vb.environmentSwitch.ckTest.setChecked(false)
                    ApiSiteEnum.DEV.name -> vb.environmentSwitch.ckDev.setChecked(false)
                }
            }
        }
    }

}
