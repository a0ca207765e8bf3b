/*
 * Drives the home page's loading skeleton and its first-run guide sequence. handleVM puts four
 * sections into a loading state, then watches the view model's map of API completion flags. Once
 * every flag is true it finishes any refresh and sets load-more from autoLoadMore. On the first
 * such completion it also swaps the sections to content and posts showGuide. showGuide may show an
 * advert dialog, registers FlowBus listeners for the sub-store and discount guides, and starts the
 * chain through homeGuideJudge, which each guide's dismissal calls again to pick the next step.
 */
package com.ixrevel.home.ui.part

import android.app.Activity
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.toastShowDev
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.imgpreload.PreloadResImgUtils
import com.ixrevel.android.basic.imgpreload.PreloadResType
import com.ixrevel.android.basic.sensorsdata.exposure.isInScreen
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.util.CoroutineUpdateTask
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.widget.CustomDialog
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.databinding.FragmentNavHomeBinding
import com.ixrevel.home.ui.NavHomeVM
import com.ixrevel.novice_guide.databinding.AddVHomeAdvertBinding
import com.ixrevel.novice_guide.home.HomeDiscountPopView
import com.ixrevel.novice_guide.home.HomeSubStorePopView

/**
 * Both constructor values are read by every method below, including the FlowBus callbacks, so they
 * must outlive the registered listeners.
 */
class PartSkeleton(var viewBinding:FragmentNavHomeBinding,var viewModel:NavHomeVM) {
    /**
     * Set at the end of showGuide so that its body, including the FlowBus registrations, runs at
     * most once per instance; a repeat would register duplicate listeners and judge twice per
     * notification.
     */
    private var hasRegisterFlowBus = false
    fun handleVM(context:Activity, owner: LifecycleOwner){
        toastShowDev("显示预加载骨架",viewModel.showToastDev2)
        viewBinding.layRecTitle.clTitleTxt.text = CommUtils.getString(R.string.recommended_for_you)
        showOrHideSkeleton(context,true,viewBinding,owner)
        viewModel.allApiCompleted.observe(owner, Observer {
            // The value is assumed non-null inside the observer. all() is true only when every
            // entry is true, and also for an empty map; with entries true and false nothing below
            // runs.
            val allCompleted = viewModel.allApiCompleted.value!!.all({ it.value })
            if(allCompleted){
                // finishRefresh is only needed when a pull-to-refresh is in progress; a first load
                // just falls through.
                if(viewBinding.page.isRefreshing){
                    viewBinding.page.finishRefresh()
                }
                if(viewModel.autoLoadMore){
                    viewBinding.page.setEnableLoadMore(true)
                }else{
                    viewBinding.page.setEnableLoadMore(false)
                }
                // The flag is cleared before hiding, so later completions, such as after a
                // refresh, only update refresh and load-more and never re-trigger the skeleton
                // hide or the guides.
                if(viewModel.showSkeleton){
                    viewModel.showSkeleton = false
                    showOrHideSkeleton(context,false,viewBinding,owner)

                    // Posting defers showGuide until after the content views are laid out, so the
                    // later on-screen checks measure real sections.
                    viewBinding.page.post {
                        showGuide(context,viewBinding,viewModel,owner)
                    }
                }
            }
        })
    }

    //加载骨架
     private fun showOrHideSkeleton(context:Activity, show:Boolean, viewBinding: FragmentNavHomeBinding, viewLifecycleOwner: LifecycleOwner) {

        // Each section is made visible before showLoading, so the loading state is drawn even if
        // the section was hidden.
        if(show){
            viewBinding.laySubStore.subStoreState.visible()
            viewBinding.layHomeBanner.bannerState.visible()
            viewBinding.layDiscount.discountState.visible()
            viewBinding.layBrand.brandState.visible()

            viewBinding.laySubStore.subStoreState.showLoading()
            viewBinding.layHomeBanner.bannerState.showLoading()
            viewBinding.layDiscount.discountState.showLoading()
            viewBinding.layBrand.brandState.showLoading()
        }else{
            // Only the hide branch allows site switching again, so it stays as set elsewhere while
            // the skeleton is up.
            SkNoviceManage.setCanSwitchSite(true)
            viewBinding.laySubStore.subStoreState.showContent()
            viewBinding.layHomeBanner.bannerState.showContent()
            viewBinding.layDiscount.discountState.showContent()
            viewBinding.layBrand.brandState.showContent()
        }

    }

