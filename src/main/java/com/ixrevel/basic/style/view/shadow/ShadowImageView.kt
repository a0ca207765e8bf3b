package com.ixrevel.basic.style.view.shadow

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap
import com.ixrevel.basic.style.R

/**
 * An image with a soft coloured shadow of its own shape: the drawable's alpha, blurred by
 * orora_blur_radius and moved by the offsets, is drawn under the image. The padding has to leave
 * room for the shadow.
 */
class ShadowImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var blurRadius = 0f
    private var shadowColor = Color.TRANSPARENT
    private var offsetX = 0f
    private var offsetY = 0f
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowImageView, defStyleAttr, 0)
        blurRadius = a.getDimension(R.styleable.ShadowImageView_orora_blur_radius, 0f)
        shadowColor = a.getColor(R.styleable.ShadowImageView_orora_shadow_color, Color.TRANSPARENT)
        offsetX = a.getDimension(R.styleable.ShadowImageView_orora_shadow_offset_x, 0f)
        offsetY = a.getDimension(R.styleable.ShadowImageView_orora_shadow_offset_y, 0f)
        a.recycle()
        if (blurRadius > 0f) {
            shadowPaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            // Blur mask filters are drawn in software only.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val d = drawable
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (d != null && w > 0 && h > 0 && Color.alpha(shadowColor) != 0) {
            val alpha = d.toBitmap(d.bounds.width(), d.bounds.height()).extractAlpha()
            shadowPaint.color = shadowColor
            val dst = RectF(d.bounds)
            imageMatrix.mapRect(dst)
            dst.offset(paddingLeft + offsetX, paddingTop + offsetY)
            canvas.drawBitmap(alpha, null, dst, shadowPaint)
            alpha.recycle()
        }
        super.onDraw(canvas)
    }
}
