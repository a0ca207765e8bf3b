/*
 * Runs a store detail screen: a merchant header with a follow button, a deals card, a grid of six
 * sale products, and a two-column recommendation feed that loads more pages. The view model holds
 * the loaded data in LiveData. This activity observes it and renders each part. loadPageData shows
 * a loading state and asks the view model to load; one pageRefreshDataLD emission then fills the
 * deals, sale and recommendation sections and reveals the content. A follow prompt is shown either
 * as a dialog on first entry or as a timed reminder bar. The reminder's two timers are shared
 * state, and every navigation click cancels them through cancelOrCloseFollowReminder.
 */
package com.ixrevel.store.detail.uinew

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.appbar.AppBarLayout
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.brv.utils.models
import com.ixrevel.android.basic.brv.utils.defaultDividerStagger
import com.ixrevel.android.basic.brv.utils.divider
import com.ixrevel.android.basic.brv.utils.getBindingAdapter
import com.ixrevel.android.basic.brv.utils.getModels
import com.ixrevel.android.basic.brv.utils.grid
import com.ixrevel.android.basic.brv.utils.setup
import com.ixrevel.android.basic.brv.utils.staggered
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.cfg.SpmPageDef
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding
import com.ixrevel.rocketreserver.FetchMerchantWebFirstEnterInfoQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.R
import com.ixrevel.store.StoreManager
import com.ixrevel.store.databinding.ActivityStoreDetailNewBinding
import com.ixrevel.store.databinding.CellSimpleProductCardStoreDealsBinding
import com.ixrevel.store.databinding.CellStoreDetailRecommendEmptyBinding
import com.ixrevel.store.detail.bean.RvRecommendEmptyEntry
import com.ixrevel.store.detail.view.StoreFollowDialog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import org.joda.time.DateTime

/**
 * The generic arguments bind the layout binding and StoreDetailVM. The activity reads all loaded
 * store and product data from the view model's LiveData rather than fetching it itself.
 */
class StoreDetailActivity : BaseTVMActivity<ActivityStoreDetailNewBinding, StoreDetailVM>() {

    @JvmField
    var storeInfo: MerchantWebVOF? = null

    @JvmField
    var productId: String = ""

    /**
     * Copied into viewModel.storeId in initData. It is also sent as "id" to the search page and
     * compared with the ids of incoming follow_store events.
     */
    @JvmField
    var storeId: String = ""

    /**
     * Started only when the store is not followed and the first-enter dialog is not shown. Its
     * finish block shows the reminder bar.
     */
    var countDownTimerForShowFollowReminder = FlowCountDownTimer(8)
    /**
     * Started each time the reminder bar appears; its finish block hides the bar again.
     * cancelOrCloseFollowReminder cancels both timers.
     */
    var countDownTimerForCloseFollowReminder = FlowCountDownTimer(5)

    override fun initViewBinding(): ActivityStoreDetailNewBinding {
        return ActivityStoreDetailNewBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // viewModel.loadPageData takes no arguments, so the store to load has to reach the view
        // model through this field.
        viewModel.storeId = storeId
        SKLogger.e("dss", "Activity onCreate at ${TimeUtils.date2String(TimeUtils.getNowDate())}")
    }

    override fun initView() {
        super.initView()

        // Registers the list adapters and listeners. If storeInfo was supplied, the header is
        // drawn right away, while the loading layout covers the rest.
        initViewTopBar()
        initViewSaleProducts()
        initViewRvRecommend()
        initViewBottomRightBtns()

        storeInfo?.let {
            showStoreInfo(it)
        }
    }

    private fun initViewTopBar() {
        // Search stays disabled until showContent enables it. showLoading disables it again on
        // every reload.
        viewBinding.layoutTopBar.layoutSearch.isEnabled = false
        // Opens store search scoped to this store. Like every navigation click here, it then
        // cancels any pending or visible follow reminder.
        viewBinding.layoutTopBar.layoutSearch.click(block = {
            navigationTo("/store/stores_search_page") {
                withString("id", storeId)
            }
            cancelOrCloseFollowReminder()
        })
    }