    private fun showGuide(context:Activity,viewBinding: FragmentNavHomeBinding,viewModel:NavHomeVM, owner: LifecycleOwner){
        // A second call returns here after logging, keeping the one-time setup from repeating.
        if(hasRegisterFlowBus){
            YYLogUtils.e("我还是ture")
            return
        }
        SkNoviceManage.canShowGuide(SkGuideEnum.HOME_ADVERT_DIALOG).apply {
            if(this){
                YYLogUtils.e("${SkGuideEnum.HOME_ADVERT_DIALOG.name} 可以弹出 弹出中")
                // The advert is shown only on tab index 0; on other tabs the guide check still
                // passes but nothing is shown and nothing is recorded here.
                if(viewModel.currentIndex == 0){
                    showAdvertDialog(context)
                }
            }else{
                YYLogUtils.e("${SkGuideEnum.HOME_ADVERT_DIALOG.name} 检测到已弹出！！！")
            }
        }
        //弹窗 引导关联
        homeGuideBus(viewBinding,owner)
        // Listeners are registered just above so the notification this judge sends already has a
        // receiver for the sub-store and discount steps.
        homeGuideJudge()
        hasRegisterFlowBus = true
    }

    private fun showAdvertDialog(context:Activity){
        // A null resource skips the dialog silently, unlike the incomplete-data case below, which
        // logs.
        val popOneResourceF = PreloadResImgUtils.popOneResourceF(PreloadResType.HOME_ADVERT)
        if(popOneResourceF != null){

            // Both the image and the jump URL are required; missing either one logs and shows
            // nothing.
            if(popOneResourceF?.mainPic != null  && popOneResourceF?.jumpUrl != null){
                //show dialog
                val binding:AddVHomeAdvertBinding = AddVHomeAdvertBinding.inflate(LayoutInflater.from(context),null,false)
                val create = CustomDialog.Builder(context).create(contentView = binding.root)
                create.show()
                binding.adImg.load(popOneResourceF?.mainPic)

                binding.closeImg.click {

                    create.dismiss()

                }

                // Page exposure is recorded once, when the dialog is shown; the click below is
                // recorded under the same page value.
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        TrackEvent.pageExposure.value,
                        spmCnt = GTrackerAssistUtils.fetchPageValue(10173)
                    )
                )

                binding.adImg.click {
                    popOneResourceF?.jumpUrl?.let { jumpUrl ->
                        context?.let { it1 -> PullUpPageUtils.routePageIntercept4Url(it1,jumpUrl) }
                    }
                    // The dialog is dismissed after routing starts, then the click is tracked.
                    create.dismiss()
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(spmCnt = GTrackerAssistUtils.fetchElementValue(10173, 32016))
                    )

                }
            }else{
                YYLogUtils.e("数据不符合要求，不弹出")
            }

        }
    }

    private fun homeGuideBus(viewBinding: FragmentNavHomeBinding, viewLifecycleOwner: LifecycleOwner) {
        // Each guide pop-up's dismiss callback notifies this channel, so finishing one step
        // re-runs the judge to choose the next.
        FlowBus.with<Boolean>("HOME_GUIDE_JUDGE").register(viewLifecycleOwner){
            // 当哪一个弹窗引导结束时通知该
            homeGuideJudge()
        }

        FlowBus.with<Boolean>(SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13.name).register(viewLifecycleOwner){
            // A fresh task is stored in the shared field so the scheduled block can cancel itself
            // through it.
            task = CoroutineUpdateTask()
            task?.scheduleUpdate(500) {
                // Nothing happens while the page is refreshing or loading; the check only acts
                // when the refresh state is None.
                if(viewBinding.page.state == RefreshState.None ){
                    if(viewBinding.laySubStore.inside.isInScreen()){
                        // Cancelling once the section is on screen stops further scheduled runs,
                        // so the pop-up is pushed only once.
                        task?.cancel()
                        viewBinding.laySubStore.inside.post {
                            (GuideConst.getHollowRectFWindow(viewBinding.laySubStore.inside))?.also {
                                // The app bar is collapsed first so the highlighted section sits
                                // near the top before the pop-up anchors to it.
                                scrollToTop(getScrollY(SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13))
                                HomeSubStorePopView.pushPopWindow(viewBinding.laySubStore.inside,viewBinding.root){
                                    // On dismissal the step is marked as shown before notifying,
                                    // so the next judge run skips it.
                                    SkNoviceManage.hasPopGuide(SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13)
                                    FlowBus.boolFlowBusNotify("HOME_GUIDE_JUDGE")
                                }
                            }

                        }

                    }
                }
            }
        }

        // Same flow as the sub-store guide, for the discount section.
        FlowBus.with<Boolean>(SkGuideEnum.HOME_FRAGMENT_DISCOUNT_1_13.name).register(viewLifecycleOwner){
            task = CoroutineUpdateTask()
            task?.scheduleUpdate(500) {
                if(viewBinding.page.state == RefreshState.None ){
                    if(viewBinding.layDiscount.inside.isInScreen()){
                        task?.cancel()
                        viewBinding.layDiscount.inside.post {
                            (GuideConst.getHollowRectFWindow(viewBinding.layDiscount.inside))?.also {
                                scrollToTop(getScrollY(SkGuideEnum.HOME_FRAGMENT_DISCOUNT_1_13))
                                HomeDiscountPopView.pushPopWindow(viewBinding.layDiscount.inside,viewBinding.root){
                                    SkNoviceManage.hasPopGuide(SkGuideEnum.HOME_FRAGMENT_DISCOUNT_1_13)
                                    FlowBus.boolFlowBusNotify("HOME_GUIDE_JUDGE")
                                }
                            }

                        }

                    }
                }
            }
        }
    }

    private fun homeGuideJudge() {
        // Guides run only on tab index 0.
        if(viewModel.currentIndex != 0){
            return
        }
        // Steps are checked in order: sub-store, discount, brand, first product. Only the first
        // one with data and permission is notified per call. For example, with an empty sub-store
        // list and a non-empty discount list, only the discount channel fires. This class
        // registers listeners only for the sub-store and discount channels.
        if(viewModel.subObserveData.value?.isNotEmpty() == true && SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13)){
            FlowBus.boolFlowBusNotify(SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13.name)
        }else if(viewModel.discountMerchantsData.value?.isNotEmpty() == true && SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_DISCOUNT_1_13,true, arrayListOf(
                SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13))){
            FlowBus.boolFlowBusNotify(SkGuideEnum.HOME_FRAGMENT_DISCOUNT_1_13.name)
        }else if(viewModel.brandData.value?.isNotEmpty() == true && SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_BRAND_1_13,true, arrayListOf(
                SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13,
                SkGuideEnum.HOME_FRAGMENT_DISCOUNT_1_13))){
            FlowBus.boolFlowBusNotify(SkGuideEnum.HOME_FRAGMENT_BRAND_1_13.name)
        }else if(viewModel.feedsObserveData.value?.isNotEmpty() == true && SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2)){
            FlowBus.boolFlowBusNotify(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2.name)
        }
    }

    private var task : CoroutineUpdateTask? = null
    /**
     * A negative top-and-bottom offset collapses the app bar by offset pixels; behaviors of any
     * other type are left unchanged.
     */
    fun scrollToTop(offset :Int){
        val layoutParams = viewBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if(behavior is AppBarLayout.Behavior){
            behavior.setTopAndBottomOffset(- offset)
        }
    }

    /**
     * Worked values, before dp conversion: sub-store with banner is 16+235+20 = 271; without
     * banner 16. Discount with banner and sub-store is 16+255+246 = 517; banner only is 271;
     * neither is 16. Any other guide gets 16.
     */
    private fun  getScrollY(enumV: SkGuideEnum):Int{
        var scrollY = 16.dp
        when(enumV){
            SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13->{
                //滑动到顶嵌，盖住banner
                // banner 235.dp+（20.dp）
                if(viewModel.bannerObserveData.value?.isNotEmpty() == true){
                    scrollY += (235.dp+(20.dp))
                }else{
                    return scrollY
                }
            }
            SkGuideEnum.HOME_FRAGMENT_DISCOUNT_1_13->{
                //分店
                if(viewModel.bannerObserveData.value?.isNotEmpty() == true){
                    scrollY += (235.dp+(20.dp))
                }
                if(viewModel.subObserveData.value?.isNotEmpty() == true){
                    scrollY += 246.dp
                }else{
                    return scrollY
                }
            }
            else->{
                return scrollY
            }
        }

        return scrollY
    }

}
