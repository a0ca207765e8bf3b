/*
 * Binds one recommended-post star card into a recycled list row. It sets the title, loads the main
 * picture and up to three product pictures, and makes each picture open the image-search route
 * with that picture's URL. It also attaches tracking data to the card and to each tappable
 * picture. Rows are reused, so every bind either sets or clears each picture's click listener;
 * otherwise a tap could still open the previous item's URL.
 */
package com.ixrevel.discover.cell

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.home.databinding.ItemPostStarCardBinding
import com.ixrevel.rocketreserver.FetchRecommendPostV2Query

class PostStarCardCell(
    val activity: FragmentActivity?,
    binding: ItemPostStarCardBinding,
) : BaseBindingVH<FetchRecommendPostV2Query.StarCard, ItemPostStarCardBinding>(binding) {
    override fun onBind(item: FetchRecommendPostV2Query.StarCard, position: Int) {
        binding.tvTitle.text = item.title
        ImageUtils.loadImage(activity, item.mainPic, binding.ivMainPic)
        // Card-level tracking sends the list position as "index" and adds the business suffix
        // derived from the item; the per-picture calls below use the same codes.
        itemView.trackData(
            10011, 33052,
            mapOf(
                "index" to position.toString(),
                "id" to item.id.toString(),
                "traceId" to item.traceId.toString()
            ),
            businessSuffixID = businessSuffixId(item)
        )

        val mainPic = item.mainPic
        if (mainPic.isNullOrEmpty()) {
            binding.ivMainPic.setOnClickListener(null)
        } else {
            binding.ivMainPic.click {
                goToImgSearchPage(mainPic)
            }
            // The main picture is tracked with imageIndex 0, and only when it has a URL to open.
            trackDataT(binding.ivMainPic, position, item, 0)
        }

        val otherPics = item.otherPics
        // Only the first three entries are used; any extras are ignored.
        if (otherPics != null && otherPics.size >= 3) {
            // Makes the middle slot visible again, because an earlier bind may have hidden it.
            binding.ivProductPic2.isVisible = true
            ImageUtils.loadImage(activity, otherPics[0], binding.ivProductPic1)
            ImageUtils.loadImage(activity, otherPics[1], binding.ivProductPic2)
            ImageUtils.loadImage(activity, otherPics[2], binding.ivProductPic3)

            binding.ivProductPic1.click {
                goToImgSearchPage(otherPics[0])
            }

            binding.ivProductPic2.click {
                goToImgSearchPage(otherPics[1])
            }

            binding.ivProductPic3.click {
                goToImgSearchPage(otherPics[2])
            }
            trackDataT(binding.ivProductPic1, position, item, 1)
            trackDataT(binding.ivProductPic2, position, item, 2)
            trackDataT(binding.ivProductPic3, position, item, 3)
        } else {
            // With fewer than three pictures only the outer two slots are used
            binding.ivProductPic2.isGone = true
            ImageUtils.loadImage(activity, otherPics?.firstOrNull() ?: "", binding.ivProductPic1)
            // A one-entry list fills only slot 1 here, and slot 3 gets an empty URL.
            ImageUtils.loadImage(activity, otherPics?.takeIf { it.size >= 2 }?.get(1) ?: "", binding.ivProductPic3)
            // Trace for one picture: the branch below clears slot 3, and the block after it gives
            // slot 1 a listener.
            if (otherPics.isNullOrEmpty()) {
                binding.ivProductPic1.setOnClickListener(null)
                binding.ivProductPic3.setOnClickListener(null)
            } else if (otherPics.size < 2) {
                binding.ivProductPic3.setOnClickListener(null)
            }

            otherPics?.takeIf { it.isNotEmpty() }?.apply {
                binding.ivProductPic1.click {
                    goToImgSearchPage(this[0])
                }

                // In this branch the size is below 3, so checking for exactly 2 is the same as
                // "has a second picture".
                if (this.size == 2) {
                    binding.ivProductPic3.click {
                        goToImgSearchPage(this[1])
                    }
                }
            }
        }
    }

    // index 0 is the main picture, 1..3 are the product pictures
    private fun trackDataT(view: View, position: Int, item: FetchRecommendPostV2Query.StarCard, index: Int) {
        // Unlike the card-level call, this adds imageIndex, passes onlyHit, and has no business
        // suffix.
        view.trackData(
            10011, 33052,
            mapOf(
                "index" to position.toString(),
                "imageIndex" to index.toString(),
                "id" to item.id.toString(),
                "traceId" to item.traceId.toString()
            ),
            onlyHit = true
        )
    }

    /**
     * The URL is passed to the route unchanged as the "img_url" string extra.
     */
    private fun goToImgSearchPage(url: String?) {
        navigationTo("/imgsearch/img_search_route") {
            withString("img_url", url)
        }
    }
}