    private fun initViewSaleProducts() {
        viewBinding.layoutSaleProducts.btnViewAll.click(block = {
            navigationTo("/store/store_discount_products_page") {
                // Passes whatever storeInfoLD holds at click time, which is null if the store has
                // not loaded yet.
                withObject("STORE_INFO", viewModel.storeInfoLD.value)
            }

            val merchantName = viewModel.storeInfoLD.value?.merchantName ?: ""
            it.trackData(SpmPageDef.StoreDetailPage, 33009, mapOf("merchantName" to merchantName), onlyHit = true)

            cancelOrCloseFollowReminder()
        })

        // Three columns with a divider of 8. showSaleProducts always supplies exactly six models,
        // so the grid is two full rows.
        viewBinding.layoutSaleProducts.rv.grid(3).divider {
            setDivider(8, true)
        }.setup {
            addType<ProductF, CellSimpleProductCardStoreDealsBinding>(it)

            // Registers element 33010 on each card with the merchant name read at bind time. The
            // name is "" if storeInfoLD has no value yet.
            onBind {
                val merchantName = viewModel.storeInfoLD.value?.merchantName ?: ""
                getBinding<CellSimpleProductCardStoreDealsBinding>().card.trackData(
                    SpmPageDef.StoreDetailPage, 33010, mapOf("merchantName" to merchantName)
                )
            }

            // Checks the model is a ProductF before recording the click and delegating to
            // SaleProductCardClick. That handler is built with this activity and invoked with the
            // view holder and the clicked view.
            onClick(R.id.card) {
                val model = getModel<Any>()
                if (model is ProductF) {
                    val merchantName = viewModel.storeInfoLD.value?.merchantName ?: ""
                    itemView.trackData(SpmPageDef.StoreDetailPage, 33010, mapOf("merchantName" to merchantName), onlyHit = true)

                    SaleProductCardClick(this@StoreDetailActivity)(this, it)
                }
            }
        }
    }

    private fun initViewRvRecommend() {
        // Two kinds of rows share this staggered list: product cards and the RvRecommendEmptyEntry
        // placeholder. Both arrive through pageRefreshLayout.addData.
        viewBinding.rvRecommend.staggered(2).defaultDividerStagger().setup {
            addType<ProductF, CellSimpleProductCardBinding>(it)
            addType<RvRecommendEmptyEntry, CellStoreDetailRecommendEmptyBinding>(it)

            onBind {
                val model = getModel<Any>()
                if (model is ProductF) {
                    // Keeps the bound product in the card root's tag. Placeholder rows are skipped
                    // and get no tag.
                    getBinding<CellSimpleProductCardBinding>().root.tag = model
                }
            }
        }

        // Only asks the view model for the next page; the result comes back through
        // loadMoreRecommendProductLD.
        viewBinding.pageRefreshLayout.onLoadMore {
            viewModel.loadMoreRecommendProducts()
        }
    }

    private fun initViewBottomRightBtns() {
        viewBinding.vWishList.setOnClickListener {
            // Posts 3 on the HOME_INDEX_CHANGE channel, then brings the main activity forward.
            // fireEvent reports the click to tracking.
            FlowBus.intFlowBusNotify("HOME_INDEX_CHANGE", 3)
            ActivityStackManage.toMainActivity()

            SkViewTracker.fireEvent(it)
        }

        // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
        // collapses. With a threshold of 300 px (100 dp at density 3), an offset of -320 shows the
        // return-to-top button and -250 hides it.
        viewBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val isVisible = abs(verticalOffset) > OFFSET_RETURN_BTN
            viewBinding.vReturnTop.isVisible = isVisible
        }

