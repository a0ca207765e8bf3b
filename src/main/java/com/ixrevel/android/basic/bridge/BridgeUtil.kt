/*
 * Chooses the delivery path for bridge commands by process. In the main process they go to
 * BridgeCommandHandler, and elsewhere through BridgeInvokeDispatcher. The senders wrap payloads in
 * maps whose keys match what FlowBusBridge and CommonBridge read, and autoRegist supplies the
 * name-to-command registry.
 */
package com.ixrevel.android.basic.bridge

import android.util.ArrayMap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.ixrevel.basic.log.SKLogger

class BridgeUtil {

    companion object {
        private const val TAG = "GuangWebView"

        /**
         * 注册对应bridge
         */
        fun autoRegist(): ArrayMap<String, IBridgeCommand> {
            // Builds a new map on each call; each key must equal the BridgeMessage name the
            // senders use, or callbacks for that command are rejected as unregistered.
            val mCommandMap = ArrayMap<String, IBridgeCommand>()
            mCommandMap["FlowBusBridge"] = FlowBusBridge()
            mCommandMap["CommonBridge"] = CommonBridge()
            return mCommandMap
        }

        /**
         * 检查是否是主进程
         */
        fun isMainProcess(): Boolean {
            // True only when the process name equals the package name, which Android uses as the
            // default process name.
            val isMainProcess = ProcessUtils.getCurrentProcessName() == AppUtils.getAppPackageName()
            SKLogger.w(
                TAG, "isMainProcess() 当前进程：${ProcessUtils.getCurrentProcessName()}"
            )
            return isMainProcess
        }

        /** 发送flowBus消息
         * @param flowBusKey flowBus的key
         * @param data 消息内容,CollectProductEvent等bridge bean
         */
        fun sendFlowBus(flowBusKey: String?, data: Any? = null) {
            // E.g. sendFlowBus("follow_store", event) outside the main process sends name
            // FlowBusBridge with data {flowBusEvent: follow_store, params: event}, which the
            // dispatcher serializes to JSON.
            if (isMainProcess()) {
                BridgeCommandHandler.getInstance()
                    .sendCommand(
                        BridgeMessage(
                            "FlowBusBridge",
                            mapOf("flowBusEvent" to flowBusKey, "params" to data)
                        )
                    )
            } else {
                BridgeInvokeDispatcher.getInstance()
                    .sendCommand(
                        BridgeMessage(
                            "FlowBusBridge",
                            mapOf("flowBusEvent" to flowBusKey, "params" to data)
                        )
                    )
            }
        }

        /** 发送CommonBridge消息
         * @param commonKey commonKey
         * @param data 消息内容,CollectProductEvent等bridge bean
         */
        fun sendCommonData(
            commonKey: String?,
            data: Any? = null,
            ifOnlyWebProcess: Boolean = false
        ) {
            if (isMainProcess()) {
                BridgeCommandHandler.getInstance()
                    .sendCommand(
                        BridgeMessage(
                            "CommonBridge",
                            mapOf("commonKey" to commonKey, "params" to data)
                        )
                    )
            } else {
                // In any non-main process a true flag sends nothing; the main process ignores the
                // flag.
                if (ifOnlyWebProcess) return
                BridgeInvokeDispatcher.getInstance()
                    .sendCommand(
                        BridgeMessage(
                            "CommonBridge",
                            mapOf("commonKey" to commonKey, "params" to data)
                        )
                    )
            }
        }

        fun getValueForKey(
            key: String?
        ): String {
            // Outside the main process this stays empty until the dispatcher has connected.
            val data: String = if (isMainProcess()) {
                BridgeCommandHandler.getInstance().sendValueForKey(key)
            } else {
                BridgeInvokeDispatcher.getInstance().sendValueForKey(key)
            }

            return data
        }
    }
}
