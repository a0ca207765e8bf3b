/*
 * Binds one operation-selected video entry into a RecyclerView holder. When the material has a
 * link URL, the holder tags the prepare view with the material, loads a thumbnail from that URL
 * and queues a preload task keyed by the bind position. The player view routes taps to the
 * material's jump URL and carries tracking data built from the material id and the position.
 */
package com.ixrevel.home.ui.cells

import android.app.Activity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.home.databinding.LayoutHomeFeedsOperSelectVideoBinding
import com.ixrevel.home.ui.bean.RvOperationSelectVideoEntry
import com.ixrevel.videocache.cache.PreloadManager

class FeedsVideoCell(var context: Activity, binding: LayoutHomeFeedsOperSelectVideoBinding) : BaseBindingVH<RvOperationSelectVideoEntry, LayoutHomeFeedsOperSelectVideoBinding>(binding) {

    override fun onBind(model: RvOperationSelectVideoEntry, position: Int) {

        var url = model.material.linkUrl
        // When linkUrl is null this block is skipped, so this entry sets no tag, thumbnail or
        // preload task.
        if (url != null) {
            binding.homePrepareView.tag = model.material
            binding.homePrepareView.setThumbImg(context, url)
            PreloadManager.getInstance(context).addPreloadTask(url, position)
        }
        // Tapping the video card opens the material's jump link
        binding.homeVideoPlayer.click {
            // A null jumpUrl makes the tap do nothing.
            model.material.jumpUrl?.apply {
                PullUpPageUtils.routePageIntercept4Url(context, this)
            }
        }
        binding.homeVideoPlayer.trackData(
            10164,
            33012,
            mapOf(
                "id" to model.material.materialId.toString(),
                "index" to position.toString()
            )
        )
    }
}
