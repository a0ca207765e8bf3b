/*
 * Binds a ProductD to a ProductDetailCardView in a list, passing along the host activity, trace id
 * and tracking tag together with flags derived from the size of the shared list.
 */
package com.ixrevel.product.detail.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.product.detail.adapter.view.ProductDetailCardView
import com.ixrevel.rocketreserver.fragment.ProductD

class ProductDetailCell(parent: ViewGroup,activity: AppCompatActivity, list: ArrayList<Any>, traceId: String, pageTrackTag: String) : BaseVH<ProductD>(ProductDetailCardView(parent.context)) {
    val activity: AppCompatActivity
    val list: ArrayList<Any>
    val traceId: String
    val pageTrackTag: String
    private val cardView: ProductDetailCardView

    init {
        this.activity = activity
        this.list = list
        this.traceId = traceId
        this.pageTrackTag = pageTrackTag
        cardView = itemView as ProductDetailCardView
    }

    /**
     * The trace id goes only to position 0. A one-item list counts as from feeds, shows the guide
     * and always reports a next item; otherwise, for size 3, hasNext is true, true, false.
     */
    override fun onBind(post: ProductD, position: Int) {
        itemView.tag = post
        cardView.bindPost(activity,post,position, if (position == 0) traceId else "",
            isFromFeeds = list.size==1,
            hasNext = if (list.size == 1) true else position < list.size - 1,
            showGuide = list.size == 1,
            pageTrackTag = pageTrackTag)

    }
}
