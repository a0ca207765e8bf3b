/*
 * Turns each system connectivity broadcast into one network type, stores it in
 * BaseApplication.networkType, then tells the listener list and after it the annotated objects, in
 * that order. Registration with the system is separate from the observer lists. registerReceiver
 * and unregisterReceiver share a synchronized flag, so the object is registered at most once.
 * Observers can be added or removed at any time, even during a notification, because both lists
 * are copy-on-write.
 */
package com.ixrevel.android.basic.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.ixrevel.android.basic.annotation.NetWork
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.basic.util.NetWorkUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Listens for connectivity changes once registered with registerReceiver, and tells two kinds of
 * observers: listeners, which hear every change, and annotated objects, whose methods marked with
 * [NetWork] run when the new network type equals the annotation's type. Such a method takes no
 * argument or the NetWorkUtil.NetworkType.
 */
object ConnectivityReceiver : BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean, networkType: NetWorkUtil.NetworkType)
    }

    /**
     * Copy-on-write lets a callback unregister itself while forEach walks a snapshot, without a
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<ConnectivityReceiverListener>()
    private val annotationObservers = CopyOnWriteArrayList<Any>()
    private var registered = false

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val type = NetWorkUtil.getNetworkType(context)
        // Keeps BaseApplication.checkHasNet in step with the latest change.
        BaseApplication.networkType = type
        // NETWORK_NO and NETWORK_UNKNOWN both count as disconnected, e.g. an unknown type reaches
        // listeners with isConnected false.
        val connected = type != NetWorkUtil.NetworkType.NETWORK_NO && type != NetWorkUtil.NetworkType.NETWORK_UNKNOWN
        listeners.forEach { it.onNetworkConnectionChanged(connected, type) }
        annotationObservers.forEach { notifyAnnotated(it, type) }
    }

    private fun notifyAnnotated(observer: Any, type: NetWorkUtil.NetworkType) {
        // Walks from the observer's class up through its superclasses and stops at Any, so
        // annotated methods declared in a base class also run; declaredMethods includes private
        // ones, hence isAccessible.
        var clazz: Class<*>? = observer.javaClass
        while (clazz != null && clazz != Any::class.java) {
            for (method in clazz.declaredMethods) {
                val netWork = method.getAnnotation(NetWork::class.java) ?: continue
                if (netWork.netWorkType != type) continue
                try {
                    method.isAccessible = true
                    // A method with any other signature is skipped silently; an exception from one
                    // method is printed and the remaining methods still run.
                    when {
                        method.parameterTypes.isEmpty() -> method.invoke(observer)
                        method.parameterTypes.size == 1 &&
                                method.parameterTypes[0] == NetWorkUtil.NetworkType::class.java -> method.invoke(observer, type)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            clazz = clazz.superclass
        }
    }

    /**
     * Registers once for the process; later calls do nothing until unregisterReceiver.
     */
    @Synchronized
    fun registerReceiver(context: Context) {
        if (registered) return
        context.applicationContext.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        registered = true
    }

    @Synchronized
    fun unregisterReceiver(context: Context) {
        if (!registered) return
        context.applicationContext.unregisterReceiver(this)
        registered = false
    }

    fun registerObserver(listener: ConnectivityReceiverListener) {
        // Checking contains before add keeps out duplicates, so a listener hears each change once
        // however often it registers.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregisterObserver(listener: ConnectivityReceiverListener) {
        listeners.remove(listener)
    }

    fun registerAnnotationObserver(observer: Any) {
        if (!annotationObservers.contains(observer)) annotationObservers.add(observer)
    }

    fun unregisterAnnotationObserver(observer: Any) {
        annotationObservers.remove(observer)
    }
}
