/*
 * Renders a full-width brand collection card in a staggered grid. The card's background and
 * product-image variant rotate with its position. The init block fixes the card height and the
 * mask size from the current activity's dimension resources. onBind picks the variant, fills the
 * text and then either reuses model.newBitmap or posts a Glide load. That load masks the image
 * with the variant's drawable and caches the result on the model. The posted Runnable is kept in
 * pendingLoad so that a later bind with a cached bitmap can cancel it.
 */
package com.ixrevel.brand.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.commContext
import com.ixrevel.android.basic.ext.toBitmap
import com.ixrevel.android.basic.ext.visibleOrInVisible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.brand.bean.BrandMoreCardBean
import com.ixrevel.brand.databinding.ItemBrandMoreCardBinding
import kotlin.math.abs

class BrandMoreCardHolder(binding: ItemBrandMoreCardBinding) :
    BaseBindingVH<BrandMoreCardBean, ItemBrandMoreCardBinding>(binding) {

    /**
     * fgWidth and fgHeight are the target size passed to ImageUtils.maskBitmap, and margin is the
     * inset used by the second and third variants.
     */
    var fgWidth = 0
    var fgHeight = 0
    var margin = 0

    /**
     * Holds the last load posted to rlLayout. It is removed only when a later bind finds a cached
     * bitmap.
     */
    private var pendingLoad: Runnable? = null

    init {
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ActivityStackManage.currentActivity().resources.getDimensionPixelSize(R.dimen.d_138dp)
        )
        // Full span makes the card cover every column of the staggered grid instead of a single
        // cell.
        layoutParams.isFullSpan = true
        itemView.layoutParams = layoutParams

        //初始化图标蒙层规格
        fgWidth = ActivityStackManage.currentActivity().resources.getDimensionPixelSize(R.dimen.d_142dp)
        fgHeight = ActivityStackManage.currentActivity().resources.getDimensionPixelSize(R.dimen.d_128dp)
        margin = ActivityStackManage.currentActivity().resources.getDimensionPixelSize(R.dimen.d_1dp)
    }


    override fun onBind(model: BrandMoreCardBean, position: Int) {
        val data = model.brandCollectionInfoVoF
        // The background cycles through five drawables, so position 7 gives 7 % 5 = 2 and uses
        // bg_rect_jb_brand_3.
        val bgImgRes:Int = when(model.position % 5){
            0 -> com.ixrevel.brand.R.drawable.bg_rect_jb_brand_1
            1 -> com.ixrevel.brand.R.drawable.bg_rect_jb_brand_2
            2 -> com.ixrevel.brand.R.drawable.bg_rect_jb_brand_3
            3 -> com.ixrevel.brand.R.drawable.bg_rect_jb_brand_4
            else -> com.ixrevel.brand.R.drawable.bg_rect_jb_brand_5
        }

        val layoutParams = binding.ivProduct.layoutParams as RelativeLayout.LayoutParams
        var markResourceId = 0
        // Three variants rotate here. Variant 0 uses the full fgWidth x fgHeight with no tag.
        // Variants 1 and 2 shrink the height by 2*margin and the width by margin, adding a right
        // margin. For example, position 4 gives 4 % 3 = 1, which shows the tag and uses the
        // ic_brand_left_mix_2_2 mask.
        when(model.position%3){
            0 -> {
                binding.ivProductTag.visibility = View.GONE
                layoutParams.height =fgHeight
                layoutParams.width = fgWidth
                layoutParams.setMargins(0, 0, 0, 0)
                markResourceId = com.ixrevel.brand.R.drawable.ic_brand_left_mix_1

            }
            1 -> {
                binding.ivProductTag.visibility = View.VISIBLE
                layoutParams.height =fgHeight-margin*2
                layoutParams.width = fgWidth-margin
                layoutParams.setMargins(0, 0, margin, 0)
                markResourceId = com.ixrevel.brand.R.drawable.ic_brand_left_mix_2_2
            }
            else -> {
                binding.ivProductTag.visibility = View.GONE
                layoutParams.height =fgHeight -margin*2
                layoutParams.width = fgWidth-margin
                layoutParams.setMargins(0, 0, margin, 0)
                markResourceId = com.ixrevel.brand.R.drawable.ic_brand_left_mix_3
            }
        }

        binding.ivProduct.layoutParams = layoutParams

        binding.ivBrandLogo.load(data?.brandLogo, data?.brandName)
        binding.tvBrandName.text = data?.brandName
        data?.lowestDiscount?.let {
            // The discount is truncated toward zero after the float conversion, so a value of 35.7
            // is shown as "35%".
            binding.tvDiscountTag.text = "${it.toFloat().toInt()}%"
        }
        // Counts above 1000 are capped, so 1500 shows "1000+ Products", while 1000 itself shows
        // "1000 Products".
        binding.tvBrandProducts.text =
            "${if ((data?.productNum ?: 0) > 1000) "1000+" else data?.productNum} Products"

        binding.viewBgItem.setImageResource(bgImgRes)
        // With a cached bitmap, both the pending post and any in-flight Glide request are
        // cancelled so that an older load cannot overwrite this image.
        if (model.newBitmap!=null){
            pendingLoad?.let { binding.rlLayout.removeCallbacks(it) }
            Glide.with(binding.ivProduct.context).clear(binding.ivProduct)
            binding.ivProduct.setImageBitmap(model.newBitmap)
            binding.ivProduct.visibility = View.VISIBLE
        }else{
            // The view stays invisible while keeping its layout space until the masked bitmap is
            // ready.
            binding.ivProduct.visibleOrInVisible(false)
            binding.rlLayout.post(Runnable {
                // The request is posted rather than run at once, and SIZE_ORIGINAL decodes the
                // image at source size instead of the view's size.
                Glide.with(binding.ivProduct.context)
                    .asBitmap()
                    .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .centerCrop()
                    .override(SIZE_ORIGINAL)
                    .load(data?.productImg)
                    .skipMemoryCache(false) // 开启内存缓存
                    .priority(Priority.IMMEDIATE)
                    .into(object : CustomViewTarget<ImageView, Bitmap>(binding.ivProduct) {

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            SKLogger.d("BrandMoreCardHolder", "onLoadFailed --- onLoadFailed --- ")
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The raw image is set first so that binding.ivProduct.toBitmap() has
                            // the loaded image on the view to read.
                            binding.ivProduct.setImageBitmap(resource)
                            // markResourceId comes from the position % 3 variant chosen above, and
                            // use closes the raw stream after decoding.
                            val scaleBitmap = commContext().resources.openRawResource(markResourceId);
                            val maskBitmap = scaleBitmap.use { BitmapFactory.decodeStream(it) }
                            val bitmapIv = binding.ivProduct.toBitmap()

                            bitmapIv?.let {
                                // The masked result is stored on the model so that the next bind
                                // of the same bean takes the cached branch and skips loading and
                                // masking.
                                model.newBitmap =ImageUtils.maskBitmap(bitmapIv, maskBitmap,fgWidth,fgHeight)
                                binding.ivProduct.setImageBitmap(model.newBitmap)
                                binding.ivProduct.visibility = View.VISIBLE
                            }
                        }

                        // Nothing is done when the target is cleared, so the current image stays
                        // in place.
                        override fun onResourceCleared(placeholder: Drawable?) {
                        }
                    })
            }.also { pendingLoad = it })
        }

        // Registers exposure tracking for the card with its index and brand name, with showRatio
        // set to 0.9f.
        itemView.trackData(
            page = 10217,
            element = 33014,
            params = mapOf(
                "index" to model.position.toString(),
                "brandName" to (data?.brandName ?: ""),
            ),
            showRatio = 0.9f,
            businessSuffixID = businessSuffixId(model)
        )

        // When data is null, the route still opens but its extras are null strings.
        itemView.setOnClickListener {
            navigationTo("/brand/brand_collections_detail") {
                withString("brandName", data?.brandName)
                withString("brandCollectionId", data?.brandCollectionId)
                withString("productId", data?.productId)
            }
            SkViewTracker.fireEvent(it)
        }
    }



    /**
     * Fades the left third of the image, with any exception returning null. With a width of 300,
     * maxPixel is 100. Column 50 gives point 50 and alpha 127, and column 99 gives alpha 252.
     * Column 0 and columns from 100 onward keep their original alpha.
     */
    fun getTransparentImage(sourceImg: Bitmap, position: Int): Bitmap? {
        try {
            val maxPixel = sourceImg.width / 3.0
            val pixels = IntArray(sourceImg.width * sourceImg.height)
            sourceImg.getPixels(
                pixels,
                0,
                sourceImg.width,
                0,
                0,
                sourceImg.width,
                sourceImg.height
            )

            for (i in 0 until sourceImg.width * sourceImg.height) {
                val point = (maxPixel - i % sourceImg.width)
                if (point > 0 && point < maxPixel) {
                    val alpha = (abs(maxPixel - point) / maxPixel) * 255
                    // The RGB bits are kept and only the top alpha byte is replaced.
                    pixels[i] = (pixels[i] and 0x00FFFFFF) or (alpha.toInt() shl 24)
                }
            }
            return Bitmap.createBitmap(
                pixels,
                sourceImg.width,
                sourceImg.height,
                Bitmap.Config.ARGB_8888
            )
        } catch (e: Exception) {
        }
        return null
    }


}
