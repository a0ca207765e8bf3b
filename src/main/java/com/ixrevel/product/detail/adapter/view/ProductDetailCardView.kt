/*
 * A ConstraintLayout card shows one product: an image banner, title, price and discount, rating,
 * shipping info and store row. It also wires clicks to product, store, collect, follow, review and
 * find-similar actions. bindPost is the only entry point: it copies its arguments into fields,
 * then runs setListener and setView, which both read `product`, `index`, `isSimpleDialog` and
 * `hasNext`. Every tracking call goes through trackMap() and traceInfo(), which read the same
 * fields. `hasShowed` makes the position-0 exposure and the store-logo wiring happen only on the
 * first bind of a given view instance.
 */
package com.ixrevel.product.detail.adapter.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.VibrateUtils
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.isVisible
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.widget.flowlayout.FlowLayout
import com.ixrevel.android.basic.widget.flowlayout.TagAdapter
import com.ixrevel.basic.ext.contentViewHeight2
import com.ixrevel.basic.style.view.indicator.GuangDrawableIndicator
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.product.pop.GoodsFindSimilarPop
import com.ixrevel.novice_guide.product.ProductFindSimilarPopViewV2
import com.ixrevel.product.R
import com.ixrevel.product.databinding.ItemProductDetailCardBinding
import com.ixrevel.product.detail.adapter.ProductImgAdapter
import com.ixrevel.product.detail.dialog.ProductReviewsDialog
import com.ixrevel.rocketreserver.fragment.ProductD
import com.youth.banner.listener.OnPageChangeListener

class ProductDetailCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {
    /**
     * updateCollect switches between these two icons, so the collect button shows the saved state.
     */
    private val collectImg = R.mipmap.icon_detail_collect
    private val collectedImg = R.mipmap.icon_detail_collected

    val viewBinding = ItemProductDetailCardBinding.inflate(inflater, this, true)
    /**
     * Copied from the bind position. trackMap and traceInfo read it, and setImageBanner uses it:
     * cards with index below 3 get a shorter banner.
     */
    var index = 0
    /**
     * Used with index in setImageBanner. When false, even the first three cards keep the taller
     * banner and a MATCH_PARENT container.
     */
    var hasNext = true
    var isSimpleDialog = false
    /**
     * When not null, the find-similar popup is built on this dialog instead of the banner's
     * context.
     */
    var dialog: Dialog? = null
    /**
     * Called before the store page opens from any store view wired through toStoreHome.
     */
    private var turnWeb: (() -> Unit)? = null
    var traceId = ""
    /**
     * Captured only on the first bind at position 0 from feeds. traceInfo prefers it over
     * product.traceInfo while index is 0.
     */
    var firstTraceInfo: String? = ""
    var pageTrackTag = ""
    /**
     * Starts as product.mainImg and follows the selected banner page. Both find-similar entry
     * points read it.
     */
    var currentImgUrl: String? = ""
    /**
     * Any method here that reads product before the first bindPost throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: ProductD
    /**
     * Set to true on the first bind at position 0 and never reset. It controls bgBanner
     * visibility, the position-0 exposure and whether ivStore gets wired again.
     */
    var hasShowed = false
    var showGuide = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Page code passed as the first argument of every trackData and fetchElementValue call in this
     * class.
     */
    var pageDef = 10013

    /**
     * Rebinds the whole card. Fields are assigned before setListener and setView because both read
     * them, and setListener runs while hasShowed still has its value from before this bind.
     */
    fun bindPost(
        activity: FragmentActivity,
        product: ProductD,
        position: Int,
        traceId: String = "",
        isSimpleDialog: Boolean = false,
        isFromFeeds: Boolean = false,
        hasNext: Boolean = true,
        showGuide: Boolean = false,
        pageTrackTag: String,
        turnWeb: (() -> Unit)? = null
    ) {
        this.isSimpleDialog = isSimpleDialog
        this.hasNext = hasNext
        this.turnWeb = turnWeb
        this.showGuide = showGuide
        this.product = product
        this.pageTrackTag = pageTrackTag
        this.traceId = traceId
        this.currentImgUrl = product.mainImg
        this.index = position
        setListener(activity)
        setView(activity)
        // Runs after setView, so it overrides the bgBanner visibility that setImageBanner set. The
        // first feeds card at position 0 hides it, and every later bind once hasShowed is true
        // shows it.
        if (!hasShowed) {
            if (position == 0 && isFromFeeds) {
                this.firstTraceInfo = product.traceInfo
                viewBinding.bgBanner.visibility = View.GONE
            }
        } else {
            viewBinding.bgBanner.visibility = View.VISIBLE
        }

        // Exposure tracking: position 0 reports only on the first bind of this instance, while any
        // other position reports on every bind. Both branches use the same arguments, including
        // 0.9f.
        if (position == 0) {
            if (!hasShowed) {
                hasShowed = true
                Log.e("ProductDetailCardView", "=====${index}=")
                trackData(
                    pageDef, 20022, trackMap(), 0.9f,
                    businessSuffixID = businessSuffixId(product), traceInfo = traceInfo()
                )
            }
        } else {
            Log.e("ProductDetailCardView", "=====${index}=")
            trackData(
                pageDef, 20022, trackMap(), 0.9f,
                businessSuffixID = businessSuffixId(product), traceInfo = traceInfo()
            )
        }

    }

