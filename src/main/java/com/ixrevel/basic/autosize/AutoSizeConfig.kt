/*
 * Holds the process-wide adaptation state in one lazily made instance and wires it into the
 * application. init reads the system density, screen width and design width once, then registers a
 * configuration callback that refreshes the font-scaled density and activity callbacks that call
 * AutoSize.autoConvertDensityOfGlobal as each activity is created and started. The setters return
 * the instance so calls can be chained.
 */
package com.ixrevel.basic.autosize

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import com.ixrevel.basic.autosize.utils.AutoSizeLog
import com.ixrevel.basic.autosize.utils.ScreenUtils

/**
 * Screen adaptation settings. The design width comes from the manifest meta-data
 * "design_width_in_dp"; without it no activity is adapted and the system density stays.
 */
class AutoSizeConfig private constructor() {

    companion object {
        const val KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp"

        /**
         * Kotlin's default lazy is synchronized, so one instance is made on the first getInstance
         * call.
         */
        private val sInstance by lazy { AutoSizeConfig() }

        @JvmStatic
        fun getInstance(): AutoSizeConfig = sInstance
    }

    /**
     * Reading this before init throws, since a lateinit property has no value until then.
     */
    lateinit var application: Application
        private set

    var designWidthInDp = 0
        private set

    /**
     * In pixels. init overwrites it on its first run, so a value from setScreenWidth lasts only if
     * set after init.
     */
    var screenWidth = 0
        private set

    /** The system's density values, kept so scaled density follows the user's font scale. */
    var initDensity = 0f
        private set
    var initScaledDensity = 0f
        private set

    var onAdaptListener: onAdaptListener? = null
        private set

    private var initialized = false

    fun setOnAdaptListener(listener: onAdaptListener): AutoSizeConfig {
        onAdaptListener = listener
        return this
    }

    fun setScreenWidth(width: Int): AutoSizeConfig {
        screenWidth = width
        return this
    }

    fun init(application: Application): AutoSizeConfig {
        // Later calls return at once, keeping the first application and the values measured then.
        if (initialized) return this
        initialized = true
        this.application = application
        val metrics = Resources.getSystem().displayMetrics
        initDensity = metrics.density
        initScaledDensity = metrics.scaledDensity
        screenWidth = ScreenUtils.getScreenSize(application)[0]
        // Any failure or a missing key gives 0, which turns adaptation off.
        designWidthInDp = runCatching {
            application.packageManager.getApplicationInfo(
                application.packageName, PackageManager.GET_META_DATA
            ).metaData?.getInt(KEY_DESIGN_WIDTH_IN_DP, 0) ?: 0
        }.getOrDefault(0)
        AutoSizeLog.d("designWidthInDp = $designWidthInDp, screenWidth = $screenWidth")
        application.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // Refreshes the scaled density after a font scale change so adaptation keeps the
                // user's text ratio: density 3 with scaled density 3.6 keeps text 1.2 times
                // larger.
                if (newConfig.fontScale > 0) {
                    initScaledDensity = Resources.getSystem().displayMetrics.scaledDensity
                }
            }

            override fun onLowMemory() {}
        })
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Both creation and start adapt, so the density is set again whenever an activity
                // comes back to the foreground.
                AutoSize.autoConvertDensityOfGlobal(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                AutoSize.autoConvertDensityOfGlobal(activity)
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        return this
    }
}
