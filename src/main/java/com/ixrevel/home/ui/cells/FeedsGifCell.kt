/*
 * Binds an operation-slot GIF entry: it loads material.linkUrl as a GIF into the gif view, routes
 * clicks to material.jumpUrl, and registers tracking data that carries the material id and the
 * list position.
 */
package com.ixrevel.home.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.databinding.LayoutHomeFeedsOperSelectGifBinding
import com.ixrevel.home.ui.bean.RvOperationSelectGifEntry

class FeedsGifCell(binding: LayoutHomeFeedsOperSelectGifBinding) : BaseBindingVH<RvOperationSelectGifEntry, LayoutHomeFeedsOperSelectGifBinding>(binding) {
    override fun onBind(model: RvOperationSelectGifEntry, modelPosition: Int) {
        // The activity is read once per bind and captured by the click handler, so a click routes
        // from the activity that was current at bind time.
        val activity = ActivityStackManage.currentActivity()
        ImageUtils.loadGif(
            activity,
            model.material.linkUrl,
            binding.gif
        )
        binding.gif.setOnClickListener {
            YYLogUtils.e("feeds gif ---》" + model.material.jumpUrl)
            // A null jumpUrl skips routing, but the tracking event below still fires.
            model.material.jumpUrl?.let { it1 ->
                PullUpPageUtils.routePageIntercept4Url(
                    activity = activity,
                    url = it1
                )
            }
            SkViewTracker.fireEvent(it)
        }
        //埋点
        binding.gif.trackData(
            page = 10164,
            element = 33012,
            params = mapOf(
                "id" to model.material.materialId.toString(),
                "index" to modelPosition.toString(),
            )
        )
    }
}
