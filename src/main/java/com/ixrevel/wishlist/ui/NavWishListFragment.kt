/*
 * Hosts a two-tab wishlist screen. A tab layout is bound to a view pager that holds an all-items
 * child and a boards child, and a top bar shows search, setting and multi-select controls. Each
 * child reports its counts through a data-change listener, and childDataChange uses those counts
 * to show or hide the top-bar icons for the selected tab. It also leaves selection mode when that
 * tab reports no data. Selection mode is tracked per tab by two flags: the setting button toggles
 * them, and resetAllMuti, tab switches and a bus event clear them, with each change posted to the
 * HIDE_MAIN_BOTTOM_TAB bus key. While logged out, clicks on the boards tab are disabled and routed
 * to a login screen whose result re-enables and selects that tab.
 */
package com.ixrevel.wishlist.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.ixrevel.android.basic.base.fragment.BaseTVMFragment
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.bindFragment
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.wishlist.R
import com.ixrevel.wishlist.databinding.FragmentNavWishListBinding
import com.ixrevel.wishlist.widget.TabViewHolder
import com.ixrevel.wishlist.wishallitems.ui.WishAllItemsFragment
import com.ixrevel.wishlist.wishboards.ui.WishBoardsFragment

/**
 * The view model is used only as the coroutine scope for FlowBus posts; the layout comes from
 * getViewBinding.
 */
class NavWishListFragment : BaseTVMFragment<FragmentNavWishListBinding, NavWishListVM>() {

    companion object {
        fun obtainFragment() : NavWishListFragment {
            return NavWishListFragment()
        }

        /**
         * Index of the all-items tab; the boards tab is compared against the literal 1 throughout.
         */
        const val TAB_ALL_ITEMS = 0
    }


    /**
     * The order here fixes the tab order: index 0 is all items and index 1 is boards. The list
     * size sets the pager page count, and its entries fill each tab's custom view.
     */
    private val pageTitle = mutableListOf(
        CommUtils.getString(com.ixrevel.basic.style.R.string.all_items),
        CommUtils.getString(com.ixrevel.basic.style.R.string.boards)
    )

    /**
     * Selection-mode flag for tab 0 (all items).
     */
    var choiceMode_1 = false



    /**
     * Selection-mode flag for tab 1 (boards).
     */
    var choiceMode_2 = false





    /**
     * Both children are created once with the host and handed back by the pager factory, so the
     * listeners set in initData and calls such as canRefresh reach the instances on screen.
     */
    private val allItemFrg: WishAllItemsFragment = WishAllItemsFragment.obtainFragment()

    private val boardsFrg: WishBoardsFragment = WishBoardsFragment.obtainFragment()

