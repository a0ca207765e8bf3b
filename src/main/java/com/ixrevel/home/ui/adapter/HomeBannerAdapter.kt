/*
 * Fills the home banner from resource items: each page loads the main picture, routes to the jump
 * URL on tap, and is tagged for tracking with a suffix id built from the item.
 */
package com.ixrevel.home.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.R
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.youth.banner.adapter.BannerAdapter

/**
 * Unlike the feed banner adapter, no module position is kept; context inflates pages, loads images
 * and starts routing.
 */
class HomeBannerAdapter(mDatas: ArrayList<ResourceF>, var context: Activity) :
    BannerAdapter<ResourceF, HomeBannerAdapter.BannerViewHolder>(mDatas) {


    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img: AppCompatImageView = view.findViewById(R.id.b_img)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_feeds_img_banner, parent, false))
    }

    /**
     * data is non-null here, so every page is bound; the listener is replaced on each bind so a
     * recycled page acts on its current item.
     */
    override fun onBindView(holder: BannerViewHolder, data: ResourceF, position: Int, size: Int) {
        holder.let { n ->
            ImageUtils.loadImage(context, data.mainPic, n.img, com.ixrevel.basic.style.R.drawable.one_page_skeleton_7, ImageUtils.errorImage)
            n.img.setOnClickListener { it1 ->
                YYLogUtils.e("首页banner ---》${data.jumpUrl}")
                // A null jump URL opens nothing, but the tap event below still fires.
                data.jumpUrl?.let { it2 ->
                    PullUpPageUtils.routePageIntercept4Url(
                        context,
                        it2
                    )
                }
                SkViewTracker.fireEvent(it1)
            }
            n.img.trackData(10164, 33008, businessSuffixID = businessSuffixId(data))

        }
    }
}
