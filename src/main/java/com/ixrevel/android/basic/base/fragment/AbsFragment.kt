/*
 * Base fragment that takes the host activity and application context in onCreate, and builds its
 * view from the abstract setContentView plus the transformRootView hook. It calls switchNetConfig
 * whenever a true value arrives on the "dev_switch" FlowBus channel. Subclasses opt into
 * ConnectivityReceiver callbacks through needRegisterNetworkChangeObserver. pageExposure and
 * pageDisappear work as a pair: the first sends an exposure event and stamps the time, and the
 * second sends a stay-time event whose duration is measured from that stamp.
 */
package com.ixrevel.android.basic.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.base.IBaseView
import com.ixrevel.android.basic.receiver.ConnectivityReceiver
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.ext.nowTime

abstract class AbsFragment : Fragment(), IBaseView, ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var mActivity: FragmentActivity
        protected set
    /**
     * Holds the application context, not the activity; both lateinit fields throw if read before
     * onCreate.
     */
    lateinit var mContext: Context
        protected set
    protected var pageExposureValue: Int? = null
    /**
     * Timestamp from the last pageExposure call; it stays 0 until then, so a pageDisappear with no
     * earlier exposure reports the whole nowTime value as duration.
     */
    private var trackTimeTag = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity()
        mContext = requireActivity().applicationContext
        // The same check runs in onDestroy, so an override should give the same answer both times
        // for each registration to be undone.
        if (needRegisterNetworkChangeObserver()) {
            ConnectivityReceiver.registerObserver(this)
            ConnectivityReceiver.registerAnnotationObserver(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        var rootView: View
        val contentView = setContentView(inflater, container)
        // Lets subclasses wrap the inflated content, for example in a loading holder; the returned
        // view, not the content, becomes the fragment's view.
        rootView = transformRootView(contentView)

        return rootView
    }

    abstract fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FlowBus.with<Boolean>("dev_switch").register(this){
            if (it) {
                switchNetConfig()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (needRegisterNetworkChangeObserver()) {
            ConnectivityReceiver.unregisterObserver(this)
            ConnectivityReceiver.unregisterAnnotationObserver(this)
        }
    }

    override fun popSelf() {
        parentFragmentManager.popBackStackImmediate()
    }

    override fun switchNetConfig() {
    }
    protected open fun transformRootView(view: View) = view
    protected open fun needRegisterNetworkChangeObserver(): Boolean {
        return false
    }

    protected open fun pageExposure(
        pageElementValue: Int,
        params: Map<String, String> = emptyMap(),
    ) {
        pageExposureValue = pageElementValue
        SpmTrackHandler.addSingleTrackData(SkAntEntity(
            event = TrackEvent.pageExposure.value,
            spmCnt = GTrackerAssistUtils.fetchPageValue(pageElementValue),
            params = params
        ))
        trackTimeTag = nowTime()
    }

    protected open fun pageDisappear(
        pageElementValue: Int,
        params: Map<String, String> = emptyMap(),
    ) {
        pageExposureValue = pageElementValue
        // Example: exposure stamped at 1000 and disappear at 4500 gives "3500", in nowTime's
        // units.
        val duration = (nowTime() - trackTimeTag)
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(event = TrackEvent.pageStayTime.value,
                spmCnt = GTrackerAssistUtils.fetchPageValue(pageElementValue),
                params = mutableMapOf<String, String>().apply {
                    putAll(params)
                    // Put after putAll, so this replaces any "duration" the caller passed.
                    put("duration",duration.toString())
                })
        )
    }
}
