/*
 * Draws a bottom navigation bar whose white background has a raised circular bump at its center,
 * with a light gray shadow around the outline. The property initializers turn two circle radii and
 * arc angles into chord lengths and arc extents. onMeasure uses those extents to fix the view
 * height and top padding, and onDraw builds the outline through getArdPath and getCorePath and
 * fills it on a software layer. The constructors set a transparent background, so only the drawn
 * outline shows.
 */
package com.ixrevel.android.guang.btmnav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrevel.android.guang.R
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import com.ixrevel.basic.autosize.utils.ScreenUtils
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class GuangBottomNavigationView : BottomNavigationView {
    /**
     * Used as degrees, since arcTo takes degrees: pi / 2 is the 90° lowest point of a circle.
     */
    private var pi = 180.0f
    private var circleR = AutoSizeUtils.dp2px(context, 36f).toFloat()
    private var rad = 45f
    /**
     * Chord of an arc spanning rad degrees, 2·R·sin(rad/2); with circleR 36 and rad 45 it is about
     * 27.6.
     */
    private var radW = 2*circleR*(sin(Math.toRadians((rad/2).toDouble())).toFloat())
    private var circleR2 = AutoSizeUtils.dp2px(context, 36f).toFloat()
    private var rad2 = 45f
    private var radW2 = 2*circleR2*(sin(Math.toRadians((rad2/2).toDouble())).toFloat())
    /**
     * 2·area/circleR from Heron's formula, which for the circleR, circleR, radW triangle equals
     * circleR·sin(rad): the arc's horizontal reach, about 25.5 for circleR 36. The remaining leg,
     * sqrt(radW² − reach²) = circleR·(1 − cos(rad)), about 10.5, is how far the arc rises.
     */
    private var radWTriangleHLong = getRadWTriangleHLong(circleR, radW) //half of container big arc width
    private var radWTriangleHShort = Math.sqrt((radW.pow(2) - radWTriangleHLong.pow(2)).toDouble()).toFloat() //container big arc bottom height
    private var radWTriangleHLong2 = getRadWTriangleHLong(circleR2, radW2) //half of plus button width
    private var radWTriangleHShort2 = Math.sqrt((radW2.pow(2) - radWTriangleHLong2.pow(2)).toDouble()).toFloat() //plus button container arc height
    /**
     * About 21 for two radii of 36: the bump height, which is also the y of the bar's flat top
     * edge.
     */
    var containerArcH = radWTriangleHShort + radWTriangleHShort2 // Max height determined by big or small arc at both ends
    private var BTMSH = AutoSizeUtils.dp2px(context, 54f)
    /**
     * Bar body plus bump, rounded to the nearest pixel by the +0.5 before toInt.
     */
    private val sH = (BTMSH + containerArcH + 0.5f).toInt()
    /**
     * Serves both as the shadow blur radius and as the downward offset of the drawn path.
     */
    private var shadowLength = 6//px

    constructor(context: Context) : super(context) { background = GradientDrawable().apply { setColor(Color.TRANSPARENT) } }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        val drawable = GradientDrawable()
        drawable.setColor(Color.TRANSPARENT)
        background = drawable
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuangBottomNavigationView)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec:Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height ignores heightMeasureSpec and is always sH plus the shadow margin, while the
        // width follows the parent.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), sH + shadowLength)
        // Top padding equal to the bump height pushes the menu items below the flat top edge.
        setPadding(0, containerArcH.toInt(), 0, 0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = Paint()
        val ardPath = getArdPath(context, 0, shadowLength.toFloat())
        // A shadow layer on a drawn path is rendered here on a software layer;
        // hardware-accelerated drawing on older API levels skips such shadows.
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE //fill color
        paint.maskFilter = null
        paint.isAntiAlias = true
        paint.setShadowLayer(shadowLength.toFloat(), 0f, 0f, Color.LTGRAY)
        canvas.drawPath(ardPath, paint)
    }

    // Triangle height onto the radW side, via Heron's formula
    private fun getRadWTriangleHLong(circleR: Float, radW: Float) =
        (2 * sqrt(((circleR + circleR + radW).div(2)).times(
            (((circleR + circleR + radW).div(2)) - circleR)
        ).times((((circleR + circleR + radW).div(2)) - circleR))
            .times((((circleR + circleR + radW).div(2)) - radW))).div(circleR))

    private fun getArdPath(ctx: Context, delta: Int, incremental: Float?): Path {
        // A null incremental draws the outline with no offset.
        return getCorePath(ctx, incremental ?: 0f)
    }

    private fun getCorePath(ctx: Context, incremental: Float): Path {
        //视图宽度
        val sW = 0f + width
        // The bump spans the two arc reaches on each side of the center, so it is 2·(reach +
        // reach2) wide, about 51 for radii of 36.
        val dX = sW / 2 - radWTriangleHLong - radWTriangleHLong2 //big arc begin point
        val dptPath = Path()
        // Every y value is shifted down by incremental, so the shadow above the bump's top is not
        // cut off at y = 0.
        dptPath.moveTo(0f, sH + incremental) // 左下角
        dptPath.lineTo(0f, containerArcH + incremental)
        dptPath.lineTo(dX, containerArcH + incremental)

        // This circle's center sits circleR above the top edge at dX. Starting at its lowest point
        // and sweeping −rad moves up and to the right, forming a concave fillet that ends exactly
        // where the dome arc begins.
        dptPath.arcTo(RectF(dX - circleR, containerArcH - circleR + incremental -circleR, dX + circleR, containerArcH - circleR + incremental+circleR), pi / 2, -rad)

        // Dome circle whose top touches y = incremental; starting at 270° − rad2 and sweeping
        // 2·rad2 crosses the top and ends at the mirrored point on the right.
        dptPath.arcTo(RectF(sW / 2 - circleR2, circleR2 + incremental -circleR2, sW / 2 + circleR2, circleR2 + incremental+circleR2), pi * 3 / 2-rad2, rad2*2)

        // Mirror of the first fillet, centered at the bump's right foot, ending at that circle's
        // lowest point back on the top edge.
        dptPath.arcTo(RectF(dX + 2*radWTriangleHLong + 2*radWTriangleHLong2 - circleR, containerArcH - circleR + incremental -circleR, dX + 2*radWTriangleHLong + 2*radWTriangleHLong2 + circleR, containerArcH - circleR + incremental+circleR), pi / 2+rad, -rad)

        dptPath.lineTo(dX + 2 * radWTriangleHLong + 2 * radWTriangleHLong2, containerArcH + incremental)
        dptPath.lineTo(sW, containerArcH + incremental)
        dptPath.lineTo(sW, sH + incremental)
        dptPath.lineTo(0f, sH + incremental)
        // Closing the contour joins the bottom-right corner back to the bottom-left start, so the
        // fill covers the whole bar.
        dptPath.close() // Mark the end of the current contour.
        return dptPath
    }

}
