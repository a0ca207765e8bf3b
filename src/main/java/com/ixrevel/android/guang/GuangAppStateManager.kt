/*
 * Turns app lifecycle transitions into analytics events queued through SpmTrackHandler. init gives
 * AppStateTracker three callbacks: launch, return to foreground and move to background;
 * trackAppExist has to be called by other code. appLaunch sets both shared timestamps, and
 * appTurnIntoForeground resets only the second. The background and exit events report the
 * milliseconds elapsed since those timestamps.
 */
package com.ixrevel.android.guang

import android.app.Application

import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.AppStateTracker
import com.ixrevel.basic.log.SKLogger

import org.joda.time.DateTime

object GuangAppStateManager {
    private var appLaunchTime: Long = 0
    private var appTurnIntoForegroundTime: Long = 0
    fun init(application: Application) {
        AppStateTracker.track(application, { appLaunch() },
            { appTurnIntoForeground() }, { appTurnIntoBackGround() })
    }

    fun appLaunch() {
        appLaunchTime = DateTime.now().millis
        // Starting the foreground clock at launch lets a move to background that comes before any
        // foreground event measure from launch.
        appTurnIntoForegroundTime = appLaunchTime
        SKLogger.e("dss", "埋点：APP启动", true)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                TrackEvent.`appLifeCycle`.value,
                mapOf(),
                GTrackerAssistUtils.fetchElementValue(0, GTrackerAssistUtils.EVENT_40001)
            )
        )
    }

    /**
     * The exit event carries the launch event's element value and reports milliseconds since
     * appLaunch as launchTime: a launch at 1000 and an exit at 61000 gives "60000". Before any
     * launch, appLaunchTime is 0, so the reported value is the whole current epoch time.
     */
    fun trackAppExist() {
        SKLogger.e("dss", "埋点：APP退出", true)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                TrackEvent.`appLifeCycle`.value, mapOf(),
                GTrackerAssistUtils.fetchElementValue(0, GTrackerAssistUtils.EVENT_40002),
                GTrackerAssistUtils.fetchElementValue(0, GTrackerAssistUtils.EVENT_40001),
                "",
                mapOf("launchTime" to (DateTime.now().millis - appLaunchTime).toString())
            )
        )
    }

    private fun appTurnIntoForeground() {
        appTurnIntoForegroundTime = DateTime.now().millis
        SKLogger.e("dss", "埋点：APP从后台返回", true)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                TrackEvent.`appLifeCycle`.value, mapOf(),
                GTrackerAssistUtils.fetchElementValue(0, GTrackerAssistUtils.EVENT_40003)
            )
        )
    }

    /**
     * Carries the foreground event's element value and reports the time since the last foreground,
     * or since launch, as launchTime.
     */
    private fun appTurnIntoBackGround() {
        SKLogger.e("dss", "埋点：APP切换至后台", true)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                TrackEvent.`appLifeCycle`.value, mapOf(),
                GTrackerAssistUtils.fetchElementValue(0, GTrackerAssistUtils.EVENT_40004),
                GTrackerAssistUtils.fetchElementValue(0, GTrackerAssistUtils.EVENT_40003),
                "",
                mapOf("launchTime" to (DateTime.now().millis - appTurnIntoForegroundTime).toString())
            )
        )
    }
}
