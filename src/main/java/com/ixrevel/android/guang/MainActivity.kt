/*
 * Hosts the app's main screen: a four-page pager (home, search category, wish list, mine) driven
 * by a bottom navigation bar, plus the startup work that runs when the screen opens. onCreate
 * resets the stored tab index and records a page exposure. It then routes push and jumpUrl extras,
 * builds the navigation and pager, subscribes to FlowBus events, asks the view model for data, and
 * handles notifications, deep links, the update check and the upload service, in that order. The
 * update observer always hands over to handleSwitchSite once no update dialog is open, so the site
 * prompt follows the update prompt. SkStorage key HOME_TAB_INDEX and the field showSiteDialog are
 * state shared between the navigation listener, the site dialog and FlowBus handlers.
 */
package com.ixrevel.android.guang

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.appupdate.AppUpdateManager
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.databinding.AddVMainAppUpdateBinding
import com.ixrevel.android.basic.databinding.LayoutPopBaseHollowBinding
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.getDp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.sensorsdata.spm.service.SpmUploadService
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.CustomPopupWindow
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.guang.btmnav.BottomNavigationViewHelper
import com.ixrevel.android.guang.databinding.ActivityMainBinding
import com.ixrevel.android.guang.push.FCMUtils
import com.ixrevel.basic.autosize.utils.ScreenUtils
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.ui.NavHomeFragment
import com.ixrevel.mine.ui.NavMineFragment
import com.ixrevel.novice_guide.databinding.AddVHomeSiteSwitchBinding
import com.ixrevel.novice_guide.home.HomeSitePopView
import com.ixrevel.preferenceconfig.PreferenceConfigManager
import com.ixrevel.search.category.ui.SearchCategoryFragment
import com.ixrevel.wishlist.ui.NavWishListFragment

/**
 * Relies on viewModel.loadedCategory and viewModel.existCategory, which checkIsExistCategory
 * fills, to decide what the search tab does, and on showSiteDialog to keep at most one site dialog
 * open.
 */
class MainActivity : BaseTVMActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Assigned only in initFragment, which onCreate calls; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: List<Fragment>
    /**
     * Created when the activity is constructed and reused as pager page 0; the navigation listener
     * keeps it informed of the visible page through setCurrentIndex.
     */
    var homeFragment: NavHomeFragment = NavHomeFragment.obtainFragment()
    /**
     * Kept as a field so the back key can query its choice modes and the wish list tab can refresh
     * it on every selection.
     */
    var wishListFragment: NavWishListFragment = NavWishListFragment.obtainFragment()
    /**
     * Stays null until startSpmService runs; the exit path stops the service only when it is set.
     */
    private var intentStart: Intent? = null;

    override fun initViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager always starts on page 0, so the stored index is reset to match; the home tab
        // branch later compares against this value.
        SkStorage.put(
            "HOME_TAB_INDEX",
            0
        )
        //埋第一个页面主Key
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                event = TrackEvent.pageExposure.value,
                spmCnt = GTrackerAssistUtils.fetchPageValue(10192),
                params = mapOf()
            )
        )

        SKLogger.e("dss", "MainActivity-onCreate")
