/*
 * Renders one product as a card: image, merchant logo and follow icon, title, joined attributes,
 * price, discount, collect icon and an optional "other stores" row. It also handles collecting,
 * following the merchant and a long-press find-similar popup. bindModel must run first, because it
 * sets the lateinit product that every other method reads. Collect and follow requests go through
 * CommonMutateManage. On success, fields of the generated ProductF are rewritten by reflection and
 * the icons are redrawn from them. FlowBus events "follow_store" and "collect_product" keep the
 * card in step with the same changes made elsewhere, and tracking calls pick their trace info
 * through traceInfo.
 */
package com.ixrevel.brand.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.VibrateUtils
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.getInflater
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.lazyOnNone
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
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.brand.databinding.ItemBrandProductBinding
import com.ixrevel.library.widget.product.pop.GoodsFindSimilarPop
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.SpuOffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Deprecated("UI 修改了")
class BrandCollectionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    /**
     * Inflated in init with attachToParent true, so the item layout becomes the children of this
     * ConstraintLayout rather than being returned detached.
     */
    val binding: ItemBrandProductBinding

    /**
     * Page argument passed to every trackData and fetchElementValue call in this view.
     */
    private var pageDef = 10217

    lateinit var mActivity: FragmentActivity
    /**
     * Set by bindModel; calling doCollectGoods, doSubscribeStore or traceInfo before the first
     * bind throws UninitializedPropertyAccessException.
     */
    lateinit var product: ProductF

    var position = 0
    /**
     * Only consulted when position is 0, and only if non-empty; otherwise the product's own
     * traceInfo is used.
     */
    var firstTraceInfo: String? = ""

    private val strOn = CommUtils.getString(R.string.on)

    private val strWishPeople = CommUtils.getString(R.string.people_wish)

    private val collectImg = R.mipmap.ic_prd_collect

    private val collectedImg = R.mipmap.ic_prd_collected

    /**
     * Built on the first long-press; its callback reuses doCollectGoods, so collecting from the
     * popup follows the same request and refresh path as the collect icon.
     */
    private val findSimilarPop by lazyOnNone {
        GoodsFindSimilarPop(context) {
            doCollectGoods()
        }
    }

    init {
        binding = ItemBrandProductBinding.inflate(context.getInflater(),this,true)
    }

    /**
     * Uses the activity's lifecycleScope when the context is an AppCompatActivity; any other
     * context gets a new MainScope for each call.
     */
    private fun getTheScope(): CoroutineScope = (context as? AppCompatActivity)?.lifecycleScope ?: MainScope()

    /**
     * Rebinds every view from the model, wires the click handlers and tracking, and registers the
     * bus observers; compareCall receives the product when the other-stores row is tapped.
     */
    fun bindModel(mActivity: FragmentActivity, model: ProductF, position: Int, compareCall: (ProductF) -> Unit) {
        this.product = model
        this.mActivity = mActivity
        this.position = position
        val disCountInfo = model.disCountInfo
        val merchantWeb = model.merchantWeb
        binding.ivProduct.load(model.mainImg)
        binding.ivBrandLogo.load(merchantWeb?.logo, merchantWeb?.merchantName)
        binding.brandTxt.text = merchantWeb?.merchantName
        // A null subOrNot, or a missing merchant, shows the not-followed icon.
        binding.brandImgColl.setImageResource(if (merchantWeb?.subOrNot == true) {
            com.ixrevel.android.common.R.mipmap.icon_web_followed
        }else{
            com.ixrevel.android.common.R.mipmap.icon_web_follow
        })
        if (model.title.isNullOrBlank()){
            binding.tvName.gone()
        }else{
            binding.tvName.visible()
            binding.tvName.text = model.title
        }
        if (!model.frontPropertyList.isNullOrEmpty()){
            binding.tvFrontAttr.visible()
            var v = ""
            // Joins the non-null values with " | ": ["Red", null, "XL"] gives "Red | " and then
            // "Red | XL"; the null is skipped.
            model.frontPropertyList?.forEachIndexed { index, frontPropertyF ->
                if (index == model.frontPropertyList!!.size -1) {
                    frontPropertyF.value?.let {
                        v += it
                    }
                }else{
                    frontPropertyF.value?.let {
                        v = "$v$it | "
                    }
                }
            }
            // Needed when the last value is null: ["Red", "XL", null] leaves "Red | XL | ", which
            // is trimmed to "Red | XL". If every value is null the string is empty and the row is
            // hidden.
            v = v.removeSuffix(" | ")
            if (v.isEmpty()) binding.tvFrontAttr.gone() else binding.tvFrontAttr.text = v
        }else{
            binding.tvFrontAttr.gone()
        }
        // A null price becomes 0.0 and hides the row, so the price!! below is only reached with a
        // non-null price.
        val price = model.price ?: 0.00
        if (price>0.0){
            binding.tvPrice.visible()
            binding.tvPrice.show(model.price!!,model.currency,model.currencySymbol)
            binding.tvPrice.setPriceColor(CommUtils.getColor(R.color.sk_red600))
        }else{
            binding.tvPrice.gone()
        }
        if (disCountInfo == null) {
            binding.tvPriceDiscount.gone()
            binding.tvDiscountTag.gone()
        }
        disCountInfo?.let {
            // The struck-through original price needs both a discount text and an underlinePrice.
            if (it.discountText.isNullOrEmpty() || it.underlinePrice == null){
                binding.tvPriceDiscount.gone()
            }else{
                binding.tvPriceDiscount.visible()
                it.underlinePrice?.let { underlinePrice ->
                    binding.tvPriceDiscount.show(underlinePrice,model.currency,model.currencySymbol)
                }
            }
            // The percent tag is shown whenever discount info exists, independent of the
            // struck-through price.
            binding.tvDiscountTag.text = "-"+it.discountPercent
            binding.tvDiscountTag.visible()
        }

        // The product id stored here is compared with product.id in doCollectGoods before the
        // add-to-board button is shown.
        binding.btnAddToBoard.tag = model.id
        updateCollect(model.collected)

        binding.brandImgColl.click {
            doSubscribeStore()
        }

        // 长按弹出找相似
        binding.ivProduct.setOnLongClickListener {
            // Returning false leaves the long-press unconsumed while the image has no drawable or
            // the product lacks an image URL or id.
            if (binding.ivProduct.drawable == null) return@setOnLongClickListener false
            VibrateUtils.vibrate(100L)
            val url = model.mainImg
            val id = model.id
            val type = model.type
            if (!url.isNullOrEmpty() && !id.isNullOrEmpty()) {
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(pageDef, 33043),
                        traceInfo = traceInfo() ?: "",
                        params = SpmTrackHandler.trackProductMap(position, product)
                    )
                )
                findSimilarPop.showPopup(binding.ivProduct, url, id, type, model.collected == true)
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }

        // "status" is "1" when logged in, and "result" is "0" when the product is already
        // collected and "1" otherwise, matching what a tap would request.
        binding.imgCollect.trackData(pageDef, 30133, trackMap() + ("status" to if (UserDataCenter.isLogin()) "1" else "0") + ("result" to if (product.collected == true) "0" else "1"), 0f, 0f, true, traceInfo = traceInfo())
        binding.imgCollect.click {
            doCollectGoods()
        }

        updateCollect(model.collected)

        with(binding.llBrandBj) {
            if (product.brotherOffers.isNullOrEmpty()){
                gone()
            }else{
                visible()
                // Shows at most the first three brother-offer merchant logos; entries with any
                // null step are dropped by mapIndexedNotNull.
                binding.flOtherStore.load(product.brotherOffers.orEmpty().mapIndexedNotNull { index, brotherOfferF ->
                    if (index < 3) {
                        brotherOfferF?.brotherOfferF?.merchantWeb?.logo
                    } else {
                        null
                    }
                }, 0f, R.color.sk_gray50)
                // The count is the full number of brother offers, so five offers read "Check Other
                // 5 Stores" while only three logos show.
                binding.tvOtherStores.text = "Check Other ${product.brotherOffers?.size} Stores"
                trackData(this@BrandCollectionCardView.pageDef, 33041, trackMap(), 0f, 0f, true, traceInfo = traceInfo())
                click {
                    compareCall.invoke(product)
                }
            }
        }

        trackData(pageDef, 20022, trackMap(), 0.9f, traceInfo = traceInfo(), businessSuffixID = businessSuffixId(product))

        initObservable()

    }


    /**
     * Does nothing when the product id is null; sends the current collected state so the manager
     * can request the opposite.
     */
    fun doCollectGoods() {
        product.id?.run {
            // refreshState draws the negated state; a null collected stays null under ?.not() and
            // shows the uncollected icon.
            CommonMutateManage.collectProduct(ctx = context, id = this, type = product.type, collected = product.collected == true, scope = getTheScope(), refreshState = {
                updateCollect(product.collected?.not())
            }, resultCallback = { isCan ->
                if (isCan) {
                    // Flips the local flag to mirror the server; a null collected counts as not
                    // collected, so null becomes true.
                    setFieldValue(ProductF::class.java, product, "collected", product.collected != true)
                    // Re-fires the collect tracking with the state after the flip.
                    binding.imgCollect.trackData(pageDef, 30133, trackMap() + ("status" to if (UserDataCenter.isLogin()) "1" else "0") + ("result" to if (product.collected == true) "0" else "1"), 0f, 0f, true)
                    updateCollect(product.collected)
                    // 添加Board
                    if (binding.btnAddToBoard.tag == product.id) {
                        // The add-to-board button appears only after a successful collect, not
                        // after an uncollect.
                        binding.btnAddToBoard.isVisible = product.collected == true
                        if (product.collected == true) {
                            // Hides the button again when the two-step countdown finishes.
                            FlowCountDownTimer(2).start(callBack = {}, onFinish = {
                                binding.btnAddToBoard.gone()
                            })
                            binding.btnAddToBoard.setOnClickListener {
                                // Null id or image are sent as empty strings in the batch entry.
                                WishlistAddBottomDialog.showAddListDialog(
                                    binding.btnAddToBoard.context,
                                    arrayListOf(BatchProductArrEntry(product.id ?: "", product.type, product.mainImg ?: ""))
                                )
                                SkViewTracker.fireEvent(it)
                            }
                        }

                    }
                }
            })
        }
    }

    /**
     * Does nothing when the product has no merchant; passes the current subOrNot so the manager
     * can request the opposite.
     */
    private fun doSubscribeStore() {
        product.merchantWeb?.run {
            CommonMutateManage.subscribeOrNotMerchant(context, id, merchantName, subOrNot, resultCallback = { isSuccess ->
                if (isSuccess) {
                    product.merchantWeb?.let { merchantWeb ->
                        setFieldValue(ProductF.MerchantWeb::class.java, merchantWeb, "subOrNot", !this@run.subOrNot)
                    }
                    // Inside run, this is the same merchant object just rewritten, so the icon
                    // reflects the new subOrNot.
                    updateFollow(this.subOrNot)
                }
            })

        }
    }

    private fun updateCollect(collected: Boolean?) {
        binding.imgCollect.setImageResource(if (collected == true) collectedImg else collectImg)
    }

    private fun updateFollow(followed: Boolean) {
        binding.brandImgColl.setImageResource(if (followed) com.ixrevel.android.common.R.mipmap.icon_web_followed else com.ixrevel.android.common.R.mipmap.icon_web_follow)
    }

    private fun trackMap(): Map<String, String> {
        return SpmTrackHandler.trackProductMap(position, product)
    }

    private fun initObservable() {
        // Events without an id are ignored; matching merchants on the product and on each offer
        // are rewritten only when their state differs.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            if (it.id != null) {
                if (it.id == product.merchantWeb?.id && it.followed != product.merchantWeb?.subOrNot) {
                    product.merchantWeb?.let { merchantWeb ->
                        setFieldValue(ProductF.MerchantWeb::class.java, merchantWeb, "subOrNot", it.followed)
                    }
                }
                product.offerList?.forEach { offer ->
                    if (it.id == offer?.spuOffer?.merchantWeb?.id && it.followed != offer?.spuOffer?.merchantWeb?.subOrNot) {
                        offer?.spuOffer?.merchantWeb?.let { merchantWeb ->
                            setFieldValue(SpuOffer.MerchantWeb::class.java, merchantWeb, "subOrNot", it.followed)
                        }
                    }
                }

                // The icon is redrawn from the product's own merchant even when only offers
                // matched.
                binding.brandImgColl.setImageResource(if (product.merchantWeb?.subOrNot == true) com.ixrevel.android.common.R.mipmap.icon_web_followed else com.ixrevel.android.common.R.mipmap.icon_web_follow)
            }
        }

        // Updates collected on the product and on each matching offer; only a match on the product
        // redraws the collect icon.
        FlowBus.with<CollectProductEvent>("collect_product").register(this) {
            if (it.id != null) {
                if (it.id == product.id) {
                    setFieldValue(ProductF::class.java, product, "collected", it.collect)
                    updateCollect(product.collected)
                }
                product.offerList?.forEach { offer ->
                    if (it.id == offer?.spuOffer?.id) {
                        offer?.spuOffer?.let { spuOffer ->
                            setFieldValue(SpuOffer::class.java, spuOffer, "collected", it.collect)
                        }
                    }
                }
            }
        }
    }

    /**
     * Position 0 prefers the non-empty firstTraceInfo; all other positions use product.traceInfo,
     * which may be null.
     */
    private fun traceInfo():String?{
        if (position == 0) {
            if (!firstTraceInfo.isNullOrEmpty()) return firstTraceInfo
        }
        return product.traceInfo
    }

    // 通过反射修改生成类中的只读字段
    private fun setFieldValue(clazz: Class<*>, target: Any, name: String, value: Any?) {
        try {
            val field = clazz.getDeclaredField(name)
            field.isAccessible = true
            field.set(target, value)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
