/*
 * Application entry point whose onInit sets up app-wide services one after another: login
 * defaults, a network receiver, crash reporting, tracing and analytics (AppsFlyer, Adjust,
 * lifecycle events), two video player stacks, request header parameters and, in the main process
 * only, a WebView pool. The steps run strictly in order, so each one sees what the earlier ones
 * set up. Adjust also depends on an activity lifecycle callback registered here to learn about
 * resumes and pauses.
 */
package com.ixrevel.android.guang

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.content.Intent

import androidx.camera.core.CameraXConfig

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.blankj.utilcode.util.ProcessUtils
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.charles.CharlesManager
import com.ixrevel.android.common.player.ExoMediaPlayerFactory
import com.ixrevel.android.guang.report.GuangFBCrashReporter
import com.ixrevel.basic.log.report.ErrorReporter
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.imgsearch.camera.ICameraApp
import com.ixrevel.library.data.transfer.FlutterSpTransfer
import com.ixrevel.login.ILoginApp
import com.ixrevel.video.player.VideoViewConfig
import com.ixrevel.video.player.VideoViewManager
import com.ixrevel.web.broadcast.WebViewInitBoastCast

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

/**
 * app入口
 */
class GuangApp : BaseApplication(), ICameraApp, ILoginApp {
    override fun getCameraXConfig(): CameraXConfig {
        return super<ICameraApp>.getCameraXConfig()
    }

    override fun onInit() {
        // The login interface's onInit runs first, before any other setup in this method.
        super<ILoginApp>.onInit()
        initNetWorkReceiver("ci")
        // The crash reporter is registered before the SDK setup below, so it is already in place
        // while those steps run.
        ErrorReporter.register(GuangFBCrashReporter())
        FlutterSpTransfer.transfer(applicationContext)
        SkTraceDatabaseManager.saveApplication(this)
        GTrackerAssistUtils.setup()
        AppsflyerManager.initAppsflyer(this)
        initAdjust()
        // Links app launch, foreground and background transitions to the events recorded by
        // GuangAppStateManager.
        GuangAppStateManager.init(this)
        // 初始化播放器引擎
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java)
        GSYVideoType.setShowType(4)
        // VideoViewManager is configured apart from the GSY player above, with logging off and an
        // ExoMediaPlayerFactory cast to its own PlayerFactory type.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(ExoMediaPlayerFactory.create() as com.ixrevel.video.player.PlayerFactory?)
                .setScreenScaleType(3)
                .build()
        )
        initCharles()
        // Application setup runs in each process of the app, and the main process is the one named
        // after the package, so only that process sends the WebView pool broadcast.
        if (ProcessUtils.getCurrentProcessName() == packageName) {
            //只有主进程需要初始化
            initWebViewPool()
        }
    }

    /** 初始化webView池*/
    private fun initWebViewPool() {
        sendBroadcast(Intent(this, WebViewInitBoastCast::class.java))
    }

    /*
  Initialize charles
 */
    private fun initCharles() {
        // The device id is read once here, while environment, country and the publish flag are
        // passed as lambdas, so CharlesManager reads their values when it calls them; a null
        // environment name becomes an empty string.
        CharlesManager.initHeaderParams(
            UserDataCenter.getDeviceId(CommUtils.getContext()),
            getEnvName = {
                BaseApiClient.getCurrSvrCfgEnvName() ?: ""
            },
            getCountry = { UserDataCenter.getLocalCountry() },
            isPub = {
                BaseApiClient.isPub()
            },
            buildTime = "2023-09-07 15:08:01"
        )
    }

    /**
     * Starts Adjust in production mode with warning-level logging, then registers the lifecycle
     * callbacks that pass activity resume and pause on to it.
     */
    private fun initAdjust() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.WARN)
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    /**
     * Forwards only each activity's resume and pause to Adjust; the other callbacks do nothing.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
