/*
 * A LinearLayout card that shows one deals product: image, discount tag, current and underlined
 * prices, title and a collect toggle. bindProduct must run before any tap, because it sets the
 * lateinit product and activity that doCollectProduct reads. A tap sends the collect mutation
 * through CommonMutateManage, whose refreshState callback draws the toggled icon. On success the
 * product's collected field is written by reflection and an add-to-board prompt appears briefly;
 * on failure the icon is redrawn from the unchanged value.
 */
package com.ixrevel.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DecodeFormat
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.widget.PriceView
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.WidgetProductCardStoreDealsBinding
import java.lang.reflect.Field

class ProductCardStoreDealsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleRes) {
    /**
     * Inflated with this card as parent, so the layout's views become the card's children.
     */
    val binding: WidgetProductCardStoreDealsBinding =
        WidgetProductCardStoreDealsBinding.inflate(inflater, this)
    lateinit var product: ProductF
    lateinit var activity: FragmentActivity
    /**
     * Only passed on to the wishlist dialog as its spmPageValue.
     */
    var trackPage = 0

    init {
        setPadding(8.dp, 8.dp, 8.dp, 12.dp)
        orientation = VERTICAL
    }

    fun bindProduct(activity: FragmentActivity, product: ProductF, trackPage: Int, position: Int) {
        this.product = product
        this.activity = activity
        this.trackPage = trackPage
        // Resets the success state a previous tap may have left on this same view: the prompt is
        // hidden and the collect icon shown again.
        binding.layoutAddToBoard.gone()
        binding.ivCollect.visible()

        // Exposure event for this card; null merchant, product or SPU values are sent as empty
        // strings, and the list position is sent as text.
        trackData(
            page = 10153,
            element = 33009,
            params = mapOf(
                "merchantName" to (product.merchantWeb?.merchantName ?: ""),
                "index" to position.toString(),
                "productId" to (product.productId ?: ""),
                "standardSpuIds" to (product.standardSpuIds ?: "")
            ),
            businessSuffixID = businessSuffixId(product)
        )

        binding.ivProductPic.load(product.mainImg ?: "", format = DecodeFormat.PREFER_RGB_565)

        binding.tvDiscountTag.apply {
            // The stored percent gets a leading minus, so "20" shows as "-20"; null or empty hides
            // the tag.
            if (!product.disCountInfo?.discountPercent.isNullOrEmpty()) {
                text = "-${product.disCountInfo?.discountPercent}"
                isVisible = true
            } else {
                isVisible = false
            }
        }

        binding.tvPrice.apply {
            // A null price hides the view instead of showing an empty amount; the underlined price
            // below follows the same rule.
            product.price?.let {
                show(it, product.currency, product.currencySymbol)
                isVisible = true
            } ?: run { isVisible = false }
        }
        binding.tvPriceOff.apply {
            product.disCountInfo?.underlinePrice?.let {
                show(it, product.currency, product.currencySymbol)
                isVisible = true
            } ?: run { isVisible = false }
        }
        binding.tvName.text = product.title
        binding.ivCollect.apply {
            // A null collected value draws the uncollected icon.
            updateCollect(product.collected)
            click {
                doCollectProduct()
            }
        }
    }

    private fun doCollectProduct() {
        // A local copy, so every callback works on the product bound at tap time even if
        // bindProduct runs again meanwhile.
        val product = this.product
        SkGqlClient.defaultLoadingShow(true)
        // product.id must be non-null here or the tap throws; collected passes the current state,
        // with null counted as false.
        CommonMutateManage.collectProduct(
            ctx = context,
            id = product.id!!,
            type = product.type,
            collected = product.collected == true,
            scope = activity.lifecycleScope,
            refreshState = {
                updateCollect(product.collected != true)
            },
            resultCallback = { isSuccess ->
                SkGqlClient.defaultLoadingDismiss(true)
                if (isSuccess) {
                    // flip the generated model's read-only "collected" field
                    try {
                        val declaredField: Field = ProductF::class.java.getDeclaredField("collected")
                        declaredField.isAccessible = true
                        // Stores the opposite of the current value, so null becomes true, and the
                        // next tap sends the new state.
                        declaredField.set(product, product.collected != true)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    binding.layoutAddToBoard.apply {
                        // Read after the write above, so true means the product was just
                        // collected.
                        visibility = if (product.collected == true) {
                            // 收藏成功
                            val animation = AnimationUtils.loadAnimation(
                                context,
                                android.R.anim.fade_in
                            ).apply {
                                duration = 500L
                            }
                            this.animation = animation
                            this.animation?.start()
                            binding.ivCollect.gone()
                            // After three seconds the prompt hides and the collect icon comes
                            // back.
                            postDelayed({
                                gone()
                                binding.ivCollect.visible()
                            }, 3000L)
                            // Opens the add-to-list dialog for this one product; a null id or
                            // image is sent as an empty string.
                            setOnClickListener {
                                WishlistAddBottomDialog.showAddListDialog(
                                    context,
                                    arrayListOf(
                                        BatchProductArrEntry(
                                            product.id ?: "",
                                            product.type,
                                            product.mainImg ?: ""
                                        )
                                    ),
                                    spmPageValue = trackPage
                                )
                                SkViewTracker.fireEvent(it)
                            }
                            VISIBLE
                        } else {
                            GONE
                        }
                    }
                } else {
                    // The field was not changed, so this redraws the old icon and undoes the
                    // toggle drawn by refreshState.
                    updateCollect(product.collected)
                }
            }
        )
    }

    /**
     * Only true gives the collected icon; false and null both give the uncollected one.
     */
    private fun updateCollect(boolean: Boolean?) {
        binding.ivCollect.setImageResource(
            if (boolean == true)
                R.mipmap.ic_prd_collected
            else R.mipmap.ic_prd_collect
        )
    }
}
