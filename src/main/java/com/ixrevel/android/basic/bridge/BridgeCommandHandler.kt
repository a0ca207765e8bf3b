/*
 * Serves the binder side of a cross-process bridge. A single lazily created instance receives AIDL
 * calls, looks up registered commands and forwards messages to a registered listener. An incoming
 * handleBridgeInvoke finds its command in a name-keyed map, which BridgeUtil.autoRegist builds on
 * first use. The command then runs on the main thread with the parsed JSON params and the caller's
 * callback. The outgoing calls, sendCommand and sendValueForKey, go through receiveListener, which
 * must be registered first; with none set, they do nothing or return an empty string.
 */
package com.ixrevel.android.basic.bridge

import android.os.Handler
import android.os.Looper
import android.util.ArrayMap

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ProcessUtils
import com.google.gson.JsonObject
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.web.IBridgeInvokeMainProcess
import com.ixrevel.web.IBridgeInvokeWebProcess

/**
 * Describe : 进程之间监听
 */
internal class BridgeCommandHandler : IBridgeInvokeMainProcess.Stub() {
    companion object {
        private const val TAG = "ProcessBridge"
        @Volatile
        private var sInstance: BridgeCommandHandler? = null

        fun getInstance(): BridgeCommandHandler {
            // This is double-checked locking. The @Volatile field lets the fast path skip the
            // lock, and the second null check inside synchronized stops two threads from both
            // creating an instance.
            return sInstance ?: synchronized(this) {
                sInstance ?: run {
                    SKLogger.d(TAG, "初始化 当前进程：${ProcessUtils.getCurrentProcessName()}")
                    sInstance = BridgeCommandHandler()
                    sInstance!!
                }
            }
        }
    }

    private val mHandle = Handler(Looper.getMainLooper())
    /**
     * The map is built on first access, so command registration happens the first time
     * handleBridgeInvoke runs.
     */
    private val mCommandMap: ArrayMap<String, IBridgeCommand> by lazy {
        BridgeUtil.autoRegist()
    }

    private var receiveListener: IBridgeInvokeWebProcess? = null

    /**
     * web进程的H5界面底层框架注册，接受命令回调
     */
    override fun registerReceiveListener(listener: IBridgeInvokeWebProcess?) {
        this.receiveListener = listener
    }

    /**
     * 主进程向Web进程发送指令
     */
    fun sendCommand(message: BridgeMessage?) {
        SKLogger.d(TAG, "主进程->web进程发送消息 sendCommand() message: $message")
        if (checkMessage(message)) {
            excuteCommand(message)
        }
    }

    override fun unregisterReceiveListener(listener: IBridgeInvokeWebProcess?) {
        this.receiveListener = null
    }

    override fun getValueForKey(key: String?): String? {
        SKLogger.d(TAG, "getValueForKey() 当前进程：${ProcessUtils.getCurrentProcessName()}")
        return ValueForKeyBridge.exec(key)
    }

    override fun handleBridgeInvoke(command: String?, params: String?, bridgeCallback: IBridgeInvokeWebProcess?) {
        SKLogger.w(TAG, "handleBridgeInvoke() 当前进程：${ProcessUtils.getCurrentProcessName()}")
        if (mCommandMap.containsKey(command)) {
            // Posting moves command execution off the calling thread onto the main looper, and the
            // map lookup is repeated there when the command runs.
            mHandle.post {
                mCommandMap[command]!!.exec(parseParams(params), bridgeCallback)
            }
        } else {
            SKLogger.e(TAG, "handleBridgeInvoke() command[$command] is not register!")
        }
    }

    /**
     * 主进程向Web进程发送指令，等待回调
     */
    fun sendValueForKey(key: String?): String {
        SKLogger.d(TAG, "主进程->web进程发送消息 sendValueForKey() key: $key")
        try {
            // The result is empty when no listener is registered or the listener returns null. A
            // remote call that throws is logged and also yields empty.
            return this.receiveListener?.getValueForKey(key) ?: ""
        } catch (ex: Exception) {
            SKLogger.e(TAG, ex.toString())
        }
        return ""
    }

    private fun checkMessage(message: BridgeMessage?): Boolean {
        if (message == null) {
            SKLogger.d(TAG, "send() jsBridgeParam is null")
            return false
        }
        if (message.name.isNullOrEmpty()) {
            SKLogger.d(TAG, "send() jsBridgeParam.name is null")
            return false
        }
        return true
    }

    private fun excuteCommand(message: BridgeMessage?) {
        try {
            this.receiveListener?.handleBridgeCallback(
                message?.name,
                message?.data?.toJson()
            )
        } catch (ex: Exception) {
            SKLogger.e(TAG, ex.toString())
        }
    }

    private fun parseParams(params: String?): JsonObject? {
        if (params.isNullOrEmpty()) {
            return null
        } else {
            // Non-empty text is parsed by Gson as a JSON object, while null or empty params give
            // null.
            return GsonUtils.fromJson(params, JsonObject::class.java)
        }
    }
}
