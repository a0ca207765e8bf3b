/*
 * Feeds resource configs to a banner carousel: each page shows one config's main picture, and
 * tapping it passes that config's jump URL, possibly null, to the caller's callback before firing
 * the tap tracking event. Each page view is also tagged with the fixed page 10011 and element
 * 20005 ids.
 */
package com.ixrevel.android.common.view.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.common.R
import com.ixrevel.rocketreserver.FetchResourceConfigQuery
import com.youth.banner.adapter.BannerAdapter

class DiscoverBannerImageAdapter(
    datas: MutableList<FetchResourceConfigQuery.FetchResourceConfig>,
    val context: Context,
    val pageTrackTag: String,
    val call: (toUrl: String?) -> Unit
) :
    BannerAdapter<FetchResourceConfigQuery.FetchResourceConfig, DiscoverBannerImageAdapter.BannerViewHolder>(
        datas
    ) {

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img: ImageView = view.findViewById(R.id.iv_post)
    }

    /**
     * Inflates against the parent but without attaching, leaving attachment to the RecyclerView.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_image_banner_post,parent,false)
        return BannerViewHolder(
            inflate
        )
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: FetchResourceConfigQuery.FetchResourceConfig,
        position: Int,
        size: Int
    ) {

        ImageUtils.loadImage(context, data.resourceF.mainPic,holder.img)
        // The URL is read at bind time, so a recycled holder's listener always uses the config
        // most recently bound to it.
        val jumpUrl = data.resourceF.jumpUrl
        holder.img.setOnClickListener {
            call(jumpUrl)
            SkViewTracker.fireEvent(it)
        }

        // The index parameter is the position the banner passes in, as a string.
        holder.img.trackData(
            page = 10011,
            element = 20005,
            params = mapOf("index" to position.toString()),
            businessSuffixID = businessSuffixId(data.resourceF)
        )


    }
}
