/*
 * Shows a store's web page with a bottom bar for following, sharing, copying the link, opening the
 * store elsewhere and revealing a coupon code. initData wires the listeners. When a store id is
 * known, it fetches the merchant record on the IO dispatcher and posts view updates back to the
 * main thread. The fetched id, name, logo and follow state replace the inherited fields that
 * setView, the More dialog and the tracking params read. Route extras for the coupon take priority
 * over the server's values. Clicking the coupon strip toggles ifShowCode, which slides the code
 * panel in or out and recolours the strip.
 */
package com.ixrevel.store.storelink.ui

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toastSuccess
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.common.databinding.ActivityStoreLinkBinding
import com.ixrevel.android.common.web.WebShowBackActivity
import com.ixrevel.android.common.web.dialog.WebMoreDialog
import com.ixrevel.basic.util.CheckUtil
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.FetchMerchantWebByIdQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreLinkActivity : WebShowBackActivity<ActivityStoreLinkBinding, BaseViewModel>() {

    /**
     * Filled from the "couponCode" intent extra by the ARouter injector; when non-null it
     * overrides the coupon code returned by the merchant query.
     */
    @Autowired
    @JvmField
    var couponCode: String? = null

    @Autowired
    @JvmField
    var discount: String? = null

    /**
     * Set to true when the merchant query yields no merchant record, and handed to each
     * WebMoreDialog built from the More button.
     */
    var idIsWrong = false

    override fun initViewBinding(): ActivityStoreLinkBinding {
        return ActivityStoreLinkBinding.inflate(layoutInflater)
    }

    /**
     * Whether the coupon code panel is shown; flipped on every click of the coupon strip and read
     * to choose the animation and colours.
     */
    private var ifShowCode = false

    override fun initData() {
        super.initData()
        viewBinding.rlTop.ivWeb.setOnClickListener {
            clickFunShare()
            SkViewTracker.fireEvent(it)
        }
        // Falls back to the plain "id" extra only while the inherited storeId is still null, so an
        // id already set wins.
        if (storeId == null && intent.hasExtra("id")) {
            storeId = intent.getStringExtra("id")
        }
        // Tracked now and again after a successful fetch, so the copy-coupon element's params can
        // carry the fetched merchant name.
        trackView()
        // Hidden whatever the fetch outcome.
        viewBinding.rlBottom.llOpen.isVisible = false
        viewBinding.rlBottom.btnAdd.isVisible = false
        if (storeId != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Copied to a local so the query uses the id as it stood when the coroutine
                // started, even though the success path later reassigns the field.
                val storeId = storeId!!
                val query = FetchMerchantWebByIdQuery(storeId)
                val response = SkGqlClient.skQuery(query)
                // A null response, data, fetch result or merchant record all fall through to the
                // else branch.
                if (response?.data?.fetchMerchantWebById?.merchantWebVOF != null) {
                    // View updates are posted to the main dispatcher because this coroutine runs
                    // on IO.
                    lifecycleScope.launch(Dispatchers.Main) {
                        val data = response.data!!.fetchMerchantWebById!!
                        viewBinding.rlBottom.llStoreBot.isVisible = true
                        viewBinding.rlBottom.btnMore.isVisible = true
                        // Overwrites the inherited fields before setView, so it renders the
                        // fetched name, logo and follow state.
                        this@StoreLinkActivity.storeId = data.merchantWebVOF.id
                        this@StoreLinkActivity.storeName = data.merchantWebVOF.merchantName
                        this@StoreLinkActivity.storeLogo = data.merchantWebVOF.logo
                        this@StoreLinkActivity.subOrNot = data.merchantWebVOF.subOrNot
                        setView()

                        // Route extras win: a couponCode extra "ABC" with server code "XYZ" shows
                        // ABC, while a null extra shows XYZ.
                        val couponCode = couponCode ?: data.merchantWebVOF.couponCode
                        val discount = discount ?: data.merchantWebVOF.discount

                        // Needs hasSuperDeal to be true and a non-empty code; discount may still
                        // be null, and then showCouponView renders an empty percentage.
                        viewBinding.rlBottom.llConpun.isVisible =
                            data.merchantWebVOF.hasSuperDeal == true && !CheckUtil.isEmpty(couponCode)
                        if (viewBinding.rlBottom.llConpun.isVisible) {
                            showCouponView(discount, couponCode)
                        }
                        trackView()
                    }
                } else {
                    // No merchant record, so only the route extras can drive the coupon strip.
                    idIsWrong = true

                    lifecycleScope.launch(Dispatchers.Main) {
                        viewBinding.rlBottom.llStoreBot.isVisible = true
                        viewBinding.rlBottom.btnMore.isVisible = true

                        val couponCode = couponCode
                        val discount = discount

                        // With no server fallback, the strip shows only when both route extras are
                        // non-empty.
                        viewBinding.rlBottom.llConpun.isVisible =
                            !CheckUtil.isEmpty(couponCode) && !CheckUtil.isEmpty(discount)
                        if (viewBinding.rlBottom.llConpun.isVisible) {
                            showCouponView(discount, couponCode)
                        }
                    }
                }
            }
        }
        // Builds a fresh dialog on each click, so it picks up the current subOrNot and idIsWrong.
        viewBinding.rlBottom.btnMore.setOnClickListener { view ->
            //关注 取消关注 分享
            WebMoreDialog(
                isProduct = false,
                subOrNot = subOrNot,
                idIsWrong = idIsWrong,
                clickFollowStore = {
                    clickFollowStore(it)
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33006),
                            params = mapOf("merchantName" to (storeName ?: "")) +
                                ("status" to if (UserDataCenter.isLogin()) "1" else "0") +
                                ("result" to if (subOrNot) "0" else "1"),
                        )
                    )
                },
                clickShare = {
                    clickFunShare()

                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33067),
                            params = trackParams(),
                        )
                    )
                },
                findSimilar = {},
                priceCheck = {},
                copyLink = {
                    CommUtils.copyText(mWeburl)
                    toastSuccess("Copied Successfully!")
                },
                toWishList = {
                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33070),
                            params = trackParams(),
                        )
                    )
                }
            ).show(supportFragmentManager, "product_info")
            SkViewTracker.fireEvent(view)
        }
        viewBinding.rlBottom.llOpenStore.setOnClickListener {
            // Opens the current page URL in an external browser rather than inside this activity.
            CommUtils.openUrlToWeb(mActivity, mWeburl)
            SkViewTracker.fireEvent(it)
        }
        // Only registers the coupon strip's click handler; the strip's visibility is decided by
        // the fetch above.
        showDiscountView()
    }

    private fun showDiscountView() {

        // Slides the panel from one full height below its place up into place; with
        // RELATIVE_TO_SELF, 1f means 100% of the view's own height.
        val translateAniShow = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        translateAniShow.repeatMode = Animation.REVERSE
        translateAniShow.duration = 1000

        // Mirror of the show slide: moves from its place down by its own height.
        val translateAniHide = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
        )
        translateAniHide.repeatMode = Animation.REVERSE
        translateAniHide.duration = 1000
        viewBinding.rlBottom.llConpun.setOnClickListener { view ->
            ifShowCode = !ifShowCode
            if (ifShowCode) {
                viewBinding.llShopCode.startAnimation(translateAniShow)
                // Made visible right after starting the slide, so the panel is drawn while it
                // moves in.
                viewBinding.llShopCode.visibility = View.VISIBLE
            } else {
                viewBinding.llShopCode.startAnimation(translateAniHide)

                //动画事件监听
                translateAniHide.setAnimationListener(object :
                    Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    // Hides the panel only when the slide-out ends, so it stays drawn during the
                    // motion; INVISIBLE keeps its layout space.
                    override fun onAnimationEnd(animation: Animation) {
                        viewBinding.llShopCode.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
            // Uses a dark background and grey text while the code is shown, and a light background
            // with primary text when it is hidden.
            viewBinding.rlBottom.llConpun.setBackgroundColor(
                if (ifShowCode) CommUtils.getColor(
                    com.ixrevel.basic.style.R.color.gu_bg_dark_2
                ) else CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_bg_light1)
            )
            viewBinding.rlBottom.tvDeals.setTextColor(
                if (ifShowCode) CommUtils.getColor(
                    com.ixrevel.basic.style.R.color.sk_gray0
                ) else CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_text_primary)
            )
            SkViewTracker.fireEvent(view)
        }
    }

    /**
     * Renders "Up to N% off" with the percentage in an accent colour at 1.2 times size; "30" gives
     * "Up to 30% off" and null drops the figure. Each call replaces the copy button's listener
     * with one bound to this code.
     */
    fun showCouponView(discountStr: String?, couponCodeStr: String?) {
        viewBinding.tvStoreDiscount.buildSpannableString {
            addText("Up to ") {
                setColor(Color.parseColor("#29292A"))
            }
            addText(discountStr?.let { "$it%" } ?: "") {
                setColor(Color.parseColor("#D62F51"))
                setScale(1.2f)
            }
            addText(" off") {
                setColor(Color.parseColor("#29292A"))
            }
        }
        viewBinding.tvCouponCode.text = "Code: $couponCodeStr"
        viewBinding.flCopyCoupon.setOnClickListener {
            CommUtils.copyText(couponCodeStr)
            toastSuccess("Copied Successfully!")
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Page id read by pageExposure, pageDisappear, trackView and the dialog's element lookups.
     */
    override fun setPageEnf() {
        pageDef = 10150
    }

    /**
     * Reports exposure on every resume with the current merchant name, so a name fetched after the
     * first resume appears only from the next one.
     */
    override fun onResume() {
        super.onResume()
        pageExposure(pageDef, trackParams())
    }

    override fun onPause() {
        super.onPause()
        pageDisappear(pageDef, trackParams())
    }

    /**
     * Shares mWeburl; called from both the top share icon and the dialog's share action.
     */
    fun clickFunShare() {
        appShare(mWeburl)
    }

    /**
     * Adds the copy-coupon button's tracking data on top of the inherited view tracking.
     */
    override fun trackView() {
        super.trackView()
        viewBinding.flCopyCoupon.trackData(
            element = 33072,
            page = pageDef,
            params = trackParams(),
        )
    }

    /**
     * An empty string stands in for the name until the fetch sets storeName.
     */
    override fun trackParams(): Map<String, String> {
        return mapOf("merchantName" to (storeName ?: ""))
    }
}