//        跳转页面配置
        PreferenceConfigManager.handlePreferenceConfig()
        // Extras are read here for a cold start; onNewIntent repeats the push handling but does
        // not re-read jumpUrl.
        handleFcmMessage(intent.extras)
        handleActivePageJumpUrl(intent.extras)

        // Order matters: the pager must be bound and the listener set before FlowBus handlers can
        // switch pages through selectedItemId.
        configBtmNav()
        initFragment()
        handleFlowBus()
        viewModel.getResourceScreenOrHomeImage()
        viewModel.checkIsExistCategory()
        initNotification()
        requestNotificationPermissions()
        // A launch URI is routed here on creation and again in onNewIntent for a reused activity.
        handleSchemeOrDeepLink(intent)
        // Only registers the observer; the site switch prompt is first triggered from inside it.
        handleAppUpdate()
        startSpmService()

    }
    /**
     * The new intent is passed straight to the handlers; the activity's own intent property is not
     * replaced here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        SKLogger.e("dss", "MainActivity-onNewIntent, intent.extras=${intent.extras}")
        handleFcmMessage(intent.extras)
        handleSchemeOrDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so that tracking code reading navigationUrl sees this screen as
        // current after returning from another page.
        GTrackerAssistUtils.navigationUrl = "main"
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Whenever no update dialog is shown, or the optional dialog is dismissed, the observer moves
     * on to handleSwitchSite. A null content (by its log, a failed fetch or an event already
     * handled) goes straight on. A forced update keeps the dialog open, so the site step never
     * starts from here.
     */
    private fun handleAppUpdate() {
        AppUpdateManager.updateInfoLiveData.observe(this) { event ->
            val updateInfo = event.getContentIfNotHandled()
            if (updateInfo == null) {
                SKLogger.e("dss", "获取更新信息失败或者已经处理过检查更新事件，进入下一步")
                handleSwitchSite()
                return@observe
            }
            if (updateInfo.needUpdate) {
                // Posting to the bottom bar defers the work until after layout, so the hollow rect
                // lookup and popup attachment see measured views.
                viewBinding.btmNav.post {
                    SKLogger.e("dss", "显示更新弹窗")
                    val parent: ViewGroup = viewBinding.root
                    // If no hollow rect is found, no update dialog is shown and the flow goes
                    // straight on to handleSwitchSite.
                    if (GuideConst.getHollowRectF(parent, true) != null) {
                        val bd = LayoutPopBaseHollowBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                        // The hollow overlay gets an empty rect, so no area of it is cut out for
                        // another view.
                        bd.popBaseHollow.setRect(RectF(0f, 0f, 0f, 0f), 0f)
                        val toastLay =
                            AddVMainAppUpdateBinding.inflate(LayoutInflater.from(this), bd.root, false)
                        bd.root.addView(toastLay.root)
                        // Width -1 is the MATCH_PARENT constant and the height is element 1 of the
                        // raw screen size, so the popup spans the full screen; disabling clipping
                        // lets it extend past the usual window bounds.
                        val pp = CustomPopupWindow(
                            bd.root,
                            -1,
                            ScreenUtils.getRawScreenSize(this)[1],
                            true
                        )
                        pp.isClippingEnabled = false
                        pp.isTouchable = true
                        // No pass-through area, so touches are never forwarded to the activity
                        val anchorRect: RectF? = null
                        pp.setTouchInterceptor { _, touchEvent ->
                            if (anchorRect != null && anchorRect.contains(touchEvent.x, touchEvent.y)) {
                                window.decorView.dispatchTouchEvent(touchEvent)
                                if (touchEvent.action == MotionEvent.ACTION_UP) {
                                    pp.dismiss()
                                    SKLogger.e("dss", "更新弹窗关闭，进入下一步")
                                    handleSwitchSite()
                                }
                            }
                            // Returning false means the popup's own views (the buttons) still
                            // receive every touch.
                            false
                        }
                        pp.showAtLocation(parent, Gravity.CENTER, 0, 0)
                        toastLay.tvTitle.text = updateInfo.updateTitle
                        toastLay.tvContent.text = updateInfo.updateMessage
                        toastLay.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
                        // With a forced update the only way out is the update button, which does
                        // not dismiss the popup in that case.
                        if (updateInfo.forceUpdate) {
                            toastLay.btnNotNow.visibility = View.GONE
                        } else {
                            toastLay.btnNotNow.click {
                                pp.dismiss()
                                SKLogger.e("dss", "更新弹窗关闭，进入下一步")
                                handleSwitchSite()
                            }
                        }
                        // Opening the store happens for both update kinds; only an optional update
                        // also closes the dialog and continues to the site step.
                        toastLay.btnUpdate.click {
                            AppUpdateManager.startGooglePlay()
                            if (!updateInfo.forceUpdate) {
                                pp.dismiss()
                                SKLogger.e("dss", "更新弹窗关闭，进入下一步")
                                handleSwitchSite()
                            }
                        }
                    } else {
                        handleSwitchSite()
                    }

                }
            } else {
                SKLogger.e("dss", "无需更新，进入下一步")
                handleSwitchSite()
            }
        }
    }

    /**
     * Called after the update flow and on each SWITCH_SITE FlowBus event. Nothing happens when the
     * stored SWITCH_SITE flag is false (it defaults to true) or when getSite returns a site
     * missing code, type or countryCode.
     */
    internal fun handleSwitchSite() {
        val guideCnSite = SkStorage.getBoolean("SWITCH_SITE", true)
        if (guideCnSite) {
            viewModel.getSite { site ->
                if (site == null || site.code == null || site.type == null || site.countryCode == null) {
                    return@getSite
                }
                viewBinding.btmNav.post {
                    // showSiteDialog is set just before showing and cleared only by the close and
                    // ad login buttons, so repeated calls while a dialog is open add no second
                    // one.
                    if (!showSiteDialog) {
                        val parent: ViewGroup = viewBinding.root
                        // The rect comes from the bottom bar; if it is null no dialog appears and
                        // the flag stays false, so a later call can try again.
                        val rect = GuideConst.getHollowRectF(viewBinding.btmNav, true)
                        if (rect != null) {
                            showSiteDialog = true
                            val bd = LayoutPopBaseHollowBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                            // A fully transparent colour keeps the background behind the dialog
                            // undimmed.
                            bd.popBaseHollow.setRect(
                                RectF(0f, 0f, 0f, 0f),
                                0f,
                                Color.parseColor("#00000000")
                            )
                            val toastLay =
                                AddVHomeSiteSwitchBinding.inflate(LayoutInflater.from(this), bd.root, false)
                            // Places the card above the bottom bar's rect: if rect.top is 1800 and
                            // 90.getDp() yields 270, the top margin is 1530.
                            toastLay.popMcMain.margin(top = rect.top.toInt() - 90.getDp())
                            // The title is the localized prefix, a space, then the site's country
                            // code.
                            toastLay.title1.text =
                                CommUtils.getString(com.ixrevel.basic.style.R.string.site_change_1) + " " + site.countryCode
                            bd.root.addView(toastLay.root)
                            val pp = CustomPopupWindow(
                                bd.root,
                                -1,
                                ScreenUtils.getRawScreenSize(this)[1],
                                true
                            )
                            pp.isClippingEnabled = false
                            pp.isTouchable = true
                            // No pass-through area, so touches are never forwarded to the activity
                            val anchorRect: RectF? = null
                            pp.setTouchInterceptor { _, touchEvent ->
                                if (anchorRect != null && anchorRect.contains(touchEvent.x, touchEvent.y)) {
                                    window.decorView.dispatchTouchEvent(touchEvent)
                                    if (touchEvent.action == MotionEvent.ACTION_UP) {
                                        pp.dismiss()
                                    }
                                }
                                false
                            }
                            pp.showAtLocation(parent, Gravity.CENTER, 0, 0)
                            // Back press does not close the site dialog
                            pp.setOnBackPressListener(object : CustomPopupWindow.OnBackPressListener {
                                override fun onBack() {}
                            })
                            // Both buttons dismiss the popup, clear the guard and call
                            // switchAction with the same site; the close image passes true and the
                            // ad login button passes false, then the clicked view is reported to
                            // the tracker.
                            toastLay.closeImg.setOnClickListener { view ->
                                pp.dismiss()
                                showSiteDialog = false
                                HomeSitePopView.switchAction(site, true)
                                SkViewTracker.fireEvent(view)
                            }
                            toastLay.adLogin.setOnClickListener { view ->
                                pp.dismiss()
                                showSiteDialog = false
                                HomeSitePopView.switchAction(site, false)
                                SkViewTracker.fireEvent(view)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only bundles carrying a non-empty google.message_id are treated as a push open. Every extra
     * is logged, then a tracking record is added whether or not an analysis payload exists.
     * Finally, an xRoute JSON with a string url field is routed.
     */
    private fun handleFcmMessage(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        val messageId = bundle.getString("google.message_id")
        if (messageId == null || messageId.isEmpty()) {
            return
        }
        SKLogger.e("dss", "MainActivity-handleFcmMessage")

        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            SKLogger.e("dss", "Key: $key Value: $value")
        }
        SKLogger.e("dss", "埋点：App从Push打开", true)

        var channelName = ""
        //埋点  App专题、会场暴露推送来源
        val analysis = bundle.getString("analysis")
        if (analysis != null && analysis.isNotEmpty()) {
            val analysisMap =
                GsonUtils.fromJson<Map<String, Any>>(analysis, object : TypeToken<Map<String, Any>>() {}.type)
            // A missing key or a non-string value (for example a JSON number) leaves channelName
            // as the empty string.
            channelName = analysisMap["templateMsgNo"] as? String ?: ""

        }
        val fcmSaSpecialPullUpBeanClickTracker = SkAntEntity(
            event = TrackEvent.appLifeCycle.value,
            spmCnt = GTrackerAssistUtils.fetchElementValue(0, 40005),
            params = mapOf(
                "templateMsgNo" to channelName
            )
        )
        SpmTrackHandler.addSingleTrackData(fcmSaSpecialPullUpBeanClickTracker)
        val xRoute = bundle.getString("xRoute")
        if (xRoute != null && xRoute.isNotEmpty()) {
            val xRouteMap =
                GsonUtils.fromJson<Map<String, Any>>(xRoute, object : TypeToken<Map<String, Any>>() {}.type)
            // If url is absent or not a string, routeUrl is null and no page is opened.
            val routeUrl = xRouteMap["url"] as? String
            if (routeUrl != null) {
                SKLogger.e("dss", "跳转URL：$routeUrl")
                // Routed as in-app, unlike deep links, which pass externalPull = true.
                PullUpPageUtils.routePageIntercept4Url(mActivity, routeUrl, externalPull = false)
            }
        }
    }
    /**
     * Only called from onCreate. A null, empty or whitespace jumpUrl is ignored; otherwise routing
     * runs in the trailing lambda of a FlowCountDownTimer(1) rather than straight away, and the
     * callBack lambda does nothing. No externalPull argument is passed, so the routing call's
     * default applies.
     */
    private fun handleActivePageJumpUrl(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        val jumpUrl = bundle.getString("jumpUrl")
        if (jumpUrl.isNullOrBlank()) {
            return
        }
        FlowCountDownTimer(1)
            .start(callBack = {
            }) {
                PullUpPageUtils.routePageIntercept4Url(mActivity, jumpUrl)
            }
    }
    private fun initNotification() {
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second channel, so repeating this on each onCreate is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
        }
        // Runs on every API level, outside the channel check.
        FCMUtils.syncFcmToken()
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices return early.
     * registerForActivityResult must run before the activity is started, which holds because this
     * is called from onCreate. The result is only logged.
     */
    private fun requestNotificationPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val launcher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    SKLogger.e("dss", "POST_NOTIFICATIONS已授权")
                } else {
                    SKLogger.e("dss", "POST_NOTIFICATIONS未授权")
                }
            }
        val granted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            SKLogger.e("dss", "POST_NOTIFICATIONS已授权")
        } else {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Page order is 0 home, 1 search category, 2 wish list, 3 mine, and menu ids navigation_1, _2,
     * _4 and _5 map to those pages in turn. Setting offscreenPageLimit to the list size keeps all
     * four pages alive.
     */
    private fun initFragment() {
        fragmentList = listOf(
            homeFragment,
            SearchCategoryFragment.obtainFragment(),
            wishListFragment,
            NavMineFragment.obtainFragment()
        )
        viewBinding.viewpager.bindFragment(supportFragmentManager, fragmentList, null, {})
        viewBinding.viewpager.offscreenPageLimit = fragmentList.size
        viewBinding.btmNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_1 -> {
                    viewBinding.viewpager.setCurrentItem(0, false)
                    homeFragment.setCurrentIndex(viewBinding.viewpager.currentItem)
                    // The previous stored index tells whether the user came back from another tab;
                    // only then is HOME_GUIDE_JUDGE sent.
                    val currentIndex = SkStorage.getInt("HOME_TAB_INDEX", 0)
                    if (currentIndex != 0) {
                        FlowBus.boolFlowBusNotify("HOME_GUIDE_JUDGE")
                    }
                    SkStorage.put("HOME_TAB_INDEX", 0)
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(10006, 30001),
                            params = mapOf(
                                "index" to "0",
                                "title" to string(R.string.title_1)
                            )
                        )
                    )
                }
                R.id.navigation_2 -> {
                    // Until checkIsExistCategory has finished, a tap on this tab changes no page.
                    // The listener then returns false, so the tab is not selected.
                    if (viewModel.loadedCategory) {
                        //点击是判断category是否存在，如果存在才进入到搜索分类页面
                        val category = viewModel.existCategory
                        // When a category exists, the tab works like the others: store index 1,
                        // notify the home guide event, show page 1 and record the tap.
                        if (category) {
                            SkStorage.put(
                                "HOME_TAB_INDEX",
                                1
                            )
                            homeFragment.setCurrentIndex(viewBinding.viewpager.currentItem)
                            FlowBus.boolFlowBusNotify(
                                SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2.name
                            )

                            viewBinding.viewpager.setCurrentItem(1, false)
                            SpmTrackHandler.addSingleTrackData(
                                SkAntEntity(
                                    spmCnt = GTrackerAssistUtils.fetchElementValue(10006, 30001),
                                    params = mapOf(
                                        "index" to "1",
                                        "title" to string(R.string.title_2)
                                    )
                                )
                            )
                        } else {
                            // Without a category, the search screen opens instead, and the timer
                            // then restores the earlier tab. For example, from the wish list (page
                            // 2) it selects navigation_4, which runs this listener again and
                            // returns the pager to page 2; from page 0 or 1 it falls back to home.
                            // HOME_TAB_INDEX is not written here.
                            val currentItem = viewBinding.viewpager.currentItem
                            viewBinding.viewpager.setCurrentItem(1, false)
                            navigationTo(
                                "/search/search",
                                params = {})

                            FlowCountDownTimer(1).start(callBack = {
                            }) {
                                when (currentItem) {
                                    2 -> {
                                        viewBinding.btmNav.selectedItemId = R.id.navigation_4
                                    }

                                    3 -> {
                                        viewBinding.btmNav.selectedItemId = R.id.navigation_5
                                    }

                                    else -> {
                                        viewBinding.btmNav.selectedItemId = R.id.navigation_1
                                    }
                                }
                                viewBinding.viewpager.setCurrentItem(currentItem, false)
                            }
                        }
                    } else {
                        return@setOnItemSelectedListener false
                    }
                }

                // HOME_TAB_INDEX_NOSPM suppresses the tracking record for one selection only,
                // because it is reset to false right after the check.
                R.id.navigation_4 -> {
                    SkStorage.put("HOME_TAB_INDEX", 2)
                    viewBinding.viewpager.setCurrentItem(2, false)
                    if (!SkStorage.getBoolean(
                            "HOME_TAB_INDEX_NOSPM",
                            false
                        )
                    ) {
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(10006, 30001),
                                params = mapOf(
                                    "index" to "2",
                                    "title" to string(R.string.title_4)
                                )
                            )
                        )

                    }
                    SkStorage.put("HOME_TAB_INDEX_NOSPM", false)
                    wishListFragment.refreshAllItems()

                }

                // Same pattern as the home tab: store index 3, show the page, record the tap.
                R.id.navigation_5 -> {
                    SkStorage.put("HOME_TAB_INDEX", 3)
                    viewBinding.viewpager.setCurrentItem(3, false)
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(10006, 30001),
                            params = mapOf(
                                "index" to "3",
                                "title" to string(R.string.title_5)
                            )
                        )
                    )
                }
                else -> {}
            }
            // Runs after every branch that keeps the selection, including unknown ids, so the home fragment always learns
            // the page finally shown.
            homeFragment.setCurrentIndex(viewBinding.viewpager.currentItem)
            // Returning true keeps the tapped item selected in the bar.
            true
        }
    }

    /**
     * A null icon tint lets the icons keep their own drawable colours, while the text colours
     * follow the selector; every icon is sized to 24 by 24.
     */
    private fun configBtmNav() {
        val colorStateList =
            resources.getColorStateList(com.ixrevel.android.basic.R.drawable.acts_dft_btm_sel_color)
        viewBinding.btmNav.itemTextColor = colorStateList
        viewBinding.btmNav.itemIconTintList =
            null
        BottomNavigationViewHelper.setAllImageSize(
            baseContext, viewBinding.btmNav, 24f, 24f
        )
    }

    /**
     * Every subscription is registered with the activity as its owner. Setting selectedItemId runs
     * the navigation listener, so these handlers also update stored index and tracking like a real
     * tap.
     */
    private fun handleFlowBus() {
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE")
            .register(
                this,
                action = {
                    if (!UserDataCenter.isLogin()) {
                        // After logout the user is sent back to home unless already there; nothing
                        // happens on login.
                        if (viewBinding.viewpager.currentItem != 0) {
                            viewBinding.btmNav.selectedItemId = R.id.navigation_1
                            viewBinding.viewpager.setCurrentItem(0, false)
                        }
                    }
                })
        FlowBus.with<Boolean>("SWITCH_SITE")
            .register(
                this,
                action = {
                    handleSwitchSite()
                })
        FlowBus.with<Boolean>("SWITCH_TO_HOME_PAGE")
            .register(
                this,
                action = {
                    viewBinding.btmNav.selectedItemId = R.id.navigation_1
                    viewBinding.viewpager.setCurrentItem(0, false)
                })
        // The Int payload is not read; any event moves to the wish list page unless it is already
        // showing.
        FlowBus.with<Int>("HOME_INDEX_CHANGE")
            .register(
                this,
                action = {
                    if (viewBinding.viewpager.currentItem != 2) {
                        viewBinding.btmNav.selectedItemId = R.id.navigation_4
                        viewBinding.viewpager.setCurrentItem(2, false)
                    }
                })
        // A true payload shows the bottom bar and false hides it.
        FlowBus.with<Boolean>("HIDE_MAIN_BOTTOM_TAB")
            .register(
                this,
                action = {
                    if (it) {
                        viewBinding.btmNav.visible()
                    } else {
                        viewBinding.btmNav.gone()
                    }
                })
    }

    /**
     * Scheme, host and path segments are only logged; the whole URI string is routed with
     * externalPull set to true. An intent without data does nothing.
     */
    private fun handleSchemeOrDeepLink(intent: Intent) {
        val intentData = intent.data
        YYLogUtils.e("----handleSchemeOrDeepLink---" + intentData)
        if (intentData != null) {
            val pathSegments = intentData.pathSegments
            val scheme = intentData.scheme
            val host = intentData.host
            YYLogUtils.e("----handleSchemeOrDeepLink---" + pathSegments + "+---" + scheme + "---" + host)
            PullUpPageUtils.routePageIntercept4Url(
                mActivity,
                intentData.toString(),
                externalPull = true
            )
        }
    }

    /**
     * Time of the last back press on home that showed the exit toast. Starting at 0 makes the
     * first press always show the toast.
     */
    private var firstTime: Long = 0

    /**
     * Back is handled in priority order: leave a wish list choice mode, then return to home from
     * any other page, then on home exit on a second press within 2000 ms. For example, a press at
     * 10000 shows the toast; a press at 11500 exits, while one at 12500 shows the toast again.
     * Back is always consumed; other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val secondTime = System.currentTimeMillis()
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.viewpager.currentItem == 2 &&
                (wishListFragment.choiceMode_1 || wishListFragment.choiceMode_2)
            ) {
                wishListFragment.resetAllMuti(true)
            } else if (viewBinding.viewpager.currentItem != 0) {
                viewBinding.btmNav.selectedItemId = R.id.navigation_1
                viewBinding.viewpager.setCurrentItem(0, false)
            } else {
                if (secondTime - firstTime < 2000) {
                    //点击的返回发送曝光日志到服务端
                    GuangAppStateManager.trackAppExist()
                    // Exit tracking and the bridge message are sent and the upload service is
                    // stopped before System.exit ends the process.
                    BridgeUtil.sendCommonData("exitApp", "", true)
                    intentStart?.let {
                        stopService(it)
                    }
                    System.exit(0)
                } else {
                    toast("Press again to exit the program")
                    firstTime = System.currentTimeMillis()
                }
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * A started service, not bound; its intent is kept so the exit path can stop it.
     */
    private fun startSpmService() {
        intentStart = Intent(this, SpmUploadService::class.java)
        startService(intentStart)
    }

    /**
     * Shared guard between handleSwitchSite and the site dialog buttons; see the check in
     * handleSwitchSite.
     */
    var showSiteDialog = false

}
