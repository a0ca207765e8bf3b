/*
 * Feeds product image URLs to a banner, inflating one image layout per page and choosing a scale
 * type and padding from the image's aspect ratio. The ratio comes from mainPicSize through
 * CommUtils.getImageSize, is scaled to screen width, and is compared with imgContainerH. Taps on
 * the image or its container run call and fire a tracking event, and longClickCall, when given, is
 * attached to the image.
 */
package com.ixrevel.product.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.longClick
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.product.R
import com.youth.banner.adapter.BannerAdapter

class ProductImgAdapter(datas: List<String?>?,
                        val context: Context,
                        val mainPicSize: String?,
                        val imgContainerH: Int,
                        val itemIndex: Int,
                        val longClickCall: ((View)-> Boolean)? = null,
                        val call: () -> Unit
) :
    BannerAdapter<String?, ProductImgAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_image_product, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * A null URL is passed on as an empty string; listeners are set again on each bind because
     * holders are reused.
     */
    @SuppressLint("CheckResult")
    override fun onBindView(holder: BannerViewHolder, data: String?, position: Int, size: Int) {
        // 正常使用
        setImage(data?:"", holder.img, holder.item)
        holder.item.setOnClickListener {
            call()
            SkViewTracker.fireEvent(it)
        }
        holder.img.setOnClickListener {
            call()
            SkViewTracker.fireEvent(it)

        }
    }
    // 图片裁切逻辑
    private fun setImage(mainPic: String, iv: ImageView, content: ConstraintLayout) {
        var r = 1.0f
        // Splits mainPicSize on "*" into width and height, e.g. "800*1200" gives r ≈ 0.667; fewer
        // than two parts or a non-numeric part throws, and the exception is only logged.
        iv.layoutParams = (iv.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (!mainPicSize.isNullOrEmpty()) {
                try {
                    mainPicSize.split("*").run {
                        val (w, h) = this
                        r = w.toFloat() / h.toFloat()
                        Log.d("ProductImgAdapter", "==============================" + r + "====" + mainPicSize + "++++++" + mainPic);
                    }
                } catch (e: Exception) {
                    SKLogger.e("ProductCardView", e.message ?: "mainPicSize parse erro");
                }
            }
        }

        val w = getScreenWidth()
        // h is the image height when scaled to screen width, e.g. a 1080 px screen and an 800x1200
        // image give 1620.
        val h = getImageH(CommUtils.getImageSize(mainPicSize), w)
        if (h < imgContainerH) {
            // 居中对齐
            if (imgContainerH - h > 62.dp){
                iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                content.setPadding(0,0,0,0)

                Log.d("ProductImgAdapter", "=======1==" + w + "====" + h + "+++++" +imgContainerH );
            }else{
                iv.scaleType = ImageView.ScaleType.FIT_CENTER
                content.setPadding(0,0,0,0)

                Log.d("ProductImgAdapter", "========2==" + h + "+++++" + imgContainerH);
            }


        } else {
            // A tall image under 750dp fills the container with CENTER_CROP; a taller one is shown
            // whole with CENTER_INSIDE and 30dp of padding at top and bottom.
            if (h<750.dp){
                // 图片充满展示
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                content.setPadding(0,0,0,0)

                Log.d("ProductImgAdapter", "========3==" + h + "+++++" + imgContainerH);
            }else{
                iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                content.setPadding(0,30.dp,0,30.dp)

                Log.d("ProductImgAdapter", "========4==" + h + "+++++" + imgContainerH);
            }
        }
        // RGB_565 decoding uses two bytes per pixel instead of four, trading color depth for
        // memory.
        iv.load(mainPic, format = DecodeFormat.PREFER_RGB_565)
        longClickCall?.run {
            iv.longClick {
                this.invoke(it)
            }
        }
    }
    /**
     * Returns the height for width imgW at the size's aspect ratio, or imgW itself when the size
     * is null or its width is zero, which also avoids dividing by zero.
     */
    private fun getImageH(size: Size?, imgW: Int): Int {
        return if (size != null && size.width > 0) {
            (imgW * (size.height.toDouble() / size.width)).toInt()
        } else {
            imgW
        }
    }

    /**
     * Returns the width for height imgH at the size's ratio, falling back to imgH when the size is
     * null or its height is zero.
     */
    private fun getImageW(size: Size?, imgH: Int): Int {
        return if (size != null && size.height > 0) {
            (imgH * (size.width.toDouble() / size.height)).toInt()
        } else {
            imgH
        }
    }
    /**
     * Holds the rl_content container and the iv_product image from item_image_product.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img: ImageView
        var item: ConstraintLayout
        init {
            item = view.findViewById<ConstraintLayout>(R.id.rl_content)
            img = view.findViewById<ImageView>(R.id.iv_product)
        }
    }
}
