/*
 * A ConstraintLayout card that shows one ProductF: its image, sized from a "w*h" size string, plus
 * brand logo, title, front properties, price and discount, a collect heart, a store-follow icon
 * and a strip of other stores. bindModel must run first, because it sets the lateinit product and
 * mActivity, wires the click handlers, fires tracking and registers FlowBus listeners through
 * initObservable. Collect and follow taps go through CommonMutateManage. On success, the product's
 * fields are rewritten with ApolloValSetExt and the icons are redrawn. The "follow_store" and
 * "collect_product" bus events keep the product, its offerList and the icons in step with changes
 * made elsewhere.
 */
package com.ixrevel.brand.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.VibrateUtils
import com.google.android.material.button.MaterialButton
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.brand.databinding.ItemBrandProduct2Binding
import com.ixrevel.library.widget.product.pop.GoodsFindSimilarPop
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.SpuOffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 商品卡片
 */
class BrandCollectionCardView2 : ConstraintLayout {
    /**
     * Assigned once in the constructor, where the layout is inflated and attached to this card.
     */
    val binding: ItemBrandProduct2Binding
    private val strOn: String = CommUtils.getString(com.ixrevel.basic.style.R.string.on)
    private val strWishPeople: String = CommUtils.getString(com.ixrevel.basic.style.R.string.people_wish)
    /**
     * Set by bindModel. Any tap, long-press or bus callback that reads it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var product: ProductF
    lateinit var mActivity: FragmentActivity
    var position = 0
    /**
     * Page id passed with an element number to every trackData and
     * GTrackerAssistUtils.fetchElementValue call on this card.
     */
    private var pageDef = 10217
    /**
     * Read only by traceInfo(), which prefers it for the card at position 0.
     */
    var firstTraceInfo: String? = ""

    /**
     * Uses the activity's lifecycleScope when the context is an AppCompatActivity; otherwise each
     * call creates a new MainScope that no lifecycle cancels.
     */
    private fun getTheScope(): CoroutineScope = (context as? AppCompatActivity)?.lifecycleScope
        ?: MainScope()

    /**
     * Built on the first long-press only. Its callback runs doCollectGoods, so collecting from the
     * popup follows the same request and icon path as the heart.
     */
    private val findSimilarPop: GoodsFindSimilarPop by lazyOnNone {
        GoodsFindSimilarPop(context) {
            doCollectGoods()
        }
    }

