/*
 * Base activity for the app's screens: onCreate sets the status-bar style, injects route
 * parameters, reads the intent and adds the activity to ActivityStackManage, and onDestroy removes
 * it. It can also register for network-change callbacks. A shared companion fontScale is applied
 * to every activity's base context. Subclasses record a page view with pageExposure and a stay
 * time with pageDisappear; both use the trackTimeTag timestamp.
 */
package com.ixrevel.android.basic.base.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixrevel.android.basic.base.IBaseView
import com.ixrevel.android.basic.receiver.ConnectivityReceiver
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.basic.ext.nowTime
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.StatusBarUtils

abstract class AbsActivity : AppCompatActivity(), IBaseView,
    ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Last page element value passed to pageExposure or pageDisappear; null until either one runs.
     */
    protected var pageExposureValue: Int? = null


    /**
     * Set to this activity in onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity:Activity
        protected set
    lateinit var mContext: Context
        protected set

    /** Activity上一次的pv埋点 的时间*/
    private var trackTimeTag: Long = 0


    /**
     * Called once from onCreate with the launching intent, after ARouter injection and before
     * AbsVMActivity's init hooks; the default ignores it.
     */
    protected open fun getDataFromIntent(intent: Intent) {

    }

    /////////////////////////////   StatusBar配置  /////////////////////////////
    /**
     * Activity页面的状态栏是否为浅色模式（深色文字、图标），默认 true
     */
    protected open fun isStatusBarLightMode() = true


    /**
     * Returns a colour without applying it, but the check itself switches the bar to black text
     * where supported: WHITE if that works, grey #B0B0B0 otherwise.
     */
    protected fun setStatusBarColor(): Int {
        return if (StatusBarUtils.setStatusBarBlackText(this)) {
            Color.WHITE
        } else {
            Color.parseColor("#B0B0B0")
        }
    }

    /**
     * 设置statusBar背景颜色
     * color = -1  则自动兼容白色文字/黑色文字（不支持黑色文字时使用 #B0B0B0 灰色背景）
     * 其他颜色 则使用白色文字 + 该背景颜色
     */
    fun setStatusBarColor(color: Int) {
        // Color.WHITE is 0xFFFFFFFF, which as an Int equals -1, so passing Color.WHITE also takes
        // this automatic branch instead of setting white text.
        if (-1 == color) {
            if (StatusBarUtils.setStatusBarBlackText(this)) {
                StatusBarUtils.setColor(this, Color.WHITE)
            } else {
                StatusBarUtils.setColor(this, Color.parseColor("#B0B0B0"))
            }
            return
        }
        StatusBarUtils.setStatusBarWhiteText(this)
        StatusBarUtils.setColor(this, color)
    }

    /**
     * setStatusBarBlackText：设置状态栏黑色文字、图标
     */
    fun setStatusBarBlackText() {
        StatusBarUtils.setStatusBarBlackText(this)
    }

    /**
     * setStatusBarWhiteText：设置状态栏白色文字、图标
     */
    fun setStatusBarWhiteText() {
        StatusBarUtils.setStatusBarWhiteText(this)
    }

    ///////////////////////////////////////////////////////////////////////////////////

    // is need monito network change status.default is false.
    protected open fun needRegisterNetworkChangeObserver() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting StatusBar light mode.
        BarUtils.setStatusBarLightMode(this, isStatusBarLightMode())

        // Setting Activity's StatusBar background color (full transparent)
        BarUtils.transparentStatusBar(this)

        super.onCreate(savedInstanceState)
        // 路由注入
        ARouter.getInstance().inject(this)
        mActivity=this
        mContext=applicationContext

        intent?.let {
            getDataFromIntent(intent)
        }
        // Added here and removed in onDestroy, so the stack holds this activity only between those
        // two callbacks.
        ActivityStackManage.addActivity(this)



        // register network change.
        if (needRegisterNetworkChangeObserver()) {
            // needRegisterNetworkChangeObserver is asked again in onDestroy, so an override must
            // return the same value both times for registration and removal to pair up.
            ConnectivityReceiver.registerObserver(this)
            ConnectivityReceiver.registerAnnotationObserver(this)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStackManage.removeActivityStack(this)

        // unRegister network change.
        if (needRegisterNetworkChangeObserver()) {
            ConnectivityReceiver.unregisterObserver(this)
            ConnectivityReceiver.unregisterAnnotationObserver(this)
        }
    }

    companion object{
        /**
         * Shared by every AbsActivity and read in attachBaseContext when each one is created, so
         * already open activities pick up a change only when they are recreated.
         */
        var fontScale = 1f
    }


    /************************ 字体大小   */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(FontUtil.attachBaseContext(newBase!!,  fontScale))
    }

    /**
     * 切换字体后，重新刷新界面 生效
     */
    fun setFontScale(fs: Float) {
        fontScale = fs
        recreate()
    }


    override fun switchNetConfig() {

    }



    override fun popSelf() {
        finish()
    }

    open override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // switch Touch event.
        when (ev?.action) {
            // Every finger-down anywhere in the window hides the soft keyboard; the event is still
            // passed on, so views still receive the touch.
            MotionEvent.ACTION_DOWN -> {
                //触摸按下时，隐藏键盘
                KeyboardUtils.hideSoftInput(this)
            }

        }
        return super.dispatchTouchEvent(ev)
    }

    protected open fun pageExposure(pageElementValue: Int, params: Map<String, String> = emptyMap()) {
        pageExposureValue=pageElementValue
        // 页面显示 计算为一次 pv
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.pageExposure.value,
                spmCnt = GTrackerAssistUtils.fetchPageValue(pageElementValue),
                params = params
            )
        )

        trackTimeTag = nowTime()
    }

    protected open fun pageDisappear(pageElementValue: Int, params: Map<String, String> = emptyMap()) {
        pageExposureValue=pageElementValue
        // 页面停留时长
        val timeDiff = nowTime() - trackTimeTag

        // Stay time is the gap since the last pageExposure: exposure at nowTime 1000 and disappear
        // at 4000 send duration "3000". With no earlier exposure, trackTimeTag is 0 and the raw
        // nowTime is sent.
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.pageStayTime.value,
                spmCnt = GTrackerAssistUtils.fetchPageValue(pageElementValue),
                params = mutableMapOf<String, String>().apply {
                    putAll(params)
                    // Written after putAll, so any "duration" entry the caller passes is replaced.
                    put("duration", timeDiff.toString())
                }
            )
        )
    }




}
