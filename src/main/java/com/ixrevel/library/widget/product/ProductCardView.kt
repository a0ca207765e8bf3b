/*
 * Shows one product as a card and keeps that card in step with collect and follow events from the
 * bus. The card covers the image, title, brand tag, price and discount, and either a store row or
 * two offer rows with a "more stores" strip. bindProduct must run first: it copies the wrap, page
 * and search context into fields, attaches tracking data, wires the clicks, and then calls
 * updateCollect, handleLeftTopTag, updateSpuInfo and handleHomeGuide, all of which read the shared
 * `product` field. A tap goes either to the detail page or to a product link, depending on
 * `scene`. The collect button runs the mutation through CommonMutateManage, flips the local flag
 * and posts a CollectProductEvent on "collect_product", which every bound card listens to, so
 * cards showing the same product or offer update together.
 */
package com.ixrevel.library.widget.product

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.postDelayed
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.load.DecodeFormat
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.data.model.product.IProductFWrap
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.ext.visibleOrInVisible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.CoroutineUpdateTask
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.basic.apollo.ext.ApolloValSetExt
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.databinding.LayoutCardOfferInfoBinding
import com.ixrevel.library.widget.databinding.LayoutCardStoreBinding
import com.ixrevel.library.widget.databinding.LayoutGoodsCardStoresBinding
import com.ixrevel.library.widget.databinding.WidgetProductCardBinding
import com.ixrevel.library.widget.product.parity.PriceParityDialog
import com.ixrevel.library.widget.product.pop.GoodsFindSimilarPop
import com.ixrevel.rocketreserver.FetchProductListByStdIdQuery
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.SpuOffer
import com.ixrevel.rocketreserver.type.StdProductIdQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(/* context = */ context,/* attrs = */ attrs,

    /* defStyleAttr = */defStyleRes
) {

    /**
     * Icon for the not-collected state, chosen by updateCollect whenever `collected` is anything
     * but true.
     */
    private val collectImg = com.ixrevel.basic.style.R.mipmap.ic_prd_collect2
    /**
     * Icon for the collected state. bindProduct first sets a different icon, and updateCollect
     * then replaces it with this one or the one above.
     */
    private val collectedImg = com.ixrevel.basic.style.R.mipmap.ic_prd_collected2

    var productWrap: IProductFWrap? = null
    /**
     * Page value passed as `page` to every trackData call on this card. bindProduct overwrites it
     * on each bind.
     */
    var spmPageValue: Int = 0
    var searchWord: String? = null
    var searchWordSource: Int? = null
    /**
     * A non-null value means the card sits inside a wish list. doCollectGoods then posts a collect
     * toggle instead of showing the add-to-wishlist button.
     */
    var wishListId: String? = null
    /**
     * Each guide task stays non-null once created, so one card schedules its first-product guide
     * at most once, however many bus messages arrive.
     */
    var task1: CoroutineUpdateTask? = null
    var task2: CoroutineUpdateTask? = null
    /**
     * Picks the navigation path in toProductPage, the offer layout through isSupportSpuStyle, and
     * the number passed to the parity dialog. It stays null unless set by the XML attribute or a
     * caller.
     */
    var scene: ProductCardScene? = null
    var position: Int = 0
    /**
     * Index taken from the wrap (productWrap.index) and used in every tracking map. `position` is
     * only stored.
     */
    var dataPosition: Int = 0
    /**
     * The product currently shown. It is null until the first bindProduct, and the helpers either
     * return early or use `?.` while it is null.
     */
    internal var product: ProductF? = null

    /**
     * Inflates the card layout with this view as parent. The bindings below wrap included
     * sub-layouts of it, so they must be initialised after it, as field order ensures.
     */
    internal val binding = WidgetProductCardBinding.inflate(inflater, this)
    private val layoutCardStoreBinding = LayoutCardStoreBinding.bind(binding.layoutStore)
    private val offer1Binding = LayoutCardOfferInfoBinding.bind(binding.layoutOffer1)
    private val offer2Binding = LayoutCardOfferInfoBinding.bind(binding.layoutOffer2)
    private val storesGoodsCardBinding = LayoutGoodsCardStoresBinding.bind(binding.layoutStoresMore)

    /**
     * The popup is built on the first long press that passes the checks, not when the card is
     * created.
     */
    private val findSimilarPop: GoodsFindSimilarPop by lazyOnNone { ProductCardViewFindSimilarPop(context, this)() }

    val imgView: ImageView = binding.img

    init {
        val tArray = context.obtainStyledAttributes(attrs, R.styleable.ProductCardView)
        tArray?.let {
            try {
                // A default of -1 leaves `scene` unchanged. Otherwise the value is an enum
                // ordinal: 0 maps to the first ProductCardScene entry, and an out-of-range value
                // throws inside the try and is only printed.
                tArray.getInt(R.styleable.ProductCardView_feedsScene, -1).let {
                    scene = if (it >= 0) ProductCardScene.values()[it] else scene
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                tArray.recycle()
            }
        }
        // The card gets rounded 8dp corners and a 12dp bottom inset below the price row.
        enableCorner(8.dp2px())
        setBackgroundColor(color(com.ixrevel.basic.style.R.color.sk_gray0))
        setPadding(0, 0, 0, 12.dp2px())
        binding.img.setOnLongClickListener {
            // With no drawable loaded yet, returning false leaves the long press unconsumed, so
            // nothing is shown.
            if (binding.img.drawable == null) {
                return@setOnLongClickListener false
            }
            // The vibration happens as soon as an image is present, before the product fields are
            // checked.
            VibrateUtils.vibrate(100)

            // The popup needs the main image, the id and the type. If any is missing, the press is
            // not consumed.
            if (product?.mainImg.isNullOrEmpty() || product?.id.isNullOrEmpty() || product?.type == null) {
                return@setOnLongClickListener false
            } else {
                // A single tracking event is recorded for the long press before the popup opens.
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(spmPageValue, 33043),
                        traceInfo = product!!.traceInfo ?: "",
                        params = SpmTrackHandler.trackProductMap(dataPosition, product!!)
                    )
                )

                // The current collected flag goes to the popup so it starts in the right state.
                // The `!!` calls are covered by the check above.
                findSimilarPop.showPopup(
                    binding.img,
                    product?.mainImg!!,
                    product?.id!!,
                    product?.type!!,
                    product?.collected == true
                )
                findSimilarPop.track(spmPageValue, SpmTrackHandler.trackProductMap(dataPosition, product!!), product!!.traceInfo)
                return@setOnLongClickListener true
            }

        }

        layoutCardStoreBinding.vMore.enableCorner(1000)
    }

    /**
     * Safe to call again when a recycled card gets new data, since every field and visible part
     * below is reassigned from the new wrap.
     */
    fun bindProduct(
        productWrap: IProductFWrap,
        wishListId: String? = null,
        spmPageValue: Int = 0,//埋点key
        position: Int = 0, //recycle view 中的位置
        searchWord: String? = null,
        searchWordSource: Int? = null,
        onItemClickListener: (() -> Unit)? = null,
    ) {
        this.wishListId = wishListId
        this.productWrap = productWrap
        this.product = productWrap.productF
        this.spmPageValue = spmPageValue
        this.position = position
        this.searchWord = searchWord
        this.searchWordSource = searchWordSource
        // dataPosition comes from the wrap's index, not from the `position` argument, so tracking
        // reports the data index.
        this.dataPosition = productWrap.index

        // bindProduct requires productWrap.productF to be non-null. A null value throws here.
        val product = product!!
        //igc埋点
        val traceInfo = product.traceInfo
        product.let {
            //igc埋点
            val map = SpmTrackHandler.trackProductMap(this.dataPosition, it).toMutableMap()
            product.score?.let { score ->
                //热度值埋点
                map["score"] = score.toString()
            }
            if (searchWordSource == ProductCardView.SEARCH_WORD_SOURCE_HOT && searchWord != null) {
                //热搜词埋点
                map["trendingWord"] = searchWord
            }
            trackData(element = 20001, page = spmPageValue, params = map, traceInfo = traceInfo, businessSuffixID = productWrap.trackBizId)
        }

        // Order on tap: the caller's listener runs first, then navigation, then the click event is
        // fired for tracking.
        this.setOnClickListener {
            onItemClickListener?.invoke()
            toProductPage()
            SkViewTracker.fireEvent(it)
        }

        binding.llImgCollect.apply {
            // Attaches tracking data that reflects the current login and collect state.
            // doCollectGoods calls it again after each toggle so the data matches the new state.
            collectBtnTrack()
            click {
                doCollectGoods()
            }
        }
        binding.imgCollect.setImageResource(com.ixrevel.basic.style.R.mipmap.ic_prd_collect)

        // Tapping the image goes through the card's own click path, so it tracks and navigates
        // exactly like the card.
        binding.img.click {
            performClick()
        }

        // The merchant row reuses the impression params, with score and trending word, under its
        // own element value.
        layoutCardStoreBinding.vMerchantBg.trackData(
            element = 33040,
            page = spmPageValue,
            traceInfo = product.traceInfo,
            params = SpmTrackHandler.trackProductMap(dataPosition, product).toMutableMap().also { map ->
                product.score?.let { score ->
                    //热度值埋点
                    map["score"] = score.toString()
                }
                if (searchWordSource == ProductCardView.SEARCH_WORD_SOURCE_HOT && searchWord != null) {
                    //热搜词埋点
                    map["trendingWord"] = searchWord
                }
            },
            businessSuffixID = productWrap.trackBizId
        )
        layoutCardStoreBinding.vMerchantBg.click {
            toProductPage()
        }

        //图片宽高比
        binding.img.layoutParams = (binding.img.layoutParams as ConstraintLayout.LayoutParams).apply {
            // mainPicSize is read as "width*height" and turned into a width/height ratio for
            // ConstraintLayout. For example, "800*1200" gives 0.6666667, while "400*1000" gives
            // 0.4, which is raised to RATIO_LIMIT (0.5625) so tall images are capped.
            dimensionRatio = if (product.mainPicSize.isNullOrEmpty()) "1" else {
                product.mainPicSize?.let {
                    var imgRatio = 1f
                    try {
                        val picArr = it.split("*")
                        // A value with no "*" or with non-numeric parts throws here. The error is
                        // logged and the ratio stays 1.
                        imgRatio = picArr[0].toFloat() / picArr[1].toFloat()
                    } catch (e: Exception) {
                        SKLogger.e(TAG, e.message ?: "mainPicSize parse erro")
                    }
                    // "0*0" divides 0 by 0 and gives NaN, which falls back to a square image.
                    if (imgRatio.isNaN()) imgRatio = 1f
                    (if (imgRatio < RATIO_LIMIT) RATIO_LIMIT else imgRatio).toString()
                }
            }
        }
        // RGB_565 decoding uses two bytes per pixel instead of four, which keeps feed images
        // lighter. A null URL is passed as an empty string.
        binding.img.load(product.mainImg ?: "", format = DecodeFormat.PREFER_RGB_565)
        binding.tvName.text = product.title
        binding.tvBrandTag.apply {
            // The brand tag is shown in upper case only when the hot brand has a non-empty name.
            // Otherwise it is removed from the layout.
            visibility = if (!(product.hotBrand?.name.isNullOrEmpty())) {
                text = product.hotBrand?.name?.uppercase()
                View.VISIBLE
            } else View.GONE
        }

        updateCollect(product.collected)

        handleLeftTopTag()

        // Registered with this view as owner. The handler gets the product captured at this bind.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this, ProductCardViewFollowStoreHandler(product, this))
        // Events with a null id are ignored. A matching product id updates the model's collected
        // flag and the icon, so a toggle made on another card for the same product shows here too.
        FlowBus.with<CollectProductEvent>("collect_product").register(this) { collectProductEvent ->
            if (collectProductEvent.id != null) {
                if (collectProductEvent.id == this.product?.id) {
                    this.product?.let { productF ->
                        val collect = collectProductEvent.collect
                        ApolloValSetExt.setApolloVal<ProductF>(productF, "collected", collect)
                    }
                    updateCollect(this.product?.collected)
                }

                // This loop walks the offer list of the product captured at bind time and updates
                // any offer whose id matches, so offer-based screens opened later see the new
                // collected state.
                product.offerList?.forEach {
                    if (collectProductEvent.id == it?.spuOffer?.id) {
                        it?.spuOffer?.let { spuOffer ->
                            ApolloValSetExt.setApolloVal<SpuOffer>(spuOffer, "collected", collectProductEvent.collect)
                        }
                    }
                }

            }
        }

        updateSpuInfo()

        handleHomeGuide(spmPageValue, productWrap)
        // Outside the main activity, or when the stored home tab index is not 0, a message is
        // posted after 1500 ms on the bus key that handleHomeGuide's first-product listener uses.
        if (!ActivityStackManage.isMainActivity() || SkStorage.getInt("HOME_TAB_INDEX", 0) != 0) {
            binding.imgCollect.postDelayed(
                {
                    FlowBus.boolFlowBusNotify(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2.name)
                },
                1500
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    private fun handleHomeGuide(spmPageValue: Int = 0, productWrap: IProductFWrap) {
        // realDataIndex of -1 means the wrap index is used instead. For example, realDataIndex 0
        // marks the first product whatever the index is, and realDataIndex -1 with index 0 does
        // too.
        val isFirstProduct = if (productWrap.realDataIndex == -1) productWrap.index == 0 else productWrap.realDataIndex == 0
        //新手引导 part 1
        if (isFirstProduct && SkNoviceManage.canShowGuide(
                skGuideEnum = SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2,
            )
        ) {
            // The listener is tied to imgCollect, and its task is scheduled only the first time a
            // message arrives on this card.
            FlowBus.with<Boolean>(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2.name).register(binding.imgCollect, { msg ->
                if (task1 == null) {
                    task1 = CoroutineUpdateTask()
                    task1?.scheduleUpdate(200, ProductCardViewGuideCollectPop(this, spmPageValue))
                }
            })
        }

        // The second guide is offered only on the second product and only when SkNoviceManage
        // allows it with the first-product guide given as its prerequisite.
        val isSecondProduct = if (productWrap.realDataIndex == -1) productWrap.index == 1 else productWrap.realDataIndex == 1
        //新手引导 part 2
        if (isSecondProduct && SkNoviceManage.canShowGuide(
                skGuideEnum = SkGuideEnum.HOME_FRAGMENT_SECOND_PRODUCT_1_13_V2,
                needPre = true,
                preGuideList = arrayListOf(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2)
            )
        ) {
            // Tied to imgLay. task2 follows the same at-most-once rule as task1.
            FlowBus.with<Boolean>(SkGuideEnum.HOME_FRAGMENT_SECOND_PRODUCT_1_13_V2.name).register(binding.imgLay, { msg ->
                if (task2 == null) {
                    task2 = CoroutineUpdateTask()
                    task2?.scheduleUpdate(200, ProductCardViewGuideSecondPop(this, spmPageValue))
                }
            })
        }
    }

    /**
     * Does nothing when no product is bound.
     */
    private fun toProductPage() {

        product?.also { product ->
            val toDetail = {
                CommonRoute.startProductDetail(product.id ?: "", product.standardSpuIds ?: "", product)
            }
            // The home, wish list and recommendation scenes open the product detail page. Search,
            // image and barcode search, find-similar, category and store-recommend scenes, plus
            // any other or a null scene, open the product link with the merchant data attached.
            when (scene) {
                ProductCardScene.HOME,
                ProductCardScene.WISH_LIST,
                ProductCardScene.SEARCH_RECOMMEND,
                ProductCardScene.BARCODE_SEARCH_RECOMMEND,
                ProductCardScene.IMAGE_SEARCH_RECOMMEND -> toDetail()
                ProductCardScene.SEARCH,
                ProductCardScene.IMAGE_SEARCH,
                ProductCardScene.BARCODE_SEARCH,
                ProductCardScene.FIND_SIMILAR,
                ProductCardScene.CATEGORY_GOODS,
                ProductCardScene.CATEGORY_MAIN,
                ProductCardScene.STORE_RECOMMEND -> toGoodsLink(
                    url = product.url,
                    affInfoLink = product.affInfo?.link,
                    traceId = product.traceId,
                    id = product.id,
                    productId = product.productId,
                    standardSpuIds = product.standardSpuIds,
                    type = product.type,
                    collected = product.collected,
                    merchantId = product.merchantWeb?.id,
                    merchantName = product.merchantWeb?.merchantName,
                    merchantLogo = product.merchantWeb?.logo,
                    merchantSubOrNot = product.merchantWeb?.subOrNot
                )
                else -> toGoodsLink(
                    url = product.url,
                    affInfoLink = product.affInfo?.link,
                    traceId = product.traceId,
                    id = product.id,
                    productId = product.productId,
                    standardSpuIds = product.standardSpuIds,
                    type = product.type,
                    collected = product.collected,
                    merchantId = product.merchantWeb?.id,
                    merchantName = product.merchantWeb?.merchantName,
                    merchantLogo = product.merchantWeb?.logo,
                    merchantSubOrNot = product.merchantWeb?.subOrNot
                )
            }
        }
    }

    private fun updateCollect(collected: Boolean?) {
        // A null flag shows the not-collected icon.
        binding.imgCollect.setImageResource(if (collected == true) collectedImg else collectImg)
    }


    /**
     * Params include "status" ("1" when logged in, else "0") and "result", which is "0" when the
     * product is already collected and "1" otherwise.
     */
    private fun collectBtnTrack() {
        product?.let { product ->
            binding.llImgCollect.trackData(
                element = 30009,
                page = spmPageValue,
                traceInfo = product.traceInfo,
                params = SpmTrackHandler.trackProductMap(dataPosition, product) +
                        ("status" to if (UserDataCenter.isLogin()) "1" else "0") +
                        ("result" to if (product.collected == true) "0" else "1")
            )

        }

    }


    private fun handleLeftTopTag() {
        // The discount badge appears only for a non-empty discountText. Its text is "Save "
        // followed by the discount percent, with an empty string when the percent is null.
        if (product?.disCountInfo?.discountText.isNullOrEmpty().not()) {
            binding.llDiscount.visible()
            binding.tvDiscount.buildSpannableString {
                addText("Save ") {}
                addText("${product?.disCountInfo?.discountPercent.orEmpty()}") {}
            }
            // Only with an underline price is the main price shown in the discounted style, with
            // the underline price beside it. Otherwise tvPrice is left to setPrice.
            product?.disCountInfo?.underlinePrice?.let {
                val highPrice = it

                binding.tvPrice.showStyleHasOff(product?.price!!, product?.currency, product?.currencySymbol)
                binding.tvPriceOff.visible()
                binding.tvPriceOff.show(highPrice, product?.currency, product?.currencySymbol)
            }

        } else {
            binding.tvPriceOff.gone()
            binding.llDiscount.gone()
        }
    }

    /**
     * Chooses one of four store and price layouts from the product type and productNum. A null
     * productNum counts as 0 and falls through to the last branch.
     */
    internal fun updateSpuInfo() {
        product ?: return
        val productNum = product?.productNum ?: 0
        // Type 1 with a merchant gets a single store row with that merchant's logo, name and
        // subscribe badge, and no offer rows.
        if (product?.type == 1 && product?.merchantWeb != null) {

            binding.layoutOffer1.gone()
            binding.layoutOffer2.gone()
            storesGoodsCardBinding.root.gone()
            setPrice()
            val merchantWeb = product?.merchantWeb
            setStore(layoutCardStoreBinding, merchantWeb?.logo, merchantWeb?.merchantName, merchantWeb?.subOrNot, false)

        } else if (product?.type == 2 && productNum == 1) {

            binding.layoutOffer1.gone()
            binding.layoutOffer2.gone()
            storesGoodsCardBinding.root.gone()
            val merchantWeb = product?.offerList?.first()?.spuOffer?.merchantWeb
            setStore(layoutCardStoreBinding, merchantWeb?.logo, merchantWeb?.merchantName, merchantWeb?.subOrNot, false)
            setPrice()

        } else if (product?.type == 2 && productNum > 1) {
            // In the SPU-style scenes, the store row and main price are hidden. Two offer rows are
            // shown when the list has at least two entries, and both rows are hidden otherwise.
            if (isSupportSpuStyle()) {
                val offerList = product!!.offerList
                layoutCardStoreBinding.root.gone()
                binding.tvPrice.gone()
                if ((offerList?.size ?: 0) > 1) {
                    /*set Offer1 info*/
                    setOffer(offer1Binding, offerList?.get(0)?.spuOffer) {
                        setMerchant2(offer1Binding, it)
                    }
                    /*set Offer2 info*/
                    setOffer(offer2Binding, offerList?.get(1)?.spuOffer) {
                        setMerchant2(offer2Binding, it)
                    }
                } else {
                    binding.layoutOffer1.gone()
                    binding.layoutOffer2.gone()
                }
                /*set more info*/
                storesGoodsCardBinding.root.apply {
                    // More than two logos are required because indices 0, 1 and 2 are read below.
                    // For example, three logos and productNum 5 show the three logos and "In 5
                    // stores".
                    visibility = if ((product!!.logos?.size ?: 0) > 2) {
                        trackData(
                            element = 33041,
                            page = spmPageValue,
                            params = baseTrackMap().also { map ->
                                if (searchWordSource == ProductCardView.SEARCH_WORD_SOURCE_HOT && searchWord != null) {
                                    //热搜词埋点
                                    map["trendingWord"] = searchWord!!
                                }
                            },
                            traceInfo = product!!.traceInfo
                        )

                        // Tapping the strip loads offers by standard SPU id and opens the price
                        // comparison dialog.
                        click {
                            showParityDialog()
                        }
                        storesGoodsCardBinding.logoMerchant1.load(product!!.logos?.get(0), null)
                        storesGoodsCardBinding.logoMerchant2.load(product!!.logos?.get(1), null)
                        storesGoodsCardBinding.logoMerchant3.load(product!!.logos?.get(2), null)
                        storesGoodsCardBinding.tvStoreNum.text = "In " + product!!.productNum + " stores"
                        storesGoodsCardBinding.imgMore.enableCorner(1000)
                        View.VISIBLE
                    } else View.GONE
                }
            } else {
                binding.layoutOffer1.gone()
                binding.layoutOffer2.gone()
                storesGoodsCardBinding.root.gone()
                // In other scenes a multi-store product shows one store row with the first logo
                // and the store count. This branch is reached only when productNum > 1, so the
                // count is a number such as "4".
                setStore(layoutCardStoreBinding, product?.logos?.first(), product?.productNum.toString(), isSpu = true)
                setPrice()
            }
        } else {
            binding.layoutOffer1.gone()
            binding.layoutOffer2.gone()
            storesGoodsCardBinding.root.gone()
            // With null name and logo, setStore hides the store row, leaving only the price.
            setStore(layoutCardStoreBinding, null, null)
            setPrice()
        }
    }

    private fun setPrice() {
        // The price row and price view are shown only when the product has a price.
        binding.tvPriceLay.visibility = if (product?.price != null) View.VISIBLE else View.GONE
        binding.tvPrice.apply {
            visibility = if (product?.price != null) {
                // Without discount text, the underline price is hidden and the default colour is
                // used. With it, the discounted style is used, and the underline price is shown
                // when present.
                if (product?.disCountInfo?.discountText.isNullOrEmpty()) {
                    binding.tvPriceOff.gone()
                    showDefaultColor()
                    show(product!!.price!!, product?.currency, product?.currencySymbol)
                } else {
                    showStyleHasOff(product!!.price!!, product?.currency, product?.currencySymbol)
                    val highPrice = product?.disCountInfo?.underlinePrice
                    highPrice?.let {
                        binding.tvPriceOff.visible()
                        binding.tvPriceOff.show(highPrice, product?.currency, product?.currencySymbol)
                    }
                    binding.tvPriceOff.visibility = if (product?.disCountInfo?.underlinePrice != null) View.VISIBLE else View.GONE
                }

                show(product!!.price!!, product?.currency, product?.currencySymbol)
                View.VISIBLE
            } else View.GONE
        }
    }

    /**
     * `name` carries the store count when isSpu is true (productNum 4 gives "Sold in 4 stores"
     * with the "more" mark) and the merchant name otherwise. A null or empty name hides the whole
     * row.
     */
    private fun setStore(storeBinding: LayoutCardStoreBinding, logo: String?, name: String?, sub: Boolean? = false, isSpu: Boolean = false) {

        if (isSpu && name.isNullOrEmpty().not()) {
            storeBinding.root.visible()
            storeBinding.vMore.visible()
            storeBinding.logoMerchant.load(logo, null)
            storeBinding.imgMerchantSub.visibility = if (sub == true) View.VISIBLE else View.GONE
            storeBinding.tvStoreName.text = "Sold in " + name + " stores"
        } else if (isSpu.not() && name.isNullOrEmpty().not()) {
            storeBinding.root.visible()
            storeBinding.vMore.gone()
            storeBinding.logoMerchant.load(logo, name)
            storeBinding.imgMerchantSub.visibility = if (sub == true) View.VISIBLE else View.GONE
            storeBinding.tvStoreName.text = name

        } else {
            storeBinding.root.gone()
        }
    }


    /**
     * The subscribe badge uses visible/invisible so its space stays reserved. From setOffer this
     * is reached only with a non-null merchant.
     */
    private fun setMerchant2(merchantBinding: LayoutCardOfferInfoBinding, merchant: SpuOffer.MerchantWeb?) {
        if (merchant != null) {
            merchantBinding.tvStoreName.visible()
            merchantBinding.logoMerchant.visible()
            merchantBinding.logoMerchant.load(merchant.logo, merchant.merchantName)
            merchantBinding.imgMerchantSub.visibleOrInVisible(merchant.subOrNot == true)
            merchantBinding.tvStoreName.text = merchant.merchantName
        } else {
            merchantBinding.tvStoreName.gone()
            merchantBinding.logoMerchant.gone()
        }
    }


    /**
     * A null offer hides the row. Otherwise the row tracks the offer's own ids, its merchant name
     * and the card's dataPosition.
     */
    private fun setOffer(
        offerBinding: LayoutCardOfferInfoBinding,
        spuOffer: SpuOffer?,
        setupMerchant: ((SpuOffer.MerchantWeb) -> Unit)? = null
    ) {
        offerBinding.root.apply {
            visibility = if (spuOffer != null) {
                trackData(
                    element = 33040,
                    page = spmPageValue,
                    params = mutableMapOf<String, String>("id" to (spuOffer.id ?: ""),
                        "productId" to (spuOffer.productId ?: ""),
                        "standardSpuIds" to (spuOffer.standardSpuIds ?: ""),
                        "type" to (spuOffer.type.toString() ?: ""),
                        "merchantName" to (spuOffer.merchantWeb?.merchantName ?: ""),
                        "index" to (this@ProductCardView.dataPosition.toString() ?: ""),
                    ).apply {
                        // The affiliate info is serialised into the params only when it has a
                        // non-empty link.
                        if (spuOffer.affInfo != null && spuOffer.affInfo?.link.isNullOrEmpty().not()) {
                            this.put("affInfo", spuOffer.affInfo!!.toJson())
                        }
                        if (searchWordSource == ProductCardView.SEARCH_WORD_SOURCE_HOT && searchWord != null) {
                            //热搜词埋点
                            this.put("trendingWord", searchWord!!)
                        }
                    },
                    traceInfo = product!!.traceInfo
                )
                offerBinding.tvPrice.apply {
                    // With no price the view is made INVISIBLE, not GONE, so the row keeps its
                    // layout height.
                    this.visibility = if (spuOffer.price != null) {
                        // Posted so the offer row has been measured; OfferPriceFitTask shows the
                        // price and shrinks it to fit the row.
                        offerBinding.root.post(OfferPriceFitTask(offerBinding, spuOffer, this))
                        View.VISIBLE
                    } else View.INVISIBLE
                }
                spuOffer.merchantWeb?.let {
                    setupMerchant?.invoke(it)
                }
                offerBinding.tagKPay.visibility = if (spuOffer.klarnaPayFlag == true) View.VISIBLE else View.GONE
                offerBinding.tagFreePay.visibility = if (spuOffer.logistics?.shippingTag.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                offerBinding.tagLowest.visibility = if (spuOffer.minimumPriceFlag == true) View.VISIBLE else View.GONE
                // The on-sale tag never appears together with the lowest-price tag. It needs a
                // non-empty discount percent and no minimum-price flag.
                offerBinding.tagOnSale.visibility =
                    if (spuOffer.minimumPriceFlag != true && spuOffer.disCountInfo?.discountPercent.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                // Tapping an offer opens that offer's link, using its own ids and merchant but the
                // card product's traceId.
                setOnClickListener {
                    toGoodsLink(
                        url = spuOffer.url,
                        affInfoLink = spuOffer.affInfo?.link,
                        traceId = product?.traceId,
                        id = spuOffer.id,
                        productId = spuOffer.productId,
                        standardSpuIds = spuOffer.standardSpuIds,
                        type = spuOffer.type,
                        collected = spuOffer.collected,
                        merchantId = spuOffer.merchantWeb?.id,
                        merchantName = spuOffer.merchantWeb?.merchantName,
                        merchantLogo = spuOffer.merchantWeb?.logo,
                        merchantSubOrNot = spuOffer.merchantWeb?.subOrNot
                    )
                    SkViewTracker.fireEvent(it)
                }
                View.VISIBLE
            } else View.GONE
        }
    }

    /**
     * Null values become defaults before routing: empty strings for ids and store fields, type 1,
     * collect false unless true, and follow false.
     */
    internal fun toGoodsLink(
        url: String?,
        affInfoLink: String?,
        traceId: String?,
        id: String?,
        productId: String?,
        standardSpuIds: String?,
        type: Int?,
        collected: Boolean?,
        merchantId: String?,
        merchantName: String?,
        merchantLogo: String?,
        merchantSubOrNot: Boolean?
    ) {
        CommonRoute.startProductLink(
            activity = context,
            webUrl = url,
            id = id ?: "",
            productId = productId ?: "",
            standardSpuIds = standardSpuIds ?: "",
            collect = collected == true,
            type = type ?: 1,
            storeId = merchantId ?: "",
            storeName = merchantName ?: "",
            storeLogo = merchantLogo ?: "",
            storeFollow = merchantSubOrNot ?: false,
            affInfoLink = affInfoLink,
            traceId = traceId ?: ""
        )
    }

    /**
     * Uses the activity's lifecycleScope when the context is an AppCompatActivity. In any other
     * context, a fresh MainScope is created on each access.
     */
    private val theScope: CoroutineScope get() = (context as? AppCompatActivity)?.lifecycleScope ?: MainScope()

    private fun showParityDialog() {
        // Without standard SPU ids there is nothing to query, so a toast is shown instead.
        if (product?.standardSpuIds.isNullOrEmpty()) {
            toastUI("data error")
            return
        }
        (context as? AppCompatActivity)?.also {
            theScope.launch {
                val query = FetchProductListByStdIdQuery(StdProductIdQuery(product!!.standardSpuIds!!, false.optional()).optional())
                // Offers with a null productOffer are dropped. A null response or a null list
                // shows no dialog.
                SkGqlClient.skQuery<FetchProductListByStdIdQuery.Data>(query, false, false, true)?.data?.fetchProductListByStdId?.mapNotNull {
                    it?.productOffer
                }?.let { priceList ->

                    PriceParityDialog.show(
                        it.supportFragmentManager,
                        product!!,
                        priceList,
                        when (scene) {
                            ProductCardScene.CATEGORY_MAIN -> 10196
                            ProductCardScene.CATEGORY_GOODS -> 10197
                            ProductCardScene.SEARCH -> 10193
                            ProductCardScene.IMAGE_SEARCH -> 10194
                            ProductCardScene.FIND_SIMILAR -> 10200
                            else -> 0
                        }
                    )
                }
            }
        }
    }

    internal fun doCollectGoods() {
        product?.let { product ->
            if (product.id != null) {
                val isCollected = product.collected
                CommonMutateManage.collectProduct(
                    this.wishListId != null,
                    context,
                    product.id!!,
                    product.type,
                    product.collected == true,
                    theScope,
                    false,
                    {}
                ) {
                    // Only a successful mutation flips the local flag. The icon, tracking data and
                    // bus event are then all derived from the new value.
                    if (it) {
                        this.product?.let { productF ->
                            ApolloValSetExt.setApolloVal<ProductF>(productF, "collected", this.product?.collected != true)
                        }
                        collectBtnTrack()
                        updateCollect(this.product?.collected)
                        // Other cards showing the same product update through their own listeners.
                        // This card's listener receives the same value again.
                        theScope.launch {
                            FlowBus.with<CollectProductEvent>("collect_product").post(
                                CollectProductEvent(id = this@ProductCardView.product?.id, collect = this@ProductCardView.product?.collected == true)
                            )
                        }
                        // Outside a wish list, the add-to-wishlist button appears only after
                        // collecting. It fades in over 500 ms, hides itself after 3000 ms, and
                        // hides at once when tapped before opening the wish list flow. After
                        // uncollecting it is hidden.
                        if (wishListId == null) {
                            binding.btnAddWishlist.apply {
                                visibility = if (this@ProductCardView.product!!.collected == true) {
                                    trackData(
                                        element = 33048,
                                        page = spmPageValue,
                                        params = SpmTrackHandler.trackProductMap(dataPosition, this@ProductCardView.product!!),
                                        traceInfo = this@ProductCardView.product!!.traceInfo
                                    )

                                    val anim: Animation =
                                        AnimationUtils.loadAnimation(this.context, android.R.anim.fade_in)
                                    anim.setDuration(500)
                                    animation = anim
                                    animation?.start()

                                    postDelayed(3000) {
                                        gone()
                                    }

                                    click {
                                        gone()
                                        ProductCardViewAddToWishlistClick(this, this@ProductCardView)(it)
                                    }
                                    View.VISIBLE
                                } else View.GONE
                            }
                        } else {
                            // Inside a wish list, the feeds and boards hear of the add or removal.
                            theScope.launch {
                                postCollectToggle()
                            }
                        }

                    }
                }
            }
        }


    }

    /**
     * These five scenes use the two-offer layout for multi-store products in updateSpuInfo. All
     * other scenes, including null, use a single store row.
     */
    fun isSupportSpuStyle() = (scene == ProductCardScene.SEARCH || scene == ProductCardScene.IMAGE_SEARCH || scene == ProductCardScene.CATEGORY_MAIN || scene == ProductCardScene.FIND_SIMILAR || scene == ProductCardScene.CATEGORY_GOODS)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Returns an empty map when no product is bound. A null type becomes the string "null".
     */
    fun baseTrackMap(): MutableMap<String, String> {
        return product?.let {
            mutableMapOf<String, String>(
                "id" to (it.id ?: ""),
                "productId" to (it.productId ?: ""),
                "standardSpuIds" to (it.standardSpuIds ?: ""),
                "type" to (it.type.toString() ?: ""),
                "index" to (dataPosition.toString() ?: ""),
            )

        } ?: mutableMapOf()
    }

    companion object {
        /**
         * 0.5625 is 9/16, the smallest width/height ratio allowed for the image, so no image is
         * taller than 16:9 portrait.
         */
        const val RATIO_LIMIT = 0.5625f
        /**
         * Compared against searchWordSource to decide whether "trendingWord" is added to the
         * tracking params.
         */
        const val SEARCH_WORD_SOURCE_HOT = 1 //热词来源
        const val TAG = "ProductCardView"
    }
}
