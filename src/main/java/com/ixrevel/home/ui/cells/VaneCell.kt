/*
 * Binds a home-feed cell that shows four products side by side, taking them from the first four
 * entries of a WeatherVaneEntry. onBind fills each slot's image and title, then wires the slot's
 * click to open the product detail page and fire a view event. It then records one exposure event
 * for the whole cell and attaches per-slot tracking data. The slot index 0–3 is both the list
 * index and the position passed to the product tracking map. navPage turns a ProductF into a
 * detail-page route.
 */
package com.ixrevel.home.ui.cells

import android.annotation.SuppressLint
import android.content.Context

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.home.databinding.LayoutHomeFeedsVaneBinding
import com.ixrevel.home.ui.bean.WeatherVaneEntry
import com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF
import com.ixrevel.rocketreserver.fragment.ProductF

class VaneCell(
    var context: Context,
    binding: LayoutHomeFeedsVaneBinding
) : BaseBindingVH<WeatherVaneEntry, LayoutHomeFeedsVaneBinding>(
    binding
) {

    /**
     * Every slot casts model.data[i] to DirectingVane, so data must hold at least four entries and
     * the first four must be DirectingVane. A shorter list throws IndexOutOfBoundsException, and
     * any other subtype throws ClassCastException before the cell is fully bound.
     */
    @SuppressLint("SetTextI18n")
    override fun onBind(model: WeatherVaneEntry, position: Int) {
        ImageUtils.loadImage(
            context,
            (model.data[0] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.mainImg,
            binding.vaneItem1.vaneImg
        )
        binding.vaneItem1.vaneTxt.text =
            (model.data[0] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.title
        ImageUtils.loadImage(
            context,
            (model.data[1] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.mainImg,
            binding.vaneItem2.vaneImg
        )
        binding.vaneItem2.vaneTxt.text =
            (model.data[1] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.title
        ImageUtils.loadImage(
            context,
            (model.data[2] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.mainImg,
            binding.vaneItem3.vaneImg
        )
        binding.vaneItem3.vaneTxt.text =
            (model.data[2] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.title
        ImageUtils.loadImage(
            context,
            (model.data[3] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.mainImg,
            binding.vaneItem4.vaneImg
        )
        binding.vaneItem4.vaneTxt.text =
            (model.data[3] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF.title

        // Listeners are replaced on each bind, so a recycled holder always navigates to the
        // product of its current model rather than a previous one. Navigation runs before the
        // tracker event for the tapped view.
        binding.vaneItem1.vaneClick.setOnClickListener {
            navPage((model.data[0] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF)
            SkViewTracker.fireEvent(it)
        }
        binding.vaneItem2.vaneClick.setOnClickListener {
            navPage((model.data[1] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF)
            SkViewTracker.fireEvent(it)
        }
        binding.vaneItem3.vaneClick.setOnClickListener {
            navPage((model.data[2] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF)
            SkViewTracker.fireEvent(it)
        }
        binding.vaneItem4.vaneClick.setOnClickListener {
            navPage((model.data[3] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF)
            SkViewTracker.fireEvent(it)
        }

        // This single exposure record is added on every onBind call, so scrolling the cell off and
        // back on screen records it again. It is separate from the per-slot data attached below.
        SpmTrackHandler.addSingleTrackData(SkAntEntity(TrackEvent.elementExposure.value, mapOf(), GTrackerAssistUtils.fetchElementValue(10164, 20027)))
        // All four slots share the same two ids and differ only in the index and product passed to
        // trackProductMap. For example, the third slot sends index 2 with model.data[2]'s product;
        // exposeTime is 0f for each slot.
        binding.vaneItem1.vaneClick.trackData(
            10164,
            20028,
            SpmTrackHandler.trackProductMap(
                0,
                (model.data[0] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF
            ),
            exposeTime = 0f
        )
        binding.vaneItem2.vaneClick.trackData(
            10164,
            20028,
            SpmTrackHandler.trackProductMap(
                1,
                (model.data[1] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF
            ),
            exposeTime = 0f
        )
        binding.vaneItem3.vaneClick.trackData(
            10164,
            20028,
            SpmTrackHandler.trackProductMap(
                2,
                (model.data[2] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF
            ),
            exposeTime = 0f
        )
        binding.vaneItem4.vaneClick.trackData(
            10164,
            20028,
            SpmTrackHandler.trackProductMap(
                3,
                (model.data[3] as DirectingVaneOrBrandCollectionVOF.DirectingVane).productF
            ),
            exposeTime = 0f
        )
    }

    /**
     * A null productId or standardSpuIds is passed on as an empty string, while the full ProductF
     * is still handed to the route.
     */
    private fun navPage(productF: ProductF) {
        CommonRoute.startProductDetail(
            productF.productId ?: "",
            productF.standardSpuIds ?: "",
            productF
        )
    }
}