    /**
     * setSelectedListLabel must run before setImageBanner, because the banner height subtracts
     * 36dp when llNewIn is visible. updateCollect paints the icon from product.collected before
     * any click can change it.
     */
    private fun setView(activity: FragmentActivity) {
        updateCollect(product.collected)
        var hotBrid = product.hotBrand

        // The hot-brand label appears only when a name exists and is not empty. Otherwise it is
        // hidden, so a recycled card keeps no stale text.
        if (hotBrid != null && hotBrid.name?.isNotEmpty() == true) {
            viewBinding.hotBrand.visibility = View.VISIBLE
            viewBinding.hotBrand.text = hotBrid.name
        } else {
            viewBinding.hotBrand.visibility = View.GONE
        }
        viewBinding.tvName.text = product.title
        // With a null price, show is skipped and tvPrice keeps whatever it displayed before.
        product.price?.let {
            viewBinding.tvPrice.show(it, product.currency, product.currencySymbol)
        }
        setSelectedListLabel()
        setMoreInfoView()
        setReviewView(activity, product.reviewTotal, product.grade)
        setStoreView()
        setDiscountInfoView()
        setImageBanner(index, activity)
    }

    /**
     * Rebuilt on every call from the current index, product and traceId, so values tracked inside
     * click lambdas reflect the latest bind.
     */
    internal fun trackMap(): Map<String, String> = SpmTrackHandler.trackProductMap(index, product, traceId)