    override fun startObserve() {
        // Sends the pager back to tab 0 only if boards is currently showing; the Boolean payload
        // is ignored.
        FlowBus.with<Boolean>("IN_WISHLIST_BOARD_BUT_NOT_LOGIN").register(this) {
            if (viewBinding.viewPager.currentItem == 1){
                viewBinding.viewPager.currentItem = 0
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Logs isVisible at error level on every resume.
        YYLogUtils.e("resume 1111  "+isVisible)


    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNavWishListBinding {
        return FragmentNavWishListBinding.inflate(inflater, container, false)
    }

    /**
     * Tabs and pager are set up first so that selectedTabPosition is valid for the click handlers;
     * both icons start hidden until a child reports a positive count.
     */
    override fun initData() {
        initTabAndViewPager()
        viewBinding.ivSearch.click {
            "/wishlist/wishlist_search".navigationTo()
            // The element value depends on the tab selected when search is tapped: 10028 for tab
            // 0, otherwise 10029, each paired with 33003.
            SpmTrackHandler.addSingleTrackData(
                SkAntEntity(
                    spmCnt = GTrackerAssistUtils.fetchElementValue(
                    if (viewBinding.tabLayout.selectedTabPosition == 0) 10028 else 10029,
                        33003
                    ),
                )
            )
        }
        handleMutiChoice()

        viewBinding.ivSetting.gone()
        viewBinding.ivSearch.gone()
        
        // noPositiveFeedback is ignored. Count and noData are cached per tab before
        // childDataChange runs, so a report from an unselected tab is kept and applied later when
        // that tab is selected.
        this@NavWishListFragment.allItemFrg.setDataChangeListener { totalCount, noPositiveFeedback, noData ->
            index0Size = totalCount
            noData0 = noData
            childDataChange(0)
        }
        boardsFrg.setDataChangeListener { totalCount, noPositiveFeedback, noData ->
            index1Size = totalCount
            noData1 = noData
            childDataChange(1)
        }
    }

    /**
     * Cached per-tab state written by the child listeners and read only by childDataChange.
     */
    private var noData0 = false
    private var noData1 = false
    private var index0Size = 0
    private var index1Size = 0
    /**
     * Does nothing unless index is the selected tab. Example: tab 0 selected, all items reports 0
     * with noData true, so both icons hide, choiceMode_1 clears, noDataHandler runs and the
     * child's bottom layout hides. With 0 and noData false, only the icons hide and selection mode
     * stays as it was.
     */
    private fun childDataChange(index: Int) {
        if (index == viewBinding.tabLayout.selectedTabPosition) {
            when (index) {
                TAB_ALL_ITEMS -> {
                    if (index0Size > 0) {
                        viewBinding.ivSetting.visible()
                        viewBinding.ivSearch.visible()
                    } else {
                        viewBinding.ivSetting.gone()
                        viewBinding.ivSearch.gone()
                        if (noData0 == true) {
                            choiceMode_1 = false
                            noDataHandler()
                            allItemFrg.hideBtmLay()
                        }
                    }
                }
                1 -> {
                    if (index1Size > 0) {
                        viewBinding.ivSetting.visible()
                        viewBinding.ivSearch.visible()
                    } else {
                        viewBinding.ivSetting.gone()
                        viewBinding.ivSearch.gone()
                        if (noData1 == true) {
                            choiceMode_2 = false
                            noDataHandler()
                            boardsFrg.hideBtmLay()
                        }
                    }
                }
            }
        }
    }
    /**
     * Drops out of selection chrome without touching the child: hides the multi-select control,
     * posts true to HIDE_MAIN_BOTTOM_TAB as resetAllMuti does, and restores the title.
     */
    private fun noDataHandler(){
        viewBinding.mutiChoiceMode.gone()
        FlowBus.with<Boolean>("HIDE_MAIN_BOTTOM_TAB").post(viewModel.viewModelScope, true)
        viewBinding.llTopTitleTxt.text = "My Wishlists"
    }


    private fun initTabAndViewPager() {
        // The factory maps position 0 to allItemFrg and every other position to boardsFrg.
        viewBinding.viewPager.bindFragment(
            childFragmentManager, pageTitle, pageTitle.size
        ) {
            if (it == 0) {
                allItemFrg
            } else {
                boardsFrg
            }
        }
        // setupWithViewPager creates one tab per pager title, so the loop below finds exactly
        // pageTitle.size tabs and can use getTabAt(i)!! and customView!!.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        for (i in 0 until viewBinding.tabLayout.tabCount) {
            viewBinding.tabLayout.getTabAt(i)!!.apply {
                setCustomView(R.layout.tab_item)
                val tabHolder = TabViewHolder(customView!!)
                tabHolder.tvName.text = pageTitle[i]
                if (i == 0) {
                    // Only tab 0 gets the selected style up front; the other tab keeps the
                    // layout's default look until selection callbacks restyle it.
                    tabHolder.setTabSelectedStyle()
                }
            }
        }

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabHolder = TabViewHolder(tab.customView!!)
                tabHolder.setTabSelectedStyle()

                // When the user leaves a tab that is in selection mode, that mode is cleared.
                // resetAllMuti(false) clears the flag of the tab that is not now selected, so
                // moving from 0 to 1 clears choiceMode_1.
                if (choiceMode_1) {
                    if (viewBinding.tabLayout.selectedTabPosition == 1) {
                        resetAllMuti(false)
                    }
                }
                if (choiceMode_2) {
                    if (viewBinding.tabLayout.selectedTabPosition == 0) {
                        resetAllMuti(false)
                    }
                }
                // 刷新child数据
                when (viewBinding.tabLayout.selectedTabPosition) {
                    // Each selection refreshes the newly shown child, tells it its index and
                    // records a tab event.
                    TAB_ALL_ITEMS -> {
                        allItemFrg.canRefresh()
                        allItemFrg.syncPageSelectIndex(TAB_ALL_ITEMS)
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(
                                    10028,
                                    30060
                                )
                            )
                        )
                    }
                    1 -> {
                        boardsFrg.canRefresh()
                        boardsFrg.syncPageSelectIndex(1)

                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(
                                    10029,
                                    30060
                                )
                            )
                        )
                    }
                }

                // Re-applies the cached count of the new tab so the top-bar icons match it.
                childDataChange(viewBinding.tabLayout.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabHolder = TabViewHolder(tab.customView!!)
                tabHolder.setTabUnselectedStyle()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        viewBinding.tabLayout.getTabAt(0)?.select()

        // 检测本地登录状态 设置不可点击状态
        checkCanClickBoards()
        // Re-evaluates the boards lock on every login status change; the payload is ignored.
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
            checkCanClickBoards()
        }

        // Leaves selection mode in both tabs. resetAllMuti then restores the title, the bottom tab
        // and the icons for the selected tab.
        FlowBus.with<Boolean>("SWITCH_TO_HOME_PAGE_WISHLIST").register(this) {
            choiceMode_1 = false
            allItemFrg.intoMutiSelect(false)
            choiceMode_2 = false
            boardsFrg.intoMutiSelect(false)
            resetAllMuti(false)
        }

    }

    // 检测本地登录状态 设置不可点击状态
    fun checkCanClickBoards() {
        // When logged in, clears any disabled position. Otherwise tab 1 is disabled and its click
        // handler starts login.
        if (UserDataCenter.isLogin()) {
            viewBinding.tabLayout.resetDisableClickPosition()
        } else {
            viewBinding.tabLayout.setDisableClickPosition(1)
            viewBinding.tabLayout.setDisableClickPositionListener { position ->

                val context = mActivity as Context?
                val loginClazz = LoginCheckInterceptor.classLogin
                if (loginClazz == null) {
                    ToastUtils.showLong("your application must implement ILoginApp")
                    return@setDisableClickPositionListener
                }
                // The user may have logged in since the lock was set; in that case the tab is
                // unlocked and selected without opening the login screen.
                if (UserDataCenter.isLogin()) {
                    checkCanClickBoards()
                    viewBinding.tabLayout.getTabAt(1)?.select()
                } else {
                    val intent = Intent(context, loginClazz)
                    when (context) {
                        is FragmentActivity -> {
                            val supportFragmentManager = context.supportFragmentManager
                            val ghost = GhostFragment()
                            // Bumping the shared request code gives each GhostFragment a fresh
                            // code. Its callback unlocks and selects boards only when the result
                            // carries isLogin true, and it removes the ghost whatever the result.
                            Ghost.requestCode += 1
                            ghost.init(Ghost.requestCode, intent) { it: Intent? ->
                                if (it?.getBooleanExtra("isLogin", false) == true) {
                                    checkCanClickBoards()
                                    viewBinding.tabLayout.getTabAt(1)?.select()
                                }
                                supportFragmentManager.beginTransaction().remove(ghost)
                                    .commitAllowingStateLoss()
                            }
                            // The ghost is added with no container, only to receive the result;
                            // commitAllowingStateLoss lets the commit go through even after state
                            // has been saved.
                            supportFragmentManager.beginTransaction().add(ghost, "GhostFragment")
                                .commitAllowingStateLoss()
                        }

                        is Activity -> {
                            // A plain Activity starts login with no result callback, so boards
                            // stays locked until a LOGIN_STATUS_CHANGE event triggers
                            // checkCanClickBoards.
                            context.startActivity(intent)
                        }

                        else -> {
                            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an
                            // activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context!!.startActivity(intent)
                        }
                    }
                }
            }
        }
    }



    /**
     * The setting button toggles the selected tab's flag and passes it to that child. Only turning
     * the flag on shows the selection chrome, but the tap is recorded (element 33062) in both
     * directions.
     */
    private fun handleMutiChoice() {

        viewBinding.ivSetting.click {
            when (viewBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    choiceMode_1 = !choiceMode_1
                    allItemFrg.intoMutiSelect(choiceMode_1)
                    if (choiceMode_1) {
                        clickRightTopSetting()
                    }
                    val entity = SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(
                            10028,
                            33062
                        )
                    )
                    SpmTrackHandler.addSingleTrackData(entity)
                }
                else -> {
                    choiceMode_2 = !choiceMode_2
                    boardsFrg.intoMutiSelect(choiceMode_2)
                    if (choiceMode_2) {
                        clickRightTopSetting()
                    }
                    val entity = SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(
                            10029,
                            33062
                        )
                    )
                    SpmTrackHandler.addSingleTrackData(entity)
                }
            }
        }

        // The multi-select control toggles the selected tab's flag, which it shows only while
        // selection mode is on, so the tap turns that mode off.
        viewBinding.mutiChoiceMode.click {
            resetAllMuti(true)
        }
    }

    /**
     * Enters selection chrome: hides both icons, shows the multi-select control, posts false to
     * HIDE_MAIN_BOTTOM_TAB and sets the selection title.
     */
    private fun clickRightTopSetting() {
        viewBinding.ivSearch.gone()
        viewBinding.ivSetting.gone()
        viewBinding.mutiChoiceMode.visible()
        FlowBus.with<Boolean>("HIDE_MAIN_BOTTOM_TAB").post(viewModel.viewModelScope, false)
        viewBinding.llTopTitleTxt.text = "Select Items"
    }

    /**
     * Refreshes only while tab 0 is selected; otherwise does nothing.
     */
    fun refreshAllItems() {
        if (viewBinding.tabLayout.selectedTabPosition == 0){
            allItemFrg.canRefresh()
        }
    }

    /**
     * With click true, toggles the selected tab's flag. With click false, clears the other tab's
     * flag: position 1 clears tab 0, and any other position clears tab 1. Afterwards it
     * re-evaluates the icons for the selected tab, shows the bottom tab and restores the title.
     */
    fun resetAllMuti(click: Boolean) {
        viewBinding.mutiChoiceMode.gone()
        if (click) {
            if (viewBinding.tabLayout.selectedTabPosition == 0) {
                choiceMode_1 = !choiceMode_1
                allItemFrg.intoMutiSelect(choiceMode_1)
            } else {
                choiceMode_2 = !choiceMode_2
                boardsFrg.intoMutiSelect(choiceMode_2)
            }
        } else {
            if (viewBinding.tabLayout.selectedTabPosition == 1) {
                choiceMode_1 = false
                allItemFrg.intoMutiSelect(false)
            } else {
                choiceMode_2 = false
                boardsFrg.intoMutiSelect(false)
            }
        }
        childDataChange(viewBinding.tabLayout.selectedTabPosition)
        FlowBus.with<Boolean>("HIDE_MAIN_BOTTOM_TAB").post(viewModel.viewModelScope, true)
        viewBinding.llTopTitleTxt.text = "My Wishlists"
    }

}
