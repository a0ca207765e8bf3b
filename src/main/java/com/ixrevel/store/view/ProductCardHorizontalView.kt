/*
 * Renders one product as a horizontal card and reports clicks, long presses and exposure to the
 * tracking layer. bindProduct stores the product and its tracking context, fills the image,
 * prices, discount, brand and title, then wires the collect icon, the more menu and the bottom bar
 * of other merchants through bindBottomView. Both the collect icon and the popup's collect entry
 * go through doCollectProduct, which runs the mutation, swaps the icon and, on success, flips the
 * product's collected flag and briefly shows an add-to-board banner. All tracking calls share
 * trackMap, built from position, product and searchTerm. bindProduct must run before any listener
 * fires, because product and activity are lateinit.
 */
package com.ixrevel.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.widget.PriceView
import com.ixrevel.basic.apollo.ext.ApolloValSetExt.apolloValue
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.balloon.MoreSettingBalloonFactory
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.R
import com.ixrevel.store.StoreManager
import com.ixrevel.store.databinding.WidgetProductCardHorizontalBinding

class ProductCardHorizontalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleRes) {
    /**
     * Inflated with this card as parent, so the card itself holds the widget layout.
     */
    val binding = WidgetProductCardHorizontalBinding.inflate(inflater, this)
    /**
     * Set only in bindProduct; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity
    lateinit var product: ProductF
    var position: Int = 0
    /**
     * Page value for the card's own tracking; the compare dialog receives
     * trackPageForComparePriceDialog instead.
     */
    var trackPage: Int = 0
    var trackPageForComparePriceDialog: Int = 0
    var searchTerm: String = ""
    /**
     * When true, trackMap tags every event with type "recommend".
     */
    var searchResultEmpty: Boolean = false;

    init {
        // The bottom padding is zero, so cards stacked in a list touch with no gap below.
        setPadding(12.dp, 16.dp, 12.dp, 0)
    }

    /**
     * Created lazily by the delegate and reused for every popup, so showMoreSettingPopup rebinds
     * its content on each show.
     */
    private val balloonMoreSetting: Balloon by binding.root.balloon<MoreSettingBalloonFactory>()