    /**
     * Resets the best tag, the struck price and the primary price colour first, then shows the
     * discount only when both discountText and underlinePrice are present. Example: text "-20%"
     * with underline price 50 shows 50 in tvPriceDiscount and switches tvPrice to the brand
     * colour.
     */
    private fun setDiscountInfoView() {
        val disCountInfo = product.disCountInfo
        product.cornerLabels
        viewBinding.tvBestTag.visibility = View.GONE
        viewBinding.tvPriceDiscount.visibility = View.GONE
        viewBinding.tvPrice.setPriceColor(CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_text_primary))
        if (disCountInfo != null) {
            viewBinding.tvPriceDiscount.visibility = if (!disCountInfo.discountText.isNullOrEmpty() && disCountInfo.underlinePrice != null) {
                disCountInfo.underlinePrice?.let {
                    viewBinding.tvPriceDiscount.show(it, product.currency, product.currencySymbol)
                }
                viewBinding.tvPrice.setPriceColor(CommUtils.getColor(com.ixrevel.basic.style.R.color.gu_brand_600))
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Hides every info view first, then reveals parts only outside the simple dialog. In the
     * simple dialog the title therefore always gets 3 lines.
     */
    private fun setMoreInfoView() {
        viewBinding.tvFreeShop.visibility = View.GONE
        viewBinding.ivMoreInfo.visibility = View.GONE
        viewBinding.ivKlarnaPay.visibility = View.GONE
        viewBinding.llInfo.visibility = View.GONE
        if (!isSimpleDialog) {
            // The info row appears when logistics exists or paymentWay is non-empty. Its pieces
            // then follow their own flags: the Klarna icon needs klarnaPayFlag, and the divider
            // needs both a delivery time and that flag.
            if (product.logistics != null || product.paymentWay?.isNotEmpty() == true) {
                viewBinding.llInfo.visibility = View.VISIBLE
                viewBinding.ivKlarnaPay.visibility = if (product.klarnaPayFlag == true) View.VISIBLE else View.GONE
                viewBinding.divideShipping.visibility =
                    if (product.logistics?.deliveryTime != null && product.klarnaPayFlag == true) View.VISIBLE else View.GONE
                // minDays 3 and maxDays 3 give "Usually shipping within 3 days"; 3 and 7 give
                // "Usually shipping within 3 - 7 days".
                viewBinding.tvShippingTime.visibility = if (product.logistics?.deliveryTime != null) {
                    val min = if (product.logistics?.deliveryTime == null) 0 else product.logistics?.deliveryTime!!.minDays
                    val max = if (product.logistics?.deliveryTime == null) 0 else product.logistics?.deliveryTime!!.maxDays
                    if (min == max) {
                        viewBinding.tvShippingTime.text = "Usually shipping within $min days"
                    } else {
                        viewBinding.tvShippingTime.text = "Usually shipping within $min - $max days"
                    }
                    View.VISIBLE
                } else View.GONE
            }
            // The shipping tag is shown even when the info-row condition above was false, as long
            // as the card is not the simple dialog.
            val freeShopStr = product.logistics?.shippingTag
            if (freeShopStr?.isNotEmpty() == true) {
                viewBinding.tvFreeShop.visibility = View.VISIBLE
                viewBinding.tvFreeShop.text = freeShopStr
            }
        }
        // The title gets one line less when the info row takes space: 2 lines with llInfo, 3
        // without.
        if (viewBinding.llInfo.isVisible) {
            viewBinding.tvName.maxLines = 2
        } else {
            viewBinding.tvName.maxLines = 3
        }
    }

    private fun showFrontList() {
        val frontList = product.frontPropertyList
        var list = if (frontList.isNullOrEmpty()) null
        else {
            if (frontList.size == 1 && frontList.first().value == "bestseller") null
            else {
                val temp = if (frontList.first().value == "bestseller" && frontList.size > 1) {
                    frontList.subList(1, frontList.size)
                } else frontList
                temp?.takeIf { it.size > 3 }?.let {
                    temp.subList(0, 3)
                } ?: temp
            }

        }
        if (list?.isNotEmpty() == true) {
            viewBinding.llTags.visibility = View.VISIBLE
            viewBinding.llInfo.visibility = View.GONE
            viewBinding.flTags.setAdapter(object : TagAdapter<ProductD.FrontPropertyList>(list) {
                override fun getView(parent: FlowLayout, position: Int, t: ProductD.FrontPropertyList): View {
                    return TextView(context).apply { text = t.value }
                }
            })
            viewBinding.flTags.setMaxLine(1)
        }
    }

    /**
     * A null grade counts as 0. Grades of 4 or more show the score row, and only grades above 4
     * fill the fifth star, so 4 shows an empty fifth star and 5 a full one.
     */
    private fun setReviewView(activity: FragmentActivity, reviewTotal: String?, grade: Int? = 0) {
        viewBinding.llScore.visibility = if (grade ?: 0 >= 4) {
            viewBinding.ivScore5.setImageResource(if (grade ?: 0 > 4) R.mipmap.icon_good_score else R.mipmap.icon_good_score_empty)
            View.VISIBLE
        } else View.GONE
        viewBinding.tvCommentNum.visibility = View.GONE
        if (!isSimpleDialog) {
            // An empty total or "0" hides the count. Otherwise it shows, for example, "(128)", and
            // llReview gets click tracking plus a click that opens ProductReviewsDialog, but only
            // when standardSpuIds is not null.
            viewBinding.tvCommentNum.visibility = if (reviewTotal.isNullOrEmpty() || reviewTotal == "0") {
                View.GONE
            } else {
                viewBinding.tvCommentNum.text = "($reviewTotal)"
                viewBinding.llReview.also { review ->
                    review.trackData(pageDef, 20022, trackMap(), onlyHit = true, traceInfo = traceInfo())
                    review.click {
                        product.standardSpuIds?.let {
                            // The dialog's callback reuses toLink, so its action opens the same
                            // product page as the card.
                            val dialog = ProductReviewsDialog(activity, it) { toLink(product) }
                            dialog.show(activity.supportFragmentManager, "review")
                        }
                    }
                }
                View.VISIBLE
            }
        }
    }

    /**
     * Buy with xxx off
     */
    private fun setSelectedListLabel() {
        // Sets llContent's top margin and the bottom margins of the overlaid buttons to match
        // whether the discount-percent label exists. These params are changed in place, not
        // reassigned.
        viewBinding.llNewIn.visibility = View.GONE
        val layoutParams = viewBinding.llContent.layoutParams as LayoutParams
        // A missing discountInfo or an empty discountPercent takes the short layout: -30dp top
        // margin, search icon at 16dp and add-board at 4dp. The method then returns before the
        // label text is built.
        if (product.disCountInfo == null || product.disCountInfo?.discountPercent.isNullOrEmpty()) {
            layoutParams.topMargin = dp2px(-30f)
            viewBinding.llNewIn.visibility = View.GONE
            (viewBinding.ivImgSearch.layoutParams as LayoutParams).bottomMargin = 16.dp
            (viewBinding.addBoard.layoutParams as LayoutParams).bottomMargin = 4.dp
            return
        }
        // With discountPercent "20%", the label reads "Buy with 20% off".
        viewBinding.tvNewIn.buildSpannableString {
            addText("Buy with ") { }
            addText(product.disCountInfo?.discountPercent ?: "") { }
            addText(" off") { }
        }
        // With the label shown, content moves up by 32dp and the search icon, best tag and
        // add-board move up to 53/53/50dp so they clear the label.
        layoutParams.topMargin = viewBinding.llNewIn.dp2px(-32f)

        (viewBinding.ivImgSearch.layoutParams as LayoutParams).bottomMargin = 53.dp
        (viewBinding.tvBestTag.layoutParams as LayoutParams).bottomMargin = 53.dp
        (viewBinding.addBoard.layoutParams as LayoutParams).bottomMargin = 50.dp
        viewBinding.llNewIn.visibility = View.VISIBLE
    }

    /**
     * A null store gives an empty name. A null subOrNot returns before updateFollow, so the follow
     * icon keeps its previous image.
     */
    private fun setStoreView() {
        val store = product.merchantWeb
        //绑定店名称
        viewBinding.ivStore.load(store?.logo, store?.merchantName)
        viewBinding.tvStoreName.text = store?.merchantName ?: ""
        updateFollow(store?.subOrNot ?: return)
    }

    /**
     * Banner height is the activity content height minus fixed chrome. For example, at density 1
     * with content 800px: 800 − 190 = 610, minus 36 with the discount label = 574, minus 78 for
     * one of the first three cards with hasNext = 496. The simple dialog instead subtracts 44 and
     * hides both backgrounds.
     */
    private fun setImageBanner(position: Int, activity: FragmentActivity) {
        val divideLayout = viewBinding.divide2.layoutParams as LayoutParams
        divideLayout.height = 10.dp
        //Banner高度
        var imgHeight = activity.contentViewHeight2
        imgHeight -= dp2px(190f)
        if (viewBinding.llNewIn.isVisible) {
            imgHeight -= 36.dp
        }
        val bgLayout = viewBinding.bgBanner.layoutParams as LayoutParams
        bgLayout.height = 300.dp
        if (!isSimpleDialog) {
            // The first three cards that have a next card get a 250dp background, a 24dp divider
            // and a wrap-content container. Later cards fill the parent.
            if (index < 3 && hasNext) {
                imgHeight -= dp2px(76f + 2)
                bgLayout.height = 250.dp
                divideLayout.height = 24.dp
                viewBinding.container.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                viewBinding.container.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        } else {
            viewBinding.bgBanner.visibility = View.GONE
            viewBinding.bgTop.visibility = View.GONE
            imgHeight -= 44.dp
            viewBinding.container.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        viewBinding.divide2.layoutParams = divideLayout
        viewBinding.banner.setLayoutParams(viewBinding.banner.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = imgHeight
        })

        //预加载图片
        if ((product.allImageUrlList?.size ?: 0) > 1) {
            // Only runs when there are at least two images. It preloads every URL after index 0.
            for (i in product.allImageUrlList!!.indices) {
                if (i > 0) {
                    ImageUtils.preloadImage(commContext(), product.allImageUrlList!![i])
                }
            }
        }
        // The adapter gets the computed height so images match the banner. The banner auto-scrolls
        // every 4000 ms, and its pages drive currentImgUrl.
        viewBinding.banner.setAdapter(
            ProductImgAdapter(
                product.allImageUrlList ?: emptyList(),
                viewBinding.banner.context,
                product.mainPicSize,
                imgHeight,
                index,
                {
                    // The boolean callback returns true only when it shows the find-similar popup.
                    // That needs both a current image URL and a product id; without them it
                    // returns false.
                    if (!currentImgUrl.isNullOrEmpty() && !product.id.isNullOrEmpty()) {
                        VibrateUtils.vibrate(100)
                        // A popup built on the dialog, when one is set, shows inside that dialog
                        // rather than on the banner's context. Its collect action goes through
                        // collect() so the card icon stays in sync.
                        val pop = if (dialog != null) {
                            GoodsFindSimilarPop(dialog!!) { collect(activity, product) }
                        } else {
                            GoodsFindSimilarPop(viewBinding.banner.context) { collect(activity, product) }
                        }
                        pop.showPopup(
                            it,
                            currentImgUrl!!,
                            product.id!!,
                            product.type,
                            product.collected == true
                        )
                        pop.track(pageDef, trackMap(), traceInfo() ?: "")
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                TrackEvent.elementClick.value,
                                spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33043),
                                traceInfo = traceInfo() ?: "",
                                params = trackMap()
                            )
                        )
                        return@ProductImgAdapter true
                    }
                    false
                }) {
                // A plain click opens the product page and records one click event with the same
                // track map as exposure.
                toLink(product)
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        TrackEvent.elementClick.value,
                        spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 20022),
                        traceInfo = traceInfo() ?: "",
                        params = trackMap()
                    )
                )
            }
        )
            .setLoopTime(4000)
            .isAutoLoop(true)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Falls back to mainImg when the product has no image list.
                    currentImgUrl = product.allImageUrlList?.get(position) ?: product.mainImg
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
            .setIndicatorSpace(viewBinding.banner.dp2px(6f))
            .setIndicator(GuangDrawableIndicator(activity))

        //新手引导
        if (SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2) && position == 0) {
            // The novice guide is shown only for position 0 and only while SkNoviceManage allows
            // that guide. It is posted 500 ms later on bannerLay, after this bind has returned.
            viewBinding.bannerLay.postDelayed({
                ProductFindSimilarPopViewV2.pushPopWindow(
                    viewBinding.bannerLay, viewBinding.root
                ) { }
            }, 500L)
        }
    }


    /**
     * Does nothing when product.id is null. Missing optional ids are passed as empty strings, and
     * flags default to false.
     */
    internal fun toLink(product: ProductD) {
        product.id?.let { yourId ->
            CommonRoute.startProductLink(context,
                product.url,
                yourId,
                product.productId ?: "",
                product.standardSpuIds ?: "",
                product.collected == true,
                product.type,
                product.merchantWeb?.id ?: "",
                product.merchantWeb?.merchantName ?: "",
                product.merchantWeb?.logo,
                product.merchantWeb?.subOrNot == true,
                affInfoLink = product.affInfo?.link,
                traceId = product.traceId ?: ""
            )
        }
    }

    /**
     * Tracking maps are built at bind time. "status" is 1 when logged in, and "result" is 0 when
     * the store is already followed or the product already collected. These values stay fixed
     * until the next bind, even after a click.
     */
    private fun setListener(activity: FragmentActivity) {
        val store = product.merchantWeb
        viewBinding.ivFollow.also { follow ->
            val trackMap = trackMap() +
                    ("status" to (if (UserDataCenter.isLogin()) "1" else "0")) +
                    ("result" to (if (store?.subOrNot == true) "0" else "1"))
            follow.trackData(pageDef, 33006, trackMap, onlyHit = true, traceInfo = traceInfo())
            // The follow click goes through SetListenerFollowClick, which receives the store, the
            // button, the activity and this card.
            follow.click(SetListenerFollowClick(store, follow, activity, this))
        }
        // Collect exposure is reported with the same kind of login/result map as follow, using
        // code 30133.
        viewBinding.ivCollect.also { collect ->
            val trackMap = trackMap() +
                    ("status" to (if (UserDataCenter.isLogin()) "1" else "0")) +
                    ("result" to (if (product.collected == true) "0" else "1"))
            collect.trackData(pageDef, 30133, trackMap, onlyHit = true, traceInfo = traceInfo())
            collect.click {
                collect(activity, product)
            }
        }
        // The search icon opens find-similar with the image on the current page, not necessarily
        // the main image. It does nothing without a URL and a product id.
        viewBinding.ivImgSearch.also {
            it.trackData(pageDef, 20030, trackMap(), onlyHit = true, traceInfo = traceInfo())
            it.click {
                if (!currentImgUrl.isNullOrEmpty() && !product.id.isNullOrEmpty()) {
                    CommonRoute.toFindSimilarGoods(currentImgUrl!!, product.id!!, product.type)
                }
            }
        }
        viewBinding.llInfo.also { info ->
            info.trackData(pageDef, 20022, trackMap(), onlyHit = true, traceInfo = traceInfo())
        }

        // The buy button and the content area both open the product page but report under
        // different element codes.
        viewBinding.tvBuy.toProductLink(30145)
        viewBinding.llContent.toProductLink(20022)
        // The store logo is wired, with exposure tracking enabled, only while hasShowed is false.
        // Later binds of this instance leave its earlier listener in place.
        if (!hasShowed) {
            viewBinding.ivStore.toStoreHome(product, true)
        }
        viewBinding.tvStoreName.toStoreHome(product)
        viewBinding.tvVisitStore.toStoreHome(product)
    }

    /**
     * 收藏
     */
    internal fun collect(activity: FragmentActivity, product: ProductD?) {
        // A null product or id makes this a no-op.
        product?.let {
            // refreshState flips the icon to the opposite of product.collected. If the callback
            // reports failure, the icon is set back from product.collected.
            product.id?.let { yourId ->
                CommonMutateManage.collectProduct(
                    ctx = context,
                    id = yourId,
                    type = product.type,
                    collected = (product.collected == true),
                    scope = activity.lifecycleScope,
                    refreshState = {
                        updateCollect(product.collected != true)
                    }) { isSuccess ->
                    if (!isSuccess) {
                        updateCollect(product.collected)
                    }
                }
            }
        }
    }

    /**
     * Only swaps the follow icon; it does not change product.merchantWeb.subOrNot.
     */
    internal fun updateFollow(followed: Boolean) {
        viewBinding.ivFollow.setImageResource(
            if (followed) com.ixrevel.android.common.R.mipmap.icon_detail_followed
            else com.ixrevel.android.common.R.mipmap.icon_detail_follow
        )
    }

    internal fun updateCollect(collected: Boolean?) {
        viewBinding.ivCollect.setImageResource(if (collected == true) collectedImg else collectImg)
    }

    /**
     * needExpouse true turns off onlyHit, so only the first-bind store logo registers exposure as
     * well as clicks. The other store views use hit-only tracking.
     */
    private fun View.toStoreHome(product: ProductD, needExpouse: Boolean = false) {
        trackData(
            pageDef, 33032, trackMap(), onlyHit = !needExpouse,
            businessSuffixID = businessSuffixId(product), traceInfo = traceInfo()
        )
        // turnWeb runs before the store check, so it fires on click even when merchantWeb is null
        // and no store page opens.
        click {
            turnWeb?.let { it.invoke() }
            product.merchantWeb?.let {
                CommonRoute.startStoreDetail(this.context, it.id)
            }
        }
    }

    /**
     * Same navigation as toLink, but it uses this view's context and adds tracking under the given
     * element code.
     */
    private fun View.toProductLink(ele: Int) {
        trackData(pageDef, ele, trackMap(), onlyHit = true, traceInfo = traceInfo())
        click {
            product.id?.let {
                CommonRoute.startProductLink(this.context,
                    product.url,
                    it,
                    product.productId ?: "",
                    product.standardSpuIds ?: "",
                    product.collected == true,
                    product.type,
                    product.merchantWeb?.id ?: "",
                    product.merchantWeb?.merchantName ?: "",
                    product.merchantWeb?.logo,
                    product.merchantWeb?.subOrNot == true,
                    affInfoLink = product.affInfo?.link,
                    traceId = product.traceId ?: ""
                )
            }
        }
    }


    /**
     * At index 0 with firstTraceInfo "abc", it returns "abc". For any other index, or with an
     * empty firstTraceInfo, it returns product.traceInfo.
     */
    internal fun traceInfo(): String? {
        return if (index == 0 && !firstTraceInfo.isNullOrEmpty()) firstTraceInfo else product.traceInfo
    }


}
