/*
 * Fills a banner for one feed module: each page loads an item's picture, routes to its jump URL on
 * tap, and is tagged for tracking with the item's material id and the module's position.
 */
package com.ixrevel.home.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.R
import com.ixrevel.rocketreserver.fragment.MaterialVOF
import com.youth.banner.adapter.BannerAdapter

/**
 * modelPosition is used only as the tracked index; context inflates pages, loads images and starts
 * routing.
 */
class FeedsBannerAdapter(var modelPosition: Int, mDatas: ArrayList<MaterialVOF.MaterialDetailList>, var context: Activity) :
    BannerAdapter<MaterialVOF.MaterialDetailList, FeedsBannerAdapter.BannerViewHolder>(mDatas) {


    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img: AppCompatImageView = view.findViewById(R.id.b_img)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_feeds_img_banner, parent, false))
    }

    /**
     * A null item skips binding entirely, leaving the holder's view as it was.
     */
    override fun onBindView(holder: BannerViewHolder, data: MaterialVOF.MaterialDetailList?, position: Int, size: Int) {
        data?.let {
            holder.let { n ->
                ImageUtils.loadImage(context, it.materialDetailVOF.linkUrl, n.img, com.ixrevel.basic.style.R.drawable.one_page_skeleton_7, ImageUtils.errorImage)
                // The listener is set again on every bind, so a recycled page acts on its current
                // item.
                n.img.setOnClickListener { it1 ->
                    YYLogUtils.e("资源位 ---》${it.materialDetailVOF.jumpUrl}")
                    // With no jump URL nothing opens, yet the tap event is still fired.
                    it.materialDetailVOF.jumpUrl?.let { it2 ->
                        PullUpPageUtils.routePageIntercept4Url(
                            context,
                            it2
                        )
                    }
                    SkViewTracker.fireEvent(it1)
                }
                // For module 2 and material id 7, this tags params id "7" and index "2".
                n.img.trackData(10164, 33012, params = mapOf("id" to it.materialDetailVOF.materialId.toString(), "index" to modelPosition.toString()))
            }
        }
    }
}
