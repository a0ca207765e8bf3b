package com.ixrevel.basic.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.basic.route.RoutePage
import java.util.Stack

/**
 * The stack of open activities; AbsActivity adds each activity on create and removes it on
 * destroy.
 */
object ActivityStackManage {
    private const val MAIN_ACTIVITY = "MainActivity"

    private val activityStack = Stack<Activity>()

    fun getActivityStack(): Stack<Activity> = activityStack

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivityStack(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * The activity on top of the stack; throws EmptyStackException when none is open.
     */
    fun currentActivity(): Activity = activityStack.lastElement()

    fun isMainActivity(): Boolean {
        return activityStack.isNotEmpty() && activityStack.lastElement().javaClass.simpleName == MAIN_ACTIVITY
    }

    fun finishCurrentActivity() {
        if (activityStack.isNotEmpty()) {
            activityStack.lastElement().finish()
        }
    }

    /**
     * Finishes the count most recent activities.
     */
    fun finishLastActivities(count: Int) {
        val last = activityStack.takeLast(count)
        last.forEach { it.finish() }
        activityStack.removeAll(last.toSet())
    }

    fun finishAllActivity() {
        val all = activityStack.toList()
        activityStack.clear()
        all.forEach { it.finish() }
    }

    /**
     * Finishes every activity above the main one; opens the main activity when it is not in the
     * stack.
     */
    fun toMainActivity() {
        val index = activityStack.indexOfLast { it.javaClass.simpleName == MAIN_ACTIVITY }
        if (index < 0) {
            ARouter.getInstance().build(RoutePage.Main.MAIN_ACTIVITY)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
            return
        }
        finishLastActivities(activityStack.size - 1 - index)
    }

    /**
     * Restarts the app within its process: every activity is finished and the launcher activity
     * starts in a new task.
     */
    fun restartLightWeightApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finishAllActivity()
        context.startActivity(intent)
    }
}
