/*
 * Forwards bridge commands from a secondary process to the main process through a bound AIDL
 * service, and answers calls coming back from it. bindService must finish, through
 * onServiceConnected, before sendCommand or sendValueForKey can reach the main process. Until
 * then, commands are dropped and values come back empty. Incoming callbacks are matched against a
 * lazily built command map and run on the main thread.
 */
package com.ixrevel.android.basic.bridge

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.web.IBridgeInvokeMainProcess
import com.ixrevel.web.IBridgeInvokeWebProcess

/**
 * web 进程中的命令执行和分发
 */
class BridgeInvokeDispatcher : ServiceConnection {

    /**
     * Non-null only while connected; when it is null, senders drop commands or return empty
     * values.
     */
    private var iBridgeInvokeMainProcess: IBridgeInvokeMainProcess? = null

    private val mHandle = Handler(Looper.getMainLooper())
    /**
     * Built on the first callback by BridgeUtil.autoRegist, so its keys are command names such as
     * FlowBusBridge and CommonBridge.
     */
    private val mCommandMap: ArrayMap<String, IBridgeCommand> by lazy {
        BridgeUtil.autoRegist()
    }

    companion object {
        private const val TAG = "GuangWebView"

        @Volatile
        private var sInstance: BridgeInvokeDispatcher? = null

        /**
         * Double-checked locking on the companion; the volatile field lets the unlocked first
         * check see a fully published instance.
         */
        fun getInstance(): BridgeInvokeDispatcher {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        sInstance = BridgeInvokeDispatcher()
                    }
                }
            }
            return sInstance!!
        }
    }

    fun bindService() {
        SKLogger.d(TAG, "bindService()")
        if (iBridgeInvokeMainProcess == null) {
            val intent = Intent(Utils.getApp(), BridgeCommandService::class.java)
            Utils.getApp().bindService(intent, this, Context.BIND_AUTO_CREATE)
        }

    }

    fun unbindService() {
        SKLogger.d(TAG, "unbindService()")
        try {
            // Unregistering first stops the main process from calling into this listener after
            // unbinding; remote errors are only printed.
            iBridgeInvokeMainProcess?.unregisterReceiveListener(receiveMsgListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        iBridgeInvokeMainProcess = null
        Utils.getApp().unbindService(this)
    }

    override fun onServiceConnected(componentName: ComponentName?, binder: IBinder?) {
        // asInterface wraps the binder in a proxy, then the listener is registered so the main
        // process can call into this process.
        iBridgeInvokeMainProcess = IBridgeInvokeMainProcess.Stub.asInterface(binder)
        try {
            iBridgeInvokeMainProcess?.registerReceiveListener(receiveMsgListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        try {
            // Runs when the service's process is lost, so this remote call can fail; the binding
            // stays, and a later onServiceConnected registers again.
            iBridgeInvokeMainProcess?.unregisterReceiveListener(receiveMsgListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        iBridgeInvokeMainProcess = null
    }

    /*************************fun*****************************/
    fun sendCommand(message: BridgeMessage?) {
        SKLogger.d(TAG, "web进程->主进程 sendCommand() message: $message")
        if (checkMessage(message)) excuteCommand(message)
    }

    fun sendValueForKey(key: String?): String {
        SKLogger.w(TAG, "web进程->主进程 getValueForKey() key：${key}")
        // Blocking binder call; both an unconnected dispatcher and a null remote result give an
        // empty string.
        val value = iBridgeInvokeMainProcess?.getValueForKey(key) ?: ""
        return value
    }
    /*************************private fun*****************************/

    private fun checkMessage(message: BridgeMessage?): Boolean {
        if (message == null) {
            SKLogger.e(TAG, "send() jsBridgeParam is null")
            return false
        }

        if (message.name.isNullOrEmpty()) {
            SKLogger.e(TAG, "send() jsBridgeParam.name is null")
            return false
        }

        return true
    }

    private fun excuteCommand(message: BridgeMessage?) {
        // The payload goes out as JSON with no web callback; with no connection the safe call
        // yields null, the error is logged and the command is lost.
        iBridgeInvokeMainProcess?.handleBridgeInvoke(
            message?.name,
            message?.data?.toJson(),
            null
        )
            ?: SKLogger.e(TAG, "excuteCommand() iBridgeInvokeMainProcess is null")
    }

    /**
     * Null or empty text gives null, which both commands treat as no parameters; otherwise Gson
     * parses it into a JsonObject.
     */
    private fun parseParams(paramsStr: String?): JsonObject? {
        if (paramsStr.isNullOrEmpty()) return null
        return GsonUtils.fromJson(paramsStr, JsonObject::class.java)
    }

    private var receiveMsgListener: IBridgeInvokeWebProcess = object :
        IBridgeInvokeWebProcess.Stub() {
        // 主进程操作完成后告知web进程 需要在主线程执行命令
        override fun handleBridgeCallback(callbackKey: String?, params: String?) {
            SKLogger.w(
                TAG, "当前进程：${ProcessUtils.getCurrentProcessName()}"
            )
            SKLogger.d(
                TAG,
                "receiveMsgListener---接收到主进程的消息 $callbackKey $params"
            )

            // This runs on a binder thread, so the command is posted to the main looper; e.g. key
            // CommonBridge with params {"commonKey":"exitApp"} ends in CommonBridge.exec on the
            // main thread.
            if (mCommandMap.containsKey(callbackKey)) {
                mHandle.post {
                    mCommandMap[callbackKey]!!.exec(parseParams(params), null)
                }
            } else SKLogger.e(TAG, "command[$callbackKey] is not register!")
        }

        override fun getValueForKey(key: String?): String? {
            SKLogger.w(
                TAG, "当前进程：${ProcessUtils.getCurrentProcessName()}"
            )
            SKLogger.d(
                TAG,
                "receiveMsgListener---接收到主进程的消息 $key "
            )

            // Answered synchronously on the binder thread; the result goes straight back to the
            // calling main process.
            val data: String? = ValueForKeyBridge.exec(key)

            return data
        }
    }

}
