/*
 * Binds a list of resource configs into the item's banner with a circle indicator, building a
 * fresh adapter on every bind rather than reusing one.
 */
package com.ixrevel.android.common.view.post

import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.common.databinding.ItemPostBannerBinding
import com.ixrevel.rocketreserver.FetchResourceConfigQuery
import com.youth.banner.indicator.CircleIndicator

class PostBannerHolder(
    val activity: FragmentActivity?,
    val list:ArrayList<Any>,
    binding: ItemPostBannerBinding
) :
    BaseBindingVH<
            ArrayList<FetchResourceConfigQuery.FetchResourceConfig>,
            ItemPostBannerBinding>(binding) {
    val TAG = "PostBannerHolder"
    override fun onBind(post: ArrayList<FetchResourceConfigQuery.FetchResourceConfig>, position: Int) {

        binding.banner.setAdapter(
            activity?.let {
                // The activity's hash code serves as the adapter's track tag, and only non-null
                // URLs are routed, through PullUpPageUtils with both flags false.
                DiscoverBannerImageAdapter(post,it, it.hashCode().toString()) { url ->
                    if (url != null) {
                        PullUpPageUtils.routePageIntercept4Url(it,url, false, false)
                    }
                }
            }
        ).setIndicator(CircleIndicator(activity))
    }
}