    /**
     * Both shorter constructors delegate to the three-argument one, with attrs null and
     * defStyleRes 0 by default.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleRes
    ) {
        // attachToParent is true, so the inflated views become children of this card.
        binding = ItemBrandProduct2Binding.inflate(
            inflater,
            this,
            true
        )
    }

    /**
     * Called again for each rebind. It overwrites product, mActivity and position, and it ends
     * with initObservable, so every call registers the bus listeners again. compareCall receives
     * the product when the other-stores strip is tapped.
     */
    fun bindModel(
        mActivity: FragmentActivity,
        model: ProductF,
        position: Int,
        brandName: String?,
        compareCall: ((ProductF) -> Unit)
    ) {
        this.product = model
        this.mActivity = mActivity
        this.position = position

        val directDifPrice = model.disCountInfo
        val mainSpuOffer = model.merchantWeb

        //商品图
        binding.ivProduct.apply {
            // Width over height from mainPicSize. "600*800" gives 0.75. "300*800" gives 0.375,
            // which is raised to RATIO_LIMIT. "0*0" gives NaN, which becomes 1. A string without
            // "*" or with non-numbers throws and falls back to 1. An empty or null size uses "1".
            layoutParams = (layoutParams as LayoutParams).apply {
                dimensionRatio =
                    if (model.mainPicSize.isNullOrEmpty()) "1"
                    else {
                        try {
                            val whArr = model.mainPicSize?.split("*")
                            (whArr!![0].toFloat() / whArr[1].toFloat()).run {
                                val r = if (this.isNaN()) 1f else this
                                if (r < RATIO_LIMIT) RATIO_LIMIT else r
                            }
                        } catch (e: Exception) {
                            SKLogger.e(TAG, e.message ?: "mainPicSize parse erro")
                            1f
                        }
                    }.toString()
            }
            load(model.mainImg)
            // Forwards image taps to the card's own performClick, so whatever click listener the
            // owner set on the card handles them.
            click {
                this@BrandCollectionCardView2.performClick()
            }
        }

        //品牌LOGO
        binding.ivBrandLogo.load(
            mainSpuOffer?.logo,
            mainSpuOffer?.merchantName
        )

        binding.brandTxt.text = brandName ?: ""

        //店铺关注icon
        binding.brandImgColl.setImageResource(
            if (mainSpuOffer?.subOrNot == true)
                com.ixrevel.android.common.R.mipmap.icon_web_followed
            else com.ixrevel.android.common.R.mipmap.icon_web_follow
        )
        //商品名称
        if (model.title.isNullOrBlank()) {
            binding.tvName.gone()
        } else {
            binding.tvName.visible()
            binding.tvName.text = model.title
        }

        // 前台属性
        if (model.frontPropertyList.isNullOrEmpty()) {
            binding.tvFrontAttr.gone()
        } else {
            binding.tvFrontAttr.visible()
            var temp = ""
            // Joins the non-null values with " | " and skips the separator after the last index.
            // When the last value is null, the previous value still leaves a trailing " | ". For
            // example, ["A", "B", null] builds "A | B | ", which the removeSuffix on the next step
            // trims to "A | B". If every value is null, the text is empty and the view is hidden.
            model.frontPropertyList?.forEachIndexed { index, it ->
                it.value?.let { value ->
                    temp += if (index == model.frontPropertyList?.size!! - 1) {
                        value
                    } else {
                        "$value | "
                    }
                }
            }
            temp = temp.removeSuffix(" | ")
            if (temp.isEmpty())
                binding.tvFrontAttr.gone()
            else
                binding.tvFrontAttr.text = temp
        }

        //商品价格
        if ((model.price ?: 0.0) > 0.0) {
            binding.tvPrice.visible()
            binding.tvPrice.show(
                model.price!!,
                model.currency,
                model.currencySymbol
            )
        } else {
            binding.tvPrice.gone()
        }

        //商品价格（减价）
        if (directDifPrice != null) {
            // The struck-through price needs both a non-empty discountText and a non-null
            // underlinePrice. The "-percent" tag below is shown whenever disCountInfo exists,
            // whatever those two fields hold.
            binding.tvPriceDiscount.visibility =
                if (directDifPrice.discountText.isNullOrEmpty() || directDifPrice.underlinePrice == null) View.GONE else {
                    directDifPrice.underlinePrice?.let {
                        binding.tvPriceDiscount.show(it.toDouble(), model.currency, model.currencySymbol)
                    }
                    View.VISIBLE
                }
            binding.tvDiscountTag.run {
                this as TextView
                text = "-${directDifPrice.discountPercent}"
                visibility = View.VISIBLE
            }
        } else {
            binding.tvPriceDiscount.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.GONE
        }

        //加入看板
        binding.btnAddToBoard.tag = model.id

        //喜欢产品
        updateCollect(product.collected)
        // The store icon toggles follow state through doSubscribeStore.
        binding.brandImgColl.click { doSubscribeStore() }
        //商品卡片-长按
        binding.ivProduct.setOnLongClickListener {
            // Returning false until the image has a drawable lets a long-press on an unloaded
            // image pass through. The popup opens, after a 100 ms vibration and a tracking hit for
            // element 33043, only when both mainImg and id are non-empty.
            if (binding.ivProduct.drawable==null) return@setOnLongClickListener false
            VibrateUtils.vibrate(100)
            if (!model.mainImg.isNullOrEmpty() && !model.id.isNullOrEmpty()) {
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        params = SpmTrackHandler.trackProductMap(position, product),
                        spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33043),
                        traceInfo = product.traceInfo ?: ""
                    )
                )
                findSimilarPop.showPopup(
                    binding.ivProduct,
                    model.mainImg!!,
                    model.id!!,
                    model.type,
                    model.collected == true
                )
                return@setOnLongClickListener true
            }
            false
        }
        //喜欢产品
        binding.imgCollect.apply {
            // The "result" field records what a tap would do: "0" when the product is already
            // collected (un-collect), "1" otherwise.
            trackData(pageDef, 30133, trackMap() + mapOf(
                "status" to if (UserDataCenter.isLogin()) "1" else "0",
                "result" to if (product.collected == true) "0" else "1"
            ), onlyHit = true, traceInfo = product.traceInfo)
            click { doCollectGoods() }
        }
        updateCollect(model.collected)

        //其它店铺
        binding.llBrandBj.run {
            // Logos come from at most the first three non-null offers, but the text counts all of
            // them. Five offers give "Check Other 5 Stores"; one gives "Check Other 1 Store".
            visibility = if (model.brotherOffers.isNullOrEmpty()) View.GONE else {
                //其它店铺logo，最多取前3个
                this as ConstraintLayout
                val avatarList = ArrayList<String>()
                model.brotherOffers?.indices?.forEach {
                    val brandInfo = model.brotherOffers!![it]
                    if (it < 3 && brandInfo != null) {
                        brandInfo.brotherOfferF?.merchantWeb?.logo?.let {
                            avatarList.add(it)
                        }
                    }
                }
                binding.flOtherStore.load(avatarList, borderColor = com.ixrevel.basic.style.R.color.sk_gray50)

                val storeWord = if (model.brotherOffers!!.size > 1) "Stores" else "Store"
                val txt = "Check Other ${model.brotherOffers?.size} $storeWord"
                binding.tvOtherStores.text = txt
                this.trackData(pageDef, 33041, trackMap(), onlyHit = true, traceInfo = product.traceInfo)
                this.click { compareCall.invoke(product) }
                View.VISIBLE
            }
        }
        // Exposure tracking for the whole card, tagged with the product's businessSuffixId.
        this.trackData(pageDef, 20022, trackMap(), 0.9f, traceInfo = product.traceInfo, businessSuffixID = businessSuffixId(product))

        // Listeners are registered against this view, so bus updates reach whichever product the
        // card holds at that moment.
        initObservable()
    }

    /**收藏商品*/
    private fun doCollectGoods() {
        // Does nothing when the product has no id. A null collected is sent as false. refreshState
        // draws the opposite icon. The trailing callback receives the mutation result.
        product.id?.let { productId ->
            CommonMutateManage.collectProduct(
                false,
                context,
                productId,
                product.type,
                product.collected?:false,
                getTheScope(),
                refreshState = {
                    updateCollect(product.collected?.not())
                }
            ) {
                if (it) {
                    // This runs only when the mutation succeeded. false or null becomes true, while
                    // true becomes false.
                    ApolloValSetExt.setApolloVal<ProductF>(product, "collected", product.collected != true)
                    //喜欢产品
                    binding.imgCollect.apply {
                        trackData(pageDef, 30133, trackMap() + mapOf(
                            "status" to if (UserDataCenter.isLogin()) "1" else "0",
                            "result" to if (product.collected == true) "0" else "1"
                        ), onlyHit = true)
                    }
                    updateCollect(product.collected)

                    // bindModel sets the tag to model.id. This check skips the board button when
                    // the card has been rebound to another product before the request finished.
                    if (binding.btnAddToBoard.tag == product.id) {
                        binding.btnAddToBoard.run {
                            // Shown only after a product becomes collected, then hidden when
                            // FlowCountDownTimer(2) completes. Tapping it opens the wishlist
                            // dialog for this single product. Un-collecting hides it at once.
                            visibility = if (product.collected == true) {
                                //加入看板按钮倒计时结束后隐藏
                                this as MaterialButton
                                FlowCountDownTimer(2).start(callBack = {}) {
                                    binding.btnAddToBoard.visibility = View.GONE
                                }
                                this.setOnClickListener { view ->
                                    WishlistAddBottomDialog.showAddListDialog(
                                        this.context,
                                        arrayListOf(
                                            BatchProductArrEntry(
                                                product.id.orEmpty(),
                                                product.type,
                                                product.mainImg.orEmpty()
                                            )
                                        )
                                    )
                                    SkViewTracker.fireEvent(view)
                                }

                                View.VISIBLE
                            } else View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * 关注/取消关注店铺
     */
    private fun doSubscribeStore() {
        // Nothing happens without merchantWeb. On success, subOrNot is written as the inverse of
        // its value at tap time, and the icon is then drawn from mainSpuOffer.subOrNot as read
        // after that write.
        product.merchantWeb?.let { mainSpuOffer ->
            CommonMutateManage.subscribeOrNotMerchant(
                context,
                mainSpuOffer.id,
                mainSpuOffer.merchantName,
                mainSpuOffer.subOrNot,
                resultCallback = {
                if (it) {
                    product.merchantWeb?.let { merchantWeb ->
                        ApolloValSetExt.setApolloVal<ProductF.MerchantWeb>(merchantWeb, "subOrNot", !mainSpuOffer.subOrNot)
                    }
                    updateFollow(mainSpuOffer.subOrNot)
                }
            })
        }
    }

    /**
     * A null state draws the not-collected icon.
     */
    private fun updateCollect(collect: Boolean?) {
        binding.imgCollect.setImageResource(
            if (collect == true) collectedImg else collectImg
        )
    }

    private fun updateFollow(followed: Boolean) {
        binding.brandImgColl.setImageResource(
            if (followed)
                com.ixrevel.android.common.R.mipmap.icon_web_followed
            else com.ixrevel.android.common.R.mipmap.icon_web_follow
        )
    }

    /**
     * Shared parameter map for the tracking calls. It reads product, so it needs bindModel to have
     * run.
     */
    private fun trackMap() = SpmTrackHandler.trackProductMap(position, product)

    private fun initObservable() {
        // Events with a null id are ignored. The main merchant, and each offer's merchant with the
        // same id, is rewritten only when its follow state differs. The icon is redrawn from the
        // main merchant on every event with a non-null id, whether or not that id matched.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            if (it.id != null) {
                if (it.id == product.merchantWeb?.id) {
                    if (product.merchantWeb?.run { it.followed != subOrNot } == true) {
                        product.merchantWeb?.run {
                            ApolloValSetExt.setApolloVal<ProductF.MerchantWeb>(this, "subOrNot", it.followed)
                        }
                    }
                }
                product.offerList?.forEach { offer ->
                    run {
                        if (it.id == offer?.spuOffer?.merchantWeb?.id) {
                            if (offer?.spuOffer?.merchantWeb?.run { it.followed != subOrNot } == true) {
                                offer.spuOffer?.merchantWeb?.run {
                                    ApolloValSetExt.setApolloVal<SpuOffer.MerchantWeb>(this, "subOrNot", it.followed)
                                }
                            }
                        }
                    }
                }
                binding.brandImgColl.setImageResource(
                    if (product.merchantWeb?.subOrNot == true)
                        com.ixrevel.android.common.R.mipmap.icon_web_followed
                    else com.ixrevel.android.common.R.mipmap.icon_web_follow
                )
            }
        }

        // Matching the card's own product updates it and redraws the heart. Matching an offer's
        // spuOffer only rewrites that offer and leaves the icon unchanged.
        FlowBus.with<CollectProductEvent>("collect_product").register(this) {
            if (it.id != null) {
                if (it.id == product.id) {
                    ApolloValSetExt.setApolloVal<ProductF>(product, "collected", it.collect)
                    updateCollect(product.collected)
                }

                product.offerList?.forEach { offer ->
                    run {
                        if (it.id == offer?.spuOffer?.id) {
                            offer?.spuOffer?.let { sub ->
                                ApolloValSetExt.setApolloVal<SpuOffer>(sub, "collected", it.collect)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For position 0, a non-empty firstTraceInfo wins; every other case returns product.traceInfo,
     * which may be null.
     */
    private fun traceInfo(): String? {
        return if (position == 0 && !firstTraceInfo.isNullOrEmpty()) {
            firstTraceInfo
        } else product.traceInfo
    }

    companion object {
        const val TAG = "ProductCardView"
        /**
         * Lower bound for the image width-to-height ratio, 9/16. Taller images are cropped to this
         * shape instead of stretching the card.
         */
        const val RATIO_LIMIT = 0.5625f
    }

    /**
     * Heart icons chosen by updateCollect: the outline icon for not collected, the filled one for
     * collected.
     */
    private val collectImg = com.ixrevel.basic.style.R.mipmap.ic_prd_collect
    private val collectedImg = com.ixrevel.basic.style.R.mipmap.ic_prd_collected
}