        viewBinding.vReturnTop.setOnClickListener {
            val layoutParams = viewBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior
            // Setting topAndBottomOffset to 0 expands the app bar, and the feed is scrolled back
            // to its first item. When the offset is already 0, only the tracking event fires.
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                    viewBinding.rvRecommend.scrollToPosition(0)
                }
            }

            SkViewTracker.fireEvent(it)
        }
    }

    override fun initObservable() {
        super.initObservable()

        // Every storeInfoLD emission redraws the whole header through the same method used for an
        // injected storeInfo.
        viewModel.storeInfoLD.observe(this) {
            showStoreInfo(it)
        }

        // The first-enter info decides between the follow dialog and the delayed reminder.
        viewModel.storeFirstEnterInfoLD.observe(this) {
            showFollowStoreDialogOrReminderPopup(it)
        }

        // One emission fills all three sections, then swaps the loading layout for content. The
        // deals and sale sections set their own visibility, because showContent does not touch
        // them.
        viewModel.pageRefreshDataLD.observe(this) {
            showStoreDeals(it.storeDeals)
            showSaleProducts(it.saleProducts)
            showRecommendProducts(it.recommendProducts)

            showContent()
        }

        // A null list means the page failed, and finish(false) ends the load-more state. A list is
        // appended with hasMore true only if it is non-empty, so an empty page stops further
        // loading.
        viewModel.loadMoreRecommendProductLD.observe(this) { list ->
            when (list) {
                null -> {
                    viewBinding.pageRefreshLayout.finish(false)
                }

                else -> {
                    viewBinding.pageRefreshLayout.addData(
                        list,
                        hasMore = {
                            list.isNotEmpty()
                        },
                    )
                }
            }
        }

        // Only action 144 is treated as an error here; its errorCode selects what showError shows.
        viewModel.mLoadActionLiveData.observe(this) {
            if (it.action == 144) {
                showError(it.errorCode)
            }
        }

        initEvents()
    }

    private fun initEvents() {
        // Events for other stores are ignored. The follow state is redrawn with the subNum
        // currently in storeInfoLD, and nothing happens if that LiveData is still empty.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) { event ->
            // Update the follow state after a one-second delay
            FlowCountDownTimer(1).start(callBack = {}) {
                if (event.id == storeId) {
                    viewModel.storeInfoLD.value?.let { storeInfo ->
                        StoreManager.setFollowState(event.followed, storeInfo.subNum, viewBinding.layoutStoreInfo)
                    }
                }
            }
        }

        FlowBus.with<CollectProductEvent>("collect_product").register(this) { event ->
            if (event.id == null) return@register

            // Both lists are scanned because the same product may appear in each. Only rows with
            // the matching id and a different collected state are updated by property name and
            // rebound. Rows already in the event's state keep their binding.
            viewBinding.rvRecommend.getModels()?.forEachIndexed { index, item ->
                val willCollectProduct = item as? ProductF ?: return@forEachIndexed
                if (willCollectProduct.id == event.id && event.collect != willCollectProduct.collected) {
                    ApolloValSetExt.setApolloVal<ProductF>(willCollectProduct, "collected", event.collect)
                    viewBinding.rvRecommend.getBindingAdapter().notifyItemChanged(index)
                }
            }

            viewBinding.layoutSaleProducts.rv.getModels()?.forEachIndexed { index, item ->
                val willCollectProduct = item as? ProductF ?: return@forEachIndexed
                if (willCollectProduct.id == event.id && event.collect != willCollectProduct.collected) {
                    ApolloValSetExt.setApolloVal<ProductF>(willCollectProduct, "collected", event.collect)
                    viewBinding.layoutSaleProducts.rv.getBindingAdapter().notifyItemChanged(index)
                }
            }
        }
    }

    override fun initLoad() {
        super.initLoad()

        // Shows the loading state before the first request, so the header and search stay disabled
        // until data arrives.
        loadPageData()
    }

    private fun showStoreInfo(merchant: MerchantWebVOF) {
        // An empty or null logo shows the text icon. A logo that fails to load falls back to the
        // same text icon through errorCall.
        if (merchant.logo.isNullOrEmpty()) {
            StoreManager.showStoreTextIcon(merchant, viewBinding.layoutStoreInfo)
        } else {
            viewBinding.layoutStoreInfo.ivStoreIcon.load(
                url = merchant.logo,
                errorCall = {
                    StoreManager.showStoreTextIcon(merchant, viewBinding.layoutStoreInfo)
                },
            )
        }

        viewBinding.layoutStoreInfo.tvTitle.text = merchant.merchantName
        // The icon and the title both open the merchant's jump link and close the reminder.
        viewBinding.layoutStoreInfo.ivStoreIcon.click(block = {
            navigationToStoreOriginPage(merchant)
            cancelOrCloseFollowReminder()
        })
        viewBinding.layoutStoreInfo.tvTitle.click (block = {
            navigationToStoreOriginPage(merchant)
            cancelOrCloseFollowReminder()
        })

        // Shows subNum as it arrives from the server, with no formatting.
        viewBinding.layoutStoreInfo.tvSubscribers.text = "${merchant.subNum} Subscribers"
        viewBinding.layoutStoreInfo.tvSubscribers.visible()

        // The follow button is drawn from subOrNot. In the tracking map, "result" is "0" when
        // already subscribed and "1" otherwise, and "status" is "1" only for a logged-in user.
        StoreManager.setFollowState(merchant.subOrNot, merchant.subNum, viewBinding.layoutStoreInfo)
        viewBinding.layoutStoreInfo.tvFollow.trackData(
            SpmPageDef.StoreDetailPage, 33006, mapOf(
            "merchantName" to merchant.merchantName.toString(),
            "status" to if (UserDataCenter.isLogin()) "1" else "0",
            "result" to if (merchant.subOrNot) "0" else "1",
        ), onlyHit = true
        )

        // The reminder is cancelled before following, so a pending timer cannot show it once the
        // user has acted.
        viewBinding.layoutStoreInfo.tvFollow.click(block = {
            cancelOrCloseFollowReminder()

            StoreManager.followStore(merchant, mActivity, lifecycleScope, viewBinding.layoutStoreInfo)
        })
    }

    /**
     * A null merchant hides the deals card and skips all further setup. Otherwise element 33008 is
     * registered and the card is shown.
     */
    private fun showStoreDeals(merchant: MerchantWebVOF?) {
        if (merchant == null) {
            viewBinding.layoutStoreDeals.root.gone()
            return
        } else {
            val merchantName = viewModel.storeInfoLD.value?.merchantName ?: ""
            viewBinding.layoutStoreDeals.root.trackData(SpmPageDef.StoreDetailPage, 33008, mapOf("merchantName" to merchantName))
            viewBinding.layoutStoreDeals.root.isVisible = true
        }

        // The coupon row appears only when hasCouponCode is true (null counts as false) and the
        // code is non-empty. The copy button is bound only in that case.
        val showCouponCode = (merchant.hasCouponCode == true) && !merchant.couponCode.isNullOrEmpty()
        if (showCouponCode) {
            viewBinding.layoutStoreDeals.tvCouponCode.text = merchant.couponCode.toString()
            viewBinding.layoutStoreDeals.btnCopy.click(block = {
                ClipboardUtils.copyText(merchant.couponCode)
            })
        }
        viewBinding.layoutStoreDeals.layoutCouponCode.isVisible = showCouponCode

        // A null discount reads as "Shop with 0% off".
        viewBinding.layoutStoreDeals.tvTitle.text = "Shop with ${merchant.discount ?: 0}% off"

        // Joda DateTime turns endTime into a Date. It is formatted as "MMM dd, yyyy" in the
        // English locale, so month names do not follow the device language.
        val endDate = DateTime(merchant.endTime).toDate()
        viewBinding.layoutStoreDeals.tvTime.text = "Ends on: ${
            TimeUtils.date2String(
                endDate, SimpleDateFormat(
                    "MMM dd, yyyy", Locale.ENGLISH
                )
            )
        }"
        // The description gets an explicit width of the screen width less 48 dp and folds to two
        // lines, with a " Hide" close suffix. All of these settings come before setOriginalText
        // hands over the text.
        viewBinding.layoutStoreDeals.tvDescription.initWidth(getScreenWidth() - 48.dp)
        viewBinding.layoutStoreDeals.tvDescription.maxLines = 2
        viewBinding.layoutStoreDeals.tvDescription.setHasAnimation(true)
        viewBinding.layoutStoreDeals.tvDescription.setCloseInNewLine(true)
        viewBinding.layoutStoreDeals.tvDescription.setCloseSuffix(" Hide")
        viewBinding.layoutStoreDeals.tvDescription.setOpenSuffixColor(
            CommUtils.getColor(
                com.ixrevel.basic.style.R.color.gu_text_secondary
            )
        )
        viewBinding.layoutStoreDeals.tvDescription.setCloseSuffixColor(
            CommUtils.getColor(
                com.ixrevel.basic.style.R.color.gu_text_secondary
            )
        )
        viewBinding.layoutStoreDeals.tvDescription.setShowOpenCloseSuffixUnderline(true)
        // A tap on the description text navigates like the other deal links and also fires a
        // tracking event.
        viewBinding.layoutStoreDeals.tvDescription.setOnTextClickListener {
            navigateToStoreOriginFromDeals(merchant, it)

            SkViewTracker.fireEvent(it)
        }
        viewBinding.layoutStoreDeals.tvDescription.setOriginalText(merchant.merchantDesc)

        // Title, end date and the shop button share one handler, so all three navigate, record
        // 33008 and close the reminder.
        viewBinding.layoutStoreDeals.tvTitle.click { navigateToStoreOriginFromDeals(merchant, it) }
        viewBinding.layoutStoreDeals.tvTime.click { navigateToStoreOriginFromDeals(merchant, it) }
        viewBinding.layoutStoreDeals.btnShopNow.click { navigateToStoreOriginFromDeals(merchant, it) }
    }

    /**
     * Opens the merchant link, records a 33008 hit on the tapped view with the current merchant
     * name, and cancels the reminder.
     */
    private fun navigateToStoreOriginFromDeals(merchant: MerchantWebVOF, view: View) {
        navigationToStoreOriginPage(merchant)

        val merchantName = viewModel.storeInfoLD.value?.merchantName ?: ""
        view.trackData(SpmPageDef.StoreDetailPage, 33008, mapOf("merchantName" to merchantName), onlyHit = true)

        cancelOrCloseFollowReminder()
    }

    private fun showSaleProducts(saleProducts: List<ProductF>?) {
        // The section needs at least six products and shows only the first six. With five
        // products, the whole section is hidden.
        if (!saleProducts.isNullOrEmpty() && saleProducts.size >= 6) {
            viewBinding.layoutSaleProducts.root.visible()
            viewBinding.layoutSaleProducts.rv.models = saleProducts.take(6)
        } else {
            viewBinding.layoutSaleProducts.root.gone()
        }
    }

    /**
     * The first page goes through the same addData path as later pages. An empty list sets hasMore
     * to false, so load-more never starts.
     */
    private fun showRecommendProducts(recommendProducts: List<Any>) {
        viewBinding.pageRefreshLayout.addData(
            recommendProducts,
            hasMore = {
                recommendProducts.isNotEmpty()
            },
        )
    }

    /**
     * The dialog appears only when firstEnter is true and hasSub is false. Otherwise the reminder
     * timer starts if the store is known to be unfollowed. A null storeFirstEnterInfo falls
     * through to that same check.
     */
    private fun showFollowStoreDialogOrReminderPopup(storeFirstEnterInfo: FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo?) {
        if (storeFirstEnterInfo != null && storeFirstEnterInfo.firstEnter && !storeFirstEnterInfo.hasSub) {
            // The route returns the dialog instance, which is shown here under the
            // StoreFollowDialog tag.
            val dialog = navigationTo(
                "/store/dialog_store_follow",
                params = {
                    withString("name", viewModel.storeInfoLD.value?.merchantName)
                }) as StoreFollowDialog
            dialog.show(supportFragmentManager, "StoreFollowDialog")

            // Records the 33082 exposure directly when the dialog opens, with the merchant name
            // and login status.
            SpmTrackHandler.addSingleTrackData(
                SkAntEntity(
                    event = TrackEvent.elementExposure.value,
                    spmCnt = GTrackerAssistUtils.fetchElementValue(SpmPageDef.StoreDetailPage, 33082),
                    params = mapOf(
                        "merchantName" to (viewModel.storeInfoLD.value?.merchantName ?: ""),
                        "status" to if (UserDataCenter.isLogin()) "1" else "0",
                    ),
                ),
            )

            // The result arrives under "RESULT_FOLLOW_STORE" and is tied to this activity's
            // lifecycle. Only a KEY_RESULT of true triggers a follow; false or a missing key does
            // nothing.
            supportFragmentManager.setFragmentResultListener(
                "RESULT_FOLLOW_STORE", this
            ) { _, bundle ->
                val result =
                    bundle.getBoolean("KEY_RESULT", false)
                if (result) {
                    viewModel.storeInfoLD.value?.let { storeInfo ->
                        StoreManager.followStore(storeInfo, mActivity, lifecycleScope, viewBinding.layoutStoreInfo)
                    }
                }
            }
        } else {
            // A null storeInfoLD makes this comparison false, so no reminder is scheduled before
            // the store is known.
            if (viewModel.storeInfoLD.value?.subOrNot == false) {
                startCountDownTimerForShowFollowReminder()
            }
        }
    }

    /**
     * Each call starts the same timer instance held in the field, which
     * cancelOrCloseFollowReminder can stop.
     */
    private fun startCountDownTimerForShowFollowReminder() {
        countDownTimerForShowFollowReminder.start(
            callBack = {}
        ) {
            showFollowReminder()
        }
    }

    private fun startCountDownTimerForCloseFollowReminder() {
        countDownTimerForCloseFollowReminder.start(
            callBack = {}
        ) {
            cancelOrCloseFollowReminder()
        }
    }

    /**
     * Runs when the show timer finishes. It does nothing without store info or once the activity
     * is finishing or destroyed. Otherwise it registers 33085, loads the icon from logo and name,
     * binds a follow click, shows the bar and starts the close timer.
     */
    private fun showFollowReminder() {
        viewModel.storeInfoLD.value?.let { storeInfo ->
            if (!isDestroyed && !isFinishing) {
                viewBinding.layoutFollowReminder.btnFollow.trackData(
                    SpmPageDef.StoreDetailPage, 33085, mapOf(
                    "merchantName" to (viewModel.storeInfoLD.value?.merchantName ?: ""),
                    "status" to if (UserDataCenter.isLogin()) "1" else "0"
                )
                )

                viewBinding.layoutFollowReminder.ivStoreIcon.load(
                    storeInfo.logo, storeInfo.merchantName
                )
                viewBinding.layoutFollowReminder.btnFollow.click(block = {
                    cancelOrCloseFollowReminder()

                    StoreManager.followStore(
                        storeInfo, mActivity, lifecycleScope, viewBinding.layoutStoreInfo
                    )
                })

                viewBinding.layoutFollowReminder.root.visible()

                startCountDownTimerForCloseFollowReminder()

                SKLogger.e("dss", "FollowReminder show at ${TimeUtils.date2String(TimeUtils.getNowDate())}")
            }
        }
    }

    /**
     * Internal, so callers elsewhere in the module can close the reminder. It returns early during
     * teardown so the binding is not touched. Cancelling both timers stops a pending reminder from
     * appearing and ends a visible one's countdown.
     */
    internal fun cancelOrCloseFollowReminder() {
        if (isDestroyed || isFinishing) {
            return
        }

        countDownTimerForShowFollowReminder.cancel()
        countDownTimerForCloseFollowReminder.cancel()

        viewBinding.layoutFollowReminder.root.gone()
    }

    private fun loadPageData() {
        showLoading()

        viewModel.loadPageData()
    }

    /**
     * Hides every data section and the error view and disables search and the header controls.
     * showContent later reverses the header and search, but not the deals and sale sections.
     */
    private fun showLoading() {
        viewBinding.layoutLoading.root.visible()

        viewBinding.errorView.gone()

        viewBinding.layoutStoreDeals.root.gone()
        viewBinding.layoutSaleProducts.root.gone()
        viewBinding.tvRecommend.gone()
        viewBinding.pageRefreshLayout.gone()
        viewBinding.vWishList.gone()

        viewBinding.layoutTopBar.layoutSearch.isEnabled = false
        viewBinding.layoutTopBar.tvSearch.isEnabled = false
        viewBinding.layoutTopBar.ivSearch.isEnabled = false

        viewBinding.layoutStoreInfo.tvFollow.isEnabled = false
        viewBinding.layoutStoreInfo.ivStoreIcon.isEnabled = false
        viewBinding.layoutStoreInfo.tvTitle.isEnabled = false
    }

    /**
     * Restores the feed, its heading and the wish-list button and re-enables the controls that
     * showLoading disabled.
     */
    private fun showContent() {
        viewBinding.layoutLoading.root.gone()
        viewBinding.errorView.gone()
        viewBinding.tvRecommend.visible()
        viewBinding.pageRefreshLayout.visible()
        viewBinding.vWishList.visible()

        viewBinding.layoutTopBar.layoutSearch.isEnabled = true
        viewBinding.layoutTopBar.tvSearch.isEnabled = true
        viewBinding.layoutTopBar.ivSearch.isEnabled = true

        viewBinding.layoutStoreInfo.tvFollow.isEnabled = true
        viewBinding.layoutStoreInfo.ivStoreIcon.isEnabled = true
        viewBinding.layoutStoreInfo.tvTitle.isEnabled = true
    }

    /**
     * Code 1 sets only the message. Code 2 adds a Refresh button that reruns loadPageData through
     * the loading state. Other codes just show the error view as it is.
     */
    private fun showError(errorCode: Int) {
        viewBinding.layoutLoading.root.gone()
        viewBinding.errorView.visible()

        when (errorCode) {
            1 -> {
                viewBinding.errorView.text2 = "Store load failed"
            }

            2 -> {
                viewBinding.errorView.btnShown = true
                viewBinding.errorView.btnText = "Refresh"
                viewBinding.errorView.onBtnClick = {
                    loadPageData()
                }
            }
        }
    }

    /**
     * A merchant without merchantJumpLink makes every store-origin tap do nothing.
     */
    private fun navigationToStoreOriginPage(merchant: MerchantWebVOF) {
        merchant.merchantJumpLink?.let {
            PullUpPageUtils.routePageIntercept4Url(mActivity, it)
        }
    }

    companion object {
        /**
         * 100 dp converted to pixels once, when the class loads; it is compared with the app bar's
         * absolute offset.
         */
        private val OFFSET_RETURN_BTN = CommUtils.dip2px(100)
    }

    override fun onResume() {
        super.onResume()

        // Reports page exposure each time the screen comes to the front; onPause reports
        // disappearance before calling super.
        pageExposure(SpmPageDef.StoreDetailPage)
    }

    override fun onPause() {
        pageDisappear(SpmPageDef.StoreDetailPage)

        super.onPause()
    }
}
