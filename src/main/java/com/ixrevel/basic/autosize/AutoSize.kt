package com.ixrevel.basic.autosize

import android.app.Activity
import android.app.Application
import android.content.Context

/**
 * Density adaptation: each activity's display metrics are scaled so the design width in dp
 * fills the screen width.
 */
object AutoSize {

    /**
     * Sets up adaptation for the application of context; safe to call from every process.
     */
    @JvmStatic
    fun initCompatMultiProcess(context: Context) {
        AutoSizeConfig.getInstance().init(context.applicationContext as Application)
    }

    @JvmStatic
    fun autoConvertDensityOfGlobal(activity: Activity) {
        val config = AutoSizeConfig.getInstance()
        if (config.designWidthInDp <= 0) return
        config.onAdaptListener?.onAdaptBefore(activity, activity)
        autoConvertDensity(activity, config.designWidthInDp.toFloat())
        config.onAdaptListener?.onAdaptAfter(activity, activity)
    }

    /**
     * Makes sizeInDp dp span the screen width in activity and in the application.
     */
    @JvmStatic
    fun autoConvertDensity(activity: Activity, sizeInDp: Float) {
        val config = AutoSizeConfig.getInstance()
        val targetDensity = config.screenWidth / sizeInDp
        val targetDensityDpi = (targetDensity * 160).toInt()
        val targetScaledDensity = targetDensity * (config.initScaledDensity / config.initDensity)
        listOf(activity.resources.displayMetrics, config.application.resources.displayMetrics).forEach {
            it.density = targetDensity
            it.densityDpi = targetDensityDpi
            it.scaledDensity = targetScaledDensity
        }
    }
}
