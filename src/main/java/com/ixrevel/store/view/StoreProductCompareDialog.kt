/*
 * A bottom sheet that lists the current product and its sibling offers so their prices can be
 * compared. initView first runs initData, which turns curProduct into a BrotherOfferF, sets
 * minimumPriceFlag values by reflection and fills productList. The lazily built adapter renders
 * that same list. initView then records a page exposure, sizes the sheet from the row count, and
 * listens on the "follow_store" bus to update a merchant's follow state. curProduct and list must
 * be non-null, and list non-empty, before initView runs.
 */
package com.ixrevel.store.view

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.BrotherOfferF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.DialogCompareProductBinding
import com.ixrevel.store.databinding.ItemCompareProductViewBinding

class StoreProductCompareDialog (
    context: FragmentActivity? = null,
    var curProduct: ProductF? = null,
    val list: List<ProductF.BrotherOffer?>? = null,
    private val ifEqualHaveTag: Boolean=false,
    val trackPage: Int = 10183,
    val searchTerm: String = ""
) :
    BaseBottomSheetFragment() {
    override fun closesWhenRestored() = true

    lateinit var mBinding: DialogCompareProductBinding
    val hostActivity: FragmentActivity? = context
    /**
     * Shared by initData, the adapter and the bus handler; index 0 holds the current product and
     * the sibling offers follow in their given order.
     */
    var productList = mutableListOf<BrotherOfferF>()


    override fun getBindingRootView(): View {
        mBinding = DialogCompareProductBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        initData()
        SpmTrackHandler.addSingleTrackData(
            SkAntEntity(
                TrackEvent.pageExposure.value,
                spmCnt = GTrackerAssistUtils.fetchPageValue(trackPage),
                params = emptyMap()
            )
        )

        // Each row adds 72dp to a fixed 186dp; three rows give 216 + 186 = 402dp, which is then
        // converted to pixels.
        setPeekHeight((productList.size * 72 + 56 + 50 + 80).dp2px())
        mBinding.title.text =
            CommUtils.getString(com.ixrevel.basic.style.R.string.compare_price_at) + " " + productList.size + " " + CommUtils.getString(com.ixrevel.basic.style.R.string.stores)
        mBinding.close.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }


        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(hostActivity)
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@StoreProductCompareDialog.adapter
        }

        // The handler finds the first row whose merchant id equals the event id and whose follow
        // state differs, updates it, redraws, and stops; an event with a null id changes nothing.
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) { event ->
            loop@ for ((index, value) in productList.withIndex()) {
                if (event.id != null && event.id == value.merchantWeb?.id && event.followed != value.merchantWeb!!.subOrNot) {
                    // generated fields have no setter, so they are written via reflection
                    try {
                        val declaredField = BrotherOfferF.MerchantWeb::class.java.getDeclaredField("subOrNot")
                        declaredField.isAccessible = true
                        declaredField.set(value.merchantWeb, event.followed)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    Log.e("StoreProductCompare", "====111=${value.merchantWeb}")
                    productList[index] = value
                    adapter.notifyDataSetChanged()
                    break@loop
                }
            }
        }
    }


    /**
     * Built over productList itself, so rows added later appear once notifyDataSetChanged runs;
     * hostActivity must be non-null by the time rows are created.
     */
    private val adapter by lazyOnNone {
        MutableAdapter(productList).apply {
            addVhDelegate<BrotherOfferF> {
                ItemCompareProductView(
                    ItemCompareProductViewBinding.inflate(it.inflater, it, false),
                    hostActivity!!,
                    trackPage,
                    searchTerm
                )
            }
        }
    }


    private fun initData() {
        val curPrice = curProduct!!.price ?: 0.0
        // Gson builds a new BrotherOfferF from curProduct's JSON, so only fields whose JSON names
        // match carry over.
        val curProductCover = Gson().fromJson<BrotherOfferF>(curProduct.toJson(), object : TypeToken<BrotherOfferF>() {}.type)
        // A missing price on either side counts as 0.0.
        val firstPrice = list!!.first()?.brotherOfferF?.price ?: 0.0
        // With a current price of 9.0 and a first offer at 10.0, the current product is flagged
        // cheapest and the first offer is unflagged. Equal prices do this only when ifEqualHaveTag
        // is true. Otherwise both flags stay as parsed.
        if(curPrice < firstPrice|| ifEqualHaveTag&&curPrice==firstPrice){
            try {
                val declaredField = BrotherOfferF::class.java.getDeclaredField("minimumPriceFlag")
                declaredField.isAccessible = true
                declaredField.set(curProductCover, true)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            list.first()?.brotherOfferF?.let { firstOffer ->
                try {
                    val declaredField = BrotherOfferF::class.java.getDeclaredField("minimumPriceFlag")
                    declaredField.isAccessible = true
                    declaredField.set(firstOffer, false)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // The current product is inserted at index 0, ahead of all siblings.
        productList.add(0, curProductCover)
        // Null entries in list are skipped, so the row count can be smaller than list.size + 1.
        list.forEach { brotherOffer ->
            brotherOffer?.let {
                productList.add(it.brotherOfferF)
            }
        }
        adapter.notifyDataSetChanged()
    }

}
