/*
 * Runs common commands chosen by the commonKey field, such as clearing user data, leaving the app,
 * switching the API environment and preloading a URL. The params field is turned back into a JSON
 * string so each case can decode it with Gson into the type it needs. Unknown keys do nothing.
 */
package com.ixrevel.android.basic.bridge

import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.web.IBridgeInvokeWebProcess
import kotlin.system.exitProcess

class CommonBridge : IBridgeCommand {
    private val TAG = "IBridgeCommand"
    override fun exec(params: JsonObject?, callback: IBridgeInvokeWebProcess?) {
        SKLogger.d(TAG, "${ProcessUtils.getCurrentProcessName()} --- $params")
        if (params == null) return
        // commonKey must be present and readable as a string, since asString is read without a
        // check.
        val commonKey = params["commonKey"].asString
        val data = params["params"] ?: ""
        val paramsJson: String = data.toJson()
        val gson = Gson()
        when (commonKey) {
            "clearUserAgentData" -> {
                UserDataCenter.clearUserAgentData()
            }

            // toHome
            "toHomeWish" -> {
                // Posts the home index change before bringing the main activity forward.
                FlowBus.intFlowBusNotify("HOME_INDEX_CHANGE", 3)
                ActivityStackManage.toMainActivity()
            }
            "exitApp" -> {
                // Ends whichever process this command runs in, with status 0.
                exitProcess(0)
            }
            "previousEvent" -> {
                GTrackerAssistUtils.previousEvent = gson.fromJson(paramsJson, String::class.java)
            }
            "resetClient" -> {
                SkGqlClient.resetClient()
            }
            "switchSite" -> {
                var envStr = gson.fromJson(paramsJson, String::class.java)
                var standardCfgSet = BaseApiConfig.standardCfgSet
                // Only a key found in standardCfgSet switches the environment, stores the key and
                // clears the token; an unmatched key changes nothing and shows a toast.
                if (standardCfgSet[envStr]!=null){
                    BaseApiConfig.svrApiCfgEnv = standardCfgSet[envStr]!!

                    SkStorage.put("current_env_9527", envStr)
                    UserDataCenter.clearToken()
                }else{
                    toastUI("切换环境失败，未命中，请提bug并联系研发")
                }
            }
            "preLoadUrl" -> {
                val url = gson.fromJson(paramsJson, String::class.java)
                // Does nothing while no preload hook has been set.
                preLoadUrlBridgeI?.preLoadUrl(Utils.getApp(), url)
            }

        }

    }

    companion object {
        var preLoadUrlBridgeI: PreLoadUrlBridgeI? = null
    }
}
