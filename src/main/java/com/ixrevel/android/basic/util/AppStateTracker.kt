package com.ixrevel.android.basic.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app is launched, comes back to the foreground and goes to the background, by
 * counting the started activities: the first start ever is the launch, a later move from zero
 * started activities to one is a return to the foreground, and a move to zero is going to the
 * background. Activities restarted for a configuration change are not counted as leaving.
 */
object AppStateTracker {

    private var startedCount = 0
    private var launched = false
    private var changingConfiguration = false

    fun track(
        application: Application,
        onLaunch: () -> Unit,
        onForeground: () -> Unit,
        onBackground: () -> Unit
    ) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (startedCount == 1 && changingConfiguration) {
                    changingConfiguration = false
                } else if (startedCount == 1) {
                    if (!launched) {
                        launched = true
                        onLaunch()
                    } else {
                        onForeground()
                    }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount == 0) {
                    if (activity.isChangingConfigurations) changingConfiguration = true else onBackground()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