    /**
     * Every call overwrites all fields and listeners, so a reused card reflects only the latest
     * product.
     */
    fun bindProduct(activity: FragmentActivity, product: ProductF, position: Int,
                    trackPage:Int,
                    trackPageForComparePriceDialog:Int,
                    searchTerm: String = "",
                    searchResultEmpty: Boolean = false
    ) {
        this.product = product
        this.activity = activity
        this.position = position
        this.trackPage = trackPage
        this.trackPageForComparePriceDialog = trackPageForComparePriceDialog
        this.searchTerm = searchTerm
        this.searchResultEmpty = searchResultEmpty
        // Hides the banner a previous product may have left visible.
        binding.layoutAddToBoard.visibility = GONE

        // The card and its image are tracked with the same element value, 20022, and the same
        // business suffix.
        this.trackData(trackPage, 20022, params = trackMap(), businessSuffixID = businessSuffixId(product), traceInfo = product.traceInfo)

        this.setOnClickListener {
            StoreManager.navigationToProductWebPage(activity, product)
        }

        ImageUtils.loadRoundCircleImage(activity, product.mainImg.orEmpty(), binding.ivProductPic, 6)
        binding.ivProductPic.trackData(trackPage, 20022, onlyHit = true, params = trackMap(), businessSuffixID = businessSuffixId(product), traceInfo = product.traceInfo)
        binding.ivProductPic.setOnClickListener {
            StoreManager.navigationToProductWebPage(activity, product)
        }

        // Long press opens similar goods search
        binding.ivProductPic.setOnLongClickListener {
            // The route takes non-null image and id, so both are required; otherwise nothing
            // happens but the press is still consumed.
            if (!product.mainImg.isNullOrEmpty() && !product.id.isNullOrEmpty()) {
                CommonRoute.toFindSimilarGoods(
                    product.mainImg!!,
                    productId = product.id!!,
                    type = product.type
                )
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(trackPage, 33043),
                        traceInfo = product.traceInfo ?: "",
                        params = trackMap(),
                    )
                )
            }
            // Returning true consumes the long press, so the image's click handler does not also
            // open the product page.
            true
        }

        binding.tvDiscountTag.let {
            // A discountPercent of "20%" is shown as "-20%"; a null or empty value hides the tag.
            if (!product.disCountInfo?.discountPercent.isNullOrEmpty()) {
                (it as TextView).text = "-" + product.disCountInfo?.discountPercent
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }

        binding.tvPrice.let {
            if (product.price != null) {
                (it as PriceView).run {
                    show(product.price!!, product.currency, product.currencySymbol)
                    // A present underline price marks the sale price in the brand color; otherwise
                    // the primary text color is used.
                    val colorRes = if (product.disCountInfo?.underlinePrice != null) com.ixrevel.basic.style.R.color.gu_brand_600 else com.ixrevel.basic.style.R.color.gu_text_primary
                    setPriceColor(CommUtils.getColor(colorRes))
                }
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }

        binding.tvPriceOff.let {
            // Shown in the second PriceView only when the discount info carries an underline
            // price.
            val price = product.disCountInfo?.underlinePrice
            if (price != null) {
                (it as PriceView).show(price, product.currency, product.currencySymbol)
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }

        binding.tvBrand.let {
            if (!product.hotBrand?.name.isNullOrEmpty()) {
                (it as TextView).text = product.hotBrand?.name
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }
        binding.tvName.text = product.title

        binding.ivMore.setOnClickListener {
            showMoreSettingPopup(binding.ivMore)
        }

        binding.ivCollect.let {
            // A null collected flag is drawn as not collected.
            updateCollect(product.collected)
            it.click {
               doCollectProduct()
            }
        }

        bindBottomView()
    }

    /**
     * Shows up to three merchant logos from brotherOffers plus the total count; with 5 offers,
     * three logos appear and the text reads "Sold in 5 other stores", and with 2 offers the third
     * logo is hidden.
     */
    private fun bindBottomView() {
        val offers = product.brotherOffers
        binding.layoutBottom.let {
            if (!offers.isNullOrEmpty()) {
                // The first logo is never hidden here; a missing offer or logo gives an empty URL.
                binding.logoMerchant1.load(offers[0]?.brotherOfferF?.merchantWeb?.logo.orEmpty(), null)
                if (offers.size >= 2) {
                    val merchantLogo2 = offers[1]?.brotherOfferF?.merchantWeb?.logo.orEmpty()
                    binding.logoMerchant2.load(merchantLogo2, null)
                    binding.logoMerchant2.visibility = VISIBLE
                } else {
                    binding.logoMerchant2.visibility = GONE
                }
                if (offers.size >= 3) {
                    val merchantLogo3 = offers[2]?.brotherOfferF?.merchantWeb?.logo.orEmpty()
                    binding.logoMerchant3.load(merchantLogo3, null)
                    binding.logoMerchant3.visibility = VISIBLE
                } else {
                    binding.logoMerchant3.visibility = GONE
                }
                binding.tvStoreNum.text = "Sold in ${offers.size} other stores"

                binding.btnComparePrice.trackData(trackPage, 30150, params = trackMap(), onlyHit = true, traceInfo = product.traceInfo)

                // The dialog gets the full offer list, not only the three shown, and the
                // dialog-specific page value.
                binding.btnComparePrice.click {
                    StoreProductCompareDialog(
                        activity,
                        product,
                        product.brotherOffers,
                        trackPage = trackPageForComparePriceDialog,
                        searchTerm = searchTerm
                    ).show(activity.supportFragmentManager, "StoreProductCompareDialog")
                }
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }
    }

    /**
     * The mutation receives the current collected state; refreshState draws the opposite icon, and
     * the final callback receives whether the request succeeded.
     */
    private fun doCollectProduct(fromPopupWindow: Boolean = false) {
        // Captured locally so the callback acts on the product bound at tap time, even if the card
        // is rebound before the request returns.
        val product = this.product
        // The loading indicator is dismissed first thing in the callback, on success or failure.
        SkGqlClient.defaultLoadingShow(true)
        CommonMutateManage.collectProduct(
            ctx = context,
            id = product.id!!,
            type = product.type,
            collected = product.collected == true,
            scope = activity.lifecycleScope,
            refreshState = {
                updateCollect(product.collected != true)
            },
        ) {
            SkGqlClient.defaultLoadingDismiss(true)
            if (it) {
                // Writes the inverted flag; the steps below treat product.collected as the new
                // state.
                product.apolloValue("collected", product.collected != true)
                binding.layoutAddToBoard.let { layoutAddToBoard ->
                    if (product.collected == true) {
                        layoutAddToBoard.run {
                            // The banner fades in over 500 ms and hides itself 3000 ms after
                            // appearing.
                            val anim = AnimationUtils.loadAnimation(layoutAddToBoard.context, android.R.anim.fade_in)
                            anim.duration = 500L
                            this.animation = anim
                            this.animation?.start()

                            this.postDelayed({
                                this.gone()
                            }, 3000)
                            setOnClickListener {
                                // Opens the wishlist dialog with this product as a one-item batch.
                                WishlistAddBottomDialog.showAddListDialog(layoutAddToBoard.context, arrayListOf(
                                    BatchProductArrEntry(product.id.orEmpty(), product.type, product.mainImg.orEmpty())
                                ), spmPageValue = trackPage)
                            }
                        }
                        layoutAddToBoard.visibility = VISIBLE
                    } else {
                        layoutAddToBoard.visibility = GONE
                    }
                }

                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(
                        spmCnt = GTrackerAssistUtils.fetchElementValue(this.trackPage, if (fromPopupWindow) 33045 else 30009),
                        traceInfo = product.traceInfo ?: "",
                        params = trackMap() +
                                ("status" to if (UserDataCenter.isLogin()) "1" else "0") +
                                ("result" to if (product.collected != true) "0" else "1"),
                    )
                )
            } else { // request failed, Update to original state.
                // The flag was left unchanged, so this redraws the icon that was shown before the
                // tap.
                updateCollect(product.collected)
            }
        }
    }

    /**
     * Listeners and labels are set again on each show because the balloon is shared; the collect
     * label and icon follow the product's current state.
     */
    private fun showMoreSettingPopup(alignView: View) {
        balloonMoreSetting.getContentView().run {
            val findSimilarText = findViewById<View>(com.ixrevel.library.widget.R.id.find_similar)
            findSimilarText.trackData(trackPage, 33044, params = trackMap(), onlyHit = true, traceInfo = product.traceInfo)
            findSimilarText.click {
                if (!product.mainImg.isNullOrEmpty() && !product.id.isNullOrEmpty()) {
                    CommonRoute.toFindSimilarGoods(
                        product.mainImg!!,
                        productId = product.id!!,
                        type = product.type,
                    )
                } else {
                    // Reached when the image or id is missing, because the route needs both.
                    toast("data error")
                }
                // Dismissed in both branches, so the popup never stays open after a choice.
                balloonMoreSetting.dismiss()
            }
        }
        balloonMoreSetting.getContentView().run {
            val collect = findViewById<View>(com.ixrevel.library.widget.R.id.collect)
            collect.visible()
            collect.click {
                doCollectProduct(true)
                balloonMoreSetting.dismiss()
            }
        }
        balloonMoreSetting.getContentView().run {
            val collectTitleText = findViewById<TextView>(com.ixrevel.library.widget.R.id.collect_title)
            collectTitleText.text = if (product.collected == true) "Added" else "Add"
            findViewById<ImageView>(com.ixrevel.library.widget.R.id.collect_img).let { imageView ->
                imageView.setImageResource(
                    if (product.collected == true) com.ixrevel.library.widget.R.drawable.ic_wishlist_product_collected else com.ixrevel.library.widget.R.drawable.ic_wishlist_product_collect
                )
            }
        }
        // Anchored below the view passed in, which is the more icon in bindProduct.
        balloonMoreSetting.showAlignBottom(alignView)
    }



    private fun updateCollect(collected: Boolean?) {
        // A null flag selects the not-collected drawable, the same as false.
        val drawable = if (collected == true) R.drawable.ic_product_horizontal_collected else R.drawable.ic_product_horizontal_collect
        binding.ivCollect.setImageResource(drawable)
    }
    /**
     * Takes the shared product map, drops its "type" entry and adds searchTerm; type comes back
     * only as "recommend" when searchResultEmpty is set. For term "shoes" with an empty result,
     * the map holds searchTerm=shoes and type=recommend.
     */
    private fun trackMap(): MutableMap<String, String> {
        return SpmTrackHandler.trackProductMap(position, product).toMutableMap().apply {
            // Removed unconditionally, so non-empty searches send no type at all.
            remove("type")
            put("searchTerm", searchTerm)
            if (searchResultEmpty) {
                put("type", "recommend")
            }
        }
    }
}
