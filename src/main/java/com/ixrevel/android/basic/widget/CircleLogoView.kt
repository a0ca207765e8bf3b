/*
 * Shows a round store logo loaded from a URL. If there is no image it falls back to the uppercase
 * first letter of a website name, and if there is no name either it shows a default store icon.
 * XML attributes set the letter's size, background and color, and can remove the image border.
 * Each load call picks one of three outcomes: the image, the letter or the default icon.
 */
package com.ixrevel.android.basic.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixrevel.android.basic.databinding.ViewCircleLogoBinding
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils

class CircleLogoView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0) :
    FrameLayout(context, attrSet, defStyleAttr) {

    private val avatar = R.mipmap.icon_store_default

    private val binding = ViewCircleLogoBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        val typedArray = context.obtainStyledAttributes(attrSet, R.styleable.CircleLogoView)
        val isShowBorder = typedArray.getBoolean(
            R.styleable.CircleLogoView_clv_isShowBorder,
            true
        )

        // The value is read in pixels with a default of 14 pixels, not 14sp. It is applied below
        // with COMPLEX_UNIT_PX, so it is not scaled a second time.
        val webTextSize =
            typedArray.getDimensionPixelSize(R.styleable.CircleLogoView_webTextSize, 14).toFloat()
        // Background and text color are changed only when their attribute is present, so otherwise
        // the layout's own values stay.
        if (typedArray.hasValue(R.styleable.CircleLogoView_webBackground)) {
            val webBackground =
                typedArray.getDrawable(R.styleable.CircleLogoView_webBackground)
            binding.tvStore.background = webBackground
        }
        if (typedArray.hasValue(R.styleable.CircleLogoView_webTextColor)) {
            val webTextColor =
                typedArray.getColor(R.styleable.CircleLogoView_webTextColor, Color.parseColor("#FFFFFF"))
            binding.tvStore.setTextColor(webTextColor)
        }

        typedArray.recycle()

        binding.tvStore.setTextSize(TypedValue.COMPLEX_UNIT_PX, webTextSize)

        // The border stays unless clv_isShowBorder is set to false, since the attribute defaults
        // to true.
        if (!isShowBorder) {
            binding.ivStore.setBorderWidth(0)
        }
    }


    /**
     * Each call first resets the view to the image state, so an earlier letter fallback is undone.
     * Example: an empty url with website "shop.com" shows "S". A url that fails to load with an
     * empty website shows the default icon. A null url with a null website also shows the default
     * icon.
     */
    fun load(url: String?, website: String?, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE) {
        binding.ivStore.setScaleType(scaleType)
        binding.ivStore.visibility = View.VISIBLE
        binding.tvStore.visibility = View.GONE
        if (!url.isNullOrEmpty()) {
            binding.ivStore.load(
                url,
                placeholder = CommUtils.getDrawable(avatar),
                errorCall = {
                    if (!website.isNullOrEmpty()) {
                        binding.tvStore.text = website.first().toString().uppercase()
                        binding.tvStore.visibility = View.VISIBLE
                        binding.ivStore.visibility = View.GONE
                    } else
                        binding.ivStore.setImageResource(avatar)
                })
        } else if (!website.isNullOrEmpty()) {
            binding.tvStore.text = website.first().toString().uppercase()
            binding.tvStore.visibility = View.VISIBLE
            binding.ivStore.visibility = View.GONE
        } else
            binding.ivStore.setImageResource(avatar)
    }
}
