/*
 * Watches one view for exposure through its draws, layouts and attach changes. Every draw runs
 * onExpose, which reads the view's tracking entity through SkViewTracker and asks ExposeChecker
 * whether the view is visible enough and long enough. It then sends the entity to SpmTrackHandler
 * once per trackUniqueId. Attaching restarts the dwell timer, and detaching removes the tree
 * listeners.
 */
package com.ixrevel.android.basic.sensorsdata.exposure

import android.view.View
import android.view.ViewTreeObserver
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler

/**
 * 为页面添加的曝光代理
 */
class ViewExposeDelegate(
    private val view: View,
    private val showRatio: Float = 0.01f,
    private val exposeTime: Float = 10f
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnDrawListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    private var beenLayoutTag = false
    /**
     * The last id reported: the same entity is not sent again on later draws, but a new id bound
     * to the view is.
     */
    private var lastTrackId: String? = null

    private val exposeChecker: ExposeChecker by lazy { ExposeChecker() }

    init {
        view.viewTreeObserver.also {
            it.addOnDrawListener(this)
            it.addOnGlobalLayoutListener(this)
        }
        view.addOnAttachStateChangeListener(this)
        // A view that is already attached gets no attach callback, so the timer is started here.
        if (view.isAttachedToWindow) {
            exposeChecker.updateStartTime()
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        // Removing before adding keeps the delegate from being registered twice on the same
        // observer.
        view.viewTreeObserver.also {
            it.removeOnDrawListener(this)
            it.removeOnGlobalLayoutListener(this)
            it.addOnDrawListener(this)
            it.addOnGlobalLayoutListener(this)
        }
        // The dwell time is counted again from each attach.
        exposeChecker.updateStartTime()
    }

    override fun onViewDetachedFromWindow(v: View) {
        view.viewTreeObserver.also {
            it.removeOnDrawListener(this)
            it.removeOnGlobalLayoutListener(this)
        }
    }

    private fun onExpose() {
        val trackData = SkViewTracker.getTrackData(view)
        // This runs on every drawn frame, so the trackUniqueId check below is what limits sends.
        if (trackData != null && exposeChecker.isViewExpose(view, showRatio, exposeTime)) {
            (trackData as? SkAntEntity)?.let { data ->
                if (data.trackUniqueId != lastTrackId) {
                    SpmTrackHandler.addSingleTrackData(data)
                    lastTrackId = data.trackUniqueId
                }
            }
            beenLayoutTag = false
        }
    }

    override fun onDraw() {
        onExpose()
    }

    override fun onGlobalLayout() {
        beenLayoutTag = true
    }

    companion object {
        private const val TAG = "ExposeViewDelegate"
    }

}
