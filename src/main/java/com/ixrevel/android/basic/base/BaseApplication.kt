/*
 * Sets up the shared libraries in a fixed order at application start, then hands control to the
 * subclass through onInit. The utilities, logger and storage come first because the device-id step
 * reads and writes SkStorage. Routing, refresh styles, screen adaptation and list-state layouts
 * follow, all before onInit runs. The companion holds the build flavor and the current network
 * type, and initNetWorkReceiver sets both. checkHasNet reads the lateinit network type, so it
 * throws if called before initNetWorkReceiver. getResources pins the font scale so text ignores
 * the system font size.
 */
package com.ixrevel.android.basic.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Process
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.drake.statelayout.StateConfig
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ixrevel.android.basic.brv.PageRefreshLayout
import com.ixrevel.android.basic.core.BaseLibCore
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.android.basic.receiver.ConnectivityReceiver
import com.ixrevel.android.basic.widget.refresher.SKRefresher
import com.ixrevel.basic.autosize.AutoSize
import com.ixrevel.basic.autosize.AutoSizeConfig
import com.ixrevel.basic.autosize.onAdaptListener
import com.ixrevel.basic.autosize.utils.AutoSizeLog
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.NetWorkUtil
import java.util.Locale
import java.util.concurrent.Executors

abstract class BaseApplication : Application() {

    abstract fun onInit()

    override fun onCreate() {
        super.onCreate()

        Utils.init(this)
        SKLogger.initLog(this)
        SkStorage.initStorage(this)

        // Returns at once; the fetch runs on a worker thread, so the stored id may still be
        // missing when onInit runs.
        getDeviceId_2()

        // Routing is set up before onInitFirst and onInit so that navigation and provider lookups
        // made there can resolve.
        ARouter.init(this)

        SKRefresher.initRefreshStyle()
        onInitFirst()
        onInit()
        val displayMetrics = Resources.getSystem().displayMetrics
        val densityDpi = Resources.getSystem().displayMetrics.densityDpi
        SKLogger.d(
            "BaseApplication",
            "-->> onCreate: " + displayMetrics + ", -->> densityDpi: " + densityDpi
        )
    }

    private fun getDeviceId_2() {

        val SHARE_PREFERENCES_USER_INFO = "GUANG_DEVICE_ID"
        // The empty default means a missing key and a stored empty value are handled the same way,
        // and both trigger a fetch.
        var deviceID = SkStorage.getString(SHARE_PREFERENCES_USER_INFO, "")
        //通过googlep play service获取用户唯一识别码

        if (deviceID.isNullOrEmpty()) {
            val executor = Executors.newSingleThreadExecutor()
            // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread,
            // hence the separate executor.
            executor.execute {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                    val adId = adInfo.id
                    LogUtils.e("GuangApp", "adid:${adId}");
                    // Only a non-empty id is saved, so a null or empty result leaves the key empty
                    // and the next launch tries again.
                    if (adId.isNullOrEmpty().not()) {
                        SkStorage.put(SHARE_PREFERENCES_USER_INFO, adId)
                    }
                } catch (e: Exception) {
                    // Any failure, such as Play services being unavailable, is swallowed, and
                    // nothing is stored.
                    e.printStackTrace()
                }
            }
            // shutdown lets the queued task finish and then releases the thread; it does not
            // cancel the fetch.
            executor.shutdown()
        }


    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The secondary dex files are installed here, before onCreate, so that classes loaded
        // later in startup can be found.
        MultiDex.install(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ConnectivityReceiver.unregisterReceiver(this)
    }

    private fun onInitFirst() {
        // onCreate runs on the main thread, so this Handler is bound to the main looper and myTid
        // is the main thread's id.
        BaseLibCore.init(this, Handler(), Process.myTid())

        initAutoSize()
        initBRV()
        SkNoviceManage.initVoiceGuide()
    }

    private fun initBRV() {
        PageRefreshLayout.setRefreshEnableWhenError(false)

        StateConfig.apply {
            setEmptyLayout(R.layout.base_layout_empty)
            setErrorLayout(R.layout.base_layout_error)
            setLoadingLayout(R.layout.base_layout_loading)
            setRetryIds(com.ixrevel.android.basic.R.id.icon, R.id.msg)
            onLoading { // 多个State可以共享同一个加载中布局
                // 不需要在BRV的item中处理加载中布局, 需要统一拦截的加载中布局可以在这里处理
            }
        }
    }

    /**
     * This must run before any call to checkHasNet, which reads networkType; it also replaces the
     * default flavor "play".
     */
    fun initNetWorkReceiver(flavor: String) {
        CURRENT_FLAVOR = flavor
        BaseApiConfig.onInit(applicationContext, flavor)
        networkType = NetWorkUtil.getNetworkType(applicationContext)
        ConnectivityReceiver.registerReceiver(this)
    }


//    AutoSize是适配屏幕的第三方框架

    private fun initAutoSize() {
        // 进行 AndroidAutoSize 的初始化
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance()
            .setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any, activity: Activity?) {
                    // 使用以下代码, 可以解决横竖屏切换时的屏幕适配问题
                    AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0])
                    AutoSizeLog.d(
                        String.format(
                            Locale.ENGLISH,
                            "%s onAdaptBefore!",
                            target.javaClass.name
                        )
                    )
                }

                override fun onAdaptAfter(target: Any, activity: Activity?) {
                    AutoSizeLog.d(
                        String.format(
                            Locale.ENGLISH,
                            "%s onAdaptAfter!",
                            target.javaClass.name
                        )
                    )
                }
            })
    }


    override fun getResources(): Resources {
        //配置实现字体大小不随系统字体大小变化
        val res = super.getResources()
        // For example, a system font scale of 1.3 is reset to 1, so a 14sp label renders at 14sp
        // instead of about 18sp.
        if (res != null && res.configuration.fontScale != 1f) {
            val newConfig = res.configuration
            newConfig.fontScale = 1f
            // The shared configuration is changed in place and then pushed back, so every later
            // call sees the scale already at 1 and skips this block.
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    companion object {
        var CURRENT_FLAVOR: String = "play"

        lateinit var networkType: NetWorkUtil.NetworkType

        fun checkHasNet(): Boolean {
            // Returns false for both no network and an unknown type, so only a known, connected
            // type counts as online.
            return networkType != NetWorkUtil.NetworkType.NETWORK_NO
                    && networkType != NetWorkUtil.NetworkType.NETWORK_UNKNOWN
        }
    }
}
