/*
 * Shows an enlarged copy of a product image over a dimmed screen, with an action panel holding
 * "find similar" and "add" buttons. showPopup runs prepare to measure the anchor in the window,
 * keep its ImageView drawable and compute the popup position. It then stores the product data,
 * updates the add button and shows the popup. onBeforeShow then sizes the image 1.2 times the
 * anchor and rewires ConstraintLayout constraints. The panel goes below the image or above it, and
 * left or right of screen centre. track attaches analytics data to both buttons.
 */
package com.ixrevel.library.widget.product.pop

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.BarUtils
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.ext.getAppScreenHeight
import com.ixrevel.basic.ext.getScreenHeight
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.PopFindSimilarGoodsBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.log.PopupLog

class GoodsFindSimilarPop : BasePopupWindow {

    private val binding = PopFindSimilarGoodsBinding.inflate(LayoutInflater.from(context))
    private var imgUrl: String? = null
    private var productId: String = ""
    private var type: Int? = null
    /**
     * Runs when the add button is tapped, after the popup has dismissed.
     */
    private val addClick: () -> Unit

    /**
     * The setter swaps the label and end drawable between added and add states. It must run before
     * track, which reads it.
     */
    var add = false
        set(value) {
            field = value
            binding.btnAdd.text = (string(if (add) R.string.added else R.string.Add))
            binding.btnAdd.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    context,
                    if (add) R.drawable.ic_svg_goods_added else R.drawable.ic_svg_goods_add
                ), null
            )
        }


    private var drawable: Drawable? = null
    /**
     * Stays (-1, -1, -1, -1) until prepare fills it with the anchor's bounds in window
     * coordinates.
     */
    private val anchorRect: Rect
    private val screenW: Int
    private val halfScreenW: Int
    /**
     * The 60% screen-height line; an anchor ending below it gets the panel placed above the image.
     */
    private val anchorTagScreenH: Double
    private val actionVHeight: Float

    constructor(context: Context, addClick: () -> Unit) : super(context) {
        // A value of -1 means no anchor yet; onBeforeShow skips all constraint changes while left
        // or bottom is -1.
        anchorRect = Rect(-1, -1, -1, -1)
        screenW = getScreenWidth()
        halfScreenW = getScreenWidth() shr 1
        anchorTagScreenH = getScreenHeight() * 0.6
        contentView = binding.root
        // Turns off the popup library's logging.
        PopupLog.setOpenLog(false)
        val lp = binding.vBgAction.layoutParams as ConstraintLayout.LayoutParams?
        actionVHeight = lp?.let { it.matchConstraintPercentWidth * screenW / 2.1505376344086f + it.topMargin + it.bottomMargin } ?: 0f

        this.addClick = addClick
    }

    /**
     * Does the same setup as the Context constructor, for a popup attached to a Dialog.
     */
    constructor(dialog: Dialog, addClick: () -> Unit) : super(dialog) {
        anchorRect = Rect(-1, -1, -1, -1)
        screenW = getScreenWidth()
        halfScreenW = getScreenWidth() shr 1
        anchorTagScreenH = getScreenHeight() * 0.6
        contentView = binding.root
        PopupLog.setOpenLog(false)
        val lp = binding.vBgAction.layoutParams as ConstraintLayout.LayoutParams?
        actionVHeight = lp?.let { it.matchConstraintPercentWidth * screenW / 2.1505376344086f + it.topMargin + it.bottomMargin } ?: 0f

        this.addClick = addClick
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding.img.enableCorner(dp2px(16).toInt())
        binding.btnFind.enableCorner(dp2px(16), "top")
        binding.btnAdd.enableCorner(dp2px(16), "bottom")

        setBackgroundColor(context.color(R.color.clr_ad0f172a))
        binding.img.scaleType = ImageView.ScaleType.CENTER_INSIDE
        binding.btnFind.click {
            dismiss()
            // Navigates only when imgUrl and productId are non-empty and type is set, so the
            // type!! that follows cannot fail. Otherwise the tap only dismisses.
            imgUrl.takeIf { !it.isNullOrEmpty() && productId.isNotEmpty() && null != type }
                ?.let {
                    CommonRoute.toFindSimilarGoods(it, productId, type!!)
                }
        }

        binding.btnAdd.setOnClickListener {
            dismiss()
            addClick.invoke()
            SkViewTracker.fireEvent(it)
        }

        // Tapping outside the image and panel closes the popup.
        binding.root.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
    }

    override fun onBeforeShow(): Boolean {
        val result = super.onBeforeShow()
        // The anchor's own drawable is preferred, which skips reloading; the URL is loaded only
        // when the anchor was not an ImageView or had no drawable.
        if (null != drawable) binding.img.setImageDrawable(drawable) else binding.img.load(imgUrl)

        // Wide when the scaled width would reach screen width. E.g. at 1080px, anchor 900 → 1080
        // is wide and keeps its own size full-width. Anchor 600 → 720 is not wide and gets 12dp
        // side margins.
        val wide = anchorRect.width() * SCALE >= screenW
        // -1 is ConstraintLayout's UNSET and 0 is the parent id in all constraints below.
        if (anchorRect.left > -1 && anchorRect.bottom > -1) {
            (binding.img.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                width = if (wide) anchorRect.width() else (anchorRect.width() * SCALE).toInt()
                height = if (wide) anchorRect.height() else (anchorRect.height() * SCALE).toInt()
                if (wide) {
                    leftMargin = 0
                    rightMargin = 0
                    leftToLeft = 0
                    rightToRight = 0
                } else {
                    leftMargin = dp2px(12)
                    rightMargin = dp2px(12)
                    // A narrow image hugs the parent side nearest the anchor: left when the anchor
                    // starts left of centre, else right.
                    if (anchorRect.left < halfScreenW) {
                        leftToLeft = 0
                        rightToRight = -1
                    } else {
                        leftToLeft = -1
                        rightToRight = 0
                    }
                }

                // The image goes at the top with the panel below it when the anchor ends above the
                // 60% line or lacks room above for the panel. Otherwise the image goes at the
                // bottom with the panel above it.
                if (anchorRect.bottom < anchorTagScreenH || anchorRect.top <= actionVHeight) {
                    topToBottom = -1
                    topToTop = 0
                    bottomToBottom = -1
                } else {
                    topToBottom = binding.vBgAction.id
                    topToTop = -1
                    bottomToBottom = 0
                }
            }
            // The panel aligns to the same edge of the image that the image uses against the
            // parent.
            binding.vBgAction.updateLayoutParams<ConstraintLayout.LayoutParams> {
                if (wide) {
                    leftToLeft = binding.img.id
                    rightToRight = binding.img.id
                } else {
                    if (anchorRect.left < halfScreenW) {
                        leftToLeft = binding.img.id
                        rightToRight = -1
                    } else {
                        leftToLeft = -1
                        rightToRight = binding.img.id
                    }
                }
                if (anchorRect.bottom < anchorTagScreenH || anchorRect.top <= actionVHeight) {
                    topToBottom = binding.img.id
                    topToTop = -1
                    bottomToTop = -1
                } else {
                    topToBottom = -1
                    topToTop = 0
                    bottomToTop = binding.img.id
                }
            }
        }
        return result
    }

    /**
     * Reads measuredWidth/Height, so the anchor must already be measured; returns the popup's
     * top-left in window pixels.
     */
    private fun prepare(anchorView: View): Point {
        val location = intArrayOf(0, 0).apply {
            anchorView.getLocationInWindow(this)
        }
        anchorRect.set(
            location[0],
            location[1],
            location[0] + anchorView.measuredWidth,
            location[1] + anchorView.measuredHeight
        )

        drawable = (anchorView as? ImageView)?.drawable

        val wide = anchorRect.width() * SCALE >= screenW
        //contentView == actionVHeight + img
        val imgH = if (wide) anchorRect.height() else (anchorRect.height() * SCALE).toInt()

        val x = anchorRect.left
        // Centres the enlarged image vertically on the anchor; e.g. height 300 scaled to 360 puts
        // y 30px above the anchor top.
        val y = anchorRect.top - ((imgH - anchorRect.height()) shr 1)
        val point = Point(x, y)

        val actionVHeightPlus = actionVHeight + imgH
        val screenH = bottomHeight()
        // Clamps the position. An anchor partly above the window goes to 0. One past the visible
        // bottom is placed so panel plus image end at that bottom. One below the 60% line, with room
        // above for the panel, moves up by the panel height, since the panel sits above.
        if (anchorRect.top < 0) {
            point.y = 0
        } else if (anchorRect.bottom >= screenH) {
            point.y = screenH - actionVHeightPlus.toInt()
        } else if (anchorRect.bottom > anchorTagScreenH && anchorRect.top > actionVHeight) {
            point.y = anchorRect.top - actionVHeight.toInt()
        }
        return point
    }

    /**
     * Returns usable height: screen height minus the bottom bar height when an Activity shows a
     * nav bar, else the app screen height.
     */
    private fun bottomHeight(): Int {
        val activity = context as? Activity
        return activity?.run {
            val statusHeight =
                if (BarUtils.isNavBarVisible(this)) CommUtils.getBottomStatusHeight() else 0
            return getScreenHeight() - statusHeight
        } ?: getAppScreenHeight()
    }

    /**
     * Position and drawable are captured first. onBeforeShow, which the popup library runs before
     * display, then reads them with the stored URL.
     */
    fun showPopup(
        anchorView: View,
        imgUrl: String,
        productId: String,
        type: Int,
        add: Boolean
    ) {
        val point = prepare(anchorView)
        this.imgUrl = imgUrl
        this.productId = productId
        this.type = type
        this.add = add
        showPopupWindow(point.x, point.y)
    }

    fun track(page: Int, trackMap: Map<String, String>, traceInfo: String? = null) {
        // The find button reports 33044 with the caller's map. The add button reports 33045 with
        // login status and a result of "0" when already added, else "1".
        binding.btnFind.trackData(page, 33044, trackMap, onlyHit = true, traceInfo = traceInfo)
        binding.btnAdd.trackData(
            page,
            33045,
            mutableMapOf<String, String>(
                "status" to if (UserDataCenter.isLogin()) "1" else "0",
                "result" to if (add) "0" else "1"
            ).apply {
                // Caller entries are applied last, so they override status or result on duplicate
                // keys.
                putAll(trackMap)
            },
            onlyHit = true,
            traceInfo = traceInfo
        )
    }

    companion object {
        /**
         * Enlargement factor for the image; it also sets the width at which an anchor counts as
         * wide.
         */
        private const val SCALE = 1.2f
    }
}
