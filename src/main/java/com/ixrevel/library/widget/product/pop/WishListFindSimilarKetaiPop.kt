/*
 * Shows a popup over a product image that enlarges the image and attaches an action panel offering
 * "find similar" and "add" buttons. Callers use showPopup, which calls prepare to record the
 * anchor's on-screen rectangle and drawable and to work out the popup's origin, then stores the
 * route arguments before showing. onBeforeShow then reads that shared state to show the image and
 * constrain the image and panel, placing the panel below or above and aligning it left or right.
 * prepare must run before each show, or the previous anchor's rectangle and drawable are reused.
 */
package com.ixrevel.library.widget.product.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.getAppScreenHeight
import com.ixrevel.basic.ext.getScreenHeight
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R as CR
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.PopFindSimilarWishlistKetaiBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.log.PopupLog

class WishListFindSimilarKetaiPop : BasePopupWindow {
    private val addBoardClick: () -> Unit

    constructor(context: Context, addBoardClick: () -> Unit) : super(context) {
        this.addBoardClick = addBoardClick
    }

    constructor(dialog: Dialog, addBoardClick: () -> Unit) : super(dialog) {
        this.addBoardClick = addBoardClick
    }

    companion object {
        private const val SCALE = 1.2F
    }

    private val binding =
        PopFindSimilarWishlistKetaiBinding.inflate(LayoutInflater.from(getContext()))

    init {
        setContentView(binding.root)
        // Turns off the popup library's logging for every popup, not just this one.
        PopupLog.setOpenLog(false)
    }

    /**
     * Starts empty (left equals right), so onBeforeShow leaves the layout alone until prepare has
     * set a real rectangle.
     */
    private val anchorRect = Rect(-1, -1, -1, -1)
    private val screenW = getScreenWidth()
    /**
     * Shifting right by one halves the width, e.g. 1080 becomes 540. Anchors starting left of this
     * align to the left edge, others to the right.
     */
    private val halfScreenW = screenW.shr(1)
    /**
     * Threshold for the lower part of the screen, e.g. 1200 on a 2000 px screen. Anchors ending
     * below it get the panel above the image.
     */
    private val anchorTagScreenH = getScreenHeight() * 0.6
    private var drawable: Drawable? = null
    private var imgUrl: String? = null
    private var type: Int? = null
    /**
     * Stays empty until showPopup sets it, so "find similar" does not route before then.
     */
    private var productId: String? = ""

    // Height of the action panel, including its vertical margins
    private val actionVHeight: Float =
        ((binding.vBgAction.layoutParams as ConstraintLayout.LayoutParams?)?.let {
            // The panel's width is its percent-of-screen share times screenW, divided by the fixed
            // factor. If the panel has no layout params, the height falls back to 0.
            it.matchConstraintPercentWidth * screenW / 2.1505377F + it.topMargin + it.bottomMargin
        } ?: 0F)

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding.img.enableCorner(cornerRadius = dp2px(16))
        binding.btnFind.enableCorner(cornerRadius = dp2px(16), corner = "top")
        binding.btnAdd.enableCorner(cornerRadius = dp2px(16), corner = "bottom")
        setBackgroundColor(context.color(CR.color.clr_ad0f172a))
        binding.img.scaleType = ImageView.ScaleType.CENTER_INSIDE
        binding.btnFind.click {
            // Dismisses first, then routes only when the URL, product id and type are all present.
            dismiss()
            if (!this.imgUrl.isNullOrEmpty() && !this.productId.isNullOrEmpty() && type != null) {
                CommonRoute.toFindSimilarGoods(imgUrl!!, productId!!, type!!)
            }
        }
        binding.btnAdd.setOnClickListener {
            dismiss()
            addBoardClick.invoke()
            SkViewTracker.fireEvent(it)
        }
        binding.root.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
    }

    override fun onBeforeShow(): Boolean {
        val onBeforeShow = super.onBeforeShow()
        drawable?.let {
            binding.img.setImageDrawable(it)
        } ?: binding.img.load(imgUrl)
        // The image grows by SCALE unless that would reach the screen width. With screenW 1080, a
        // 400 px anchor grows to 480, but a 900 px anchor (1080) keeps its size and spans the
        // parent.
        val wLarge = anchorRect.width() * SCALE >= screenW
        if (!anchorRect.isEmpty) {
            (binding.img.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.width = if (wLarge) anchorRect.width() else (anchorRect.width() * SCALE).toInt()
                it.height =
                    if (wLarge) anchorRect.height() else (anchorRect.height() * SCALE).toInt()
                if (wLarge) {
                    it.leftMargin = 0
                    it.rightMargin = 0
                    it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    it.leftMargin = dp2px(12)
                    it.rightMargin = dp2px(12)
                    if (anchorRect.left < halfScreenW) {
                        it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        it.rightToRight = ConstraintLayout.LayoutParams.UNSET
                    } else {
                        it.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                        it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
                // The image goes to the top, with the panel below it, when the anchor ends above
                // the threshold or sits too near the top for the panel to fit above. Otherwise the
                // image is pinned to the bottom, below the panel.
                if (anchorRect.bottom < anchorTagScreenH || anchorRect.top <= actionVHeight) {
                    it.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                } else {
                    it.topToBottom = binding.vBgAction.id
                    it.topToTop = ConstraintLayout.LayoutParams.UNSET
                    it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
            (binding.vBgAction.layoutParams as ConstraintLayout.LayoutParams).let {
                if (wLarge) {
                    it.leftToLeft = binding.img.id
                    it.rightToRight = binding.img.id
                } else {
                    if (anchorRect.left < halfScreenW) {
                        it.leftToLeft = binding.img.id
                        it.rightToRight = ConstraintLayout.LayoutParams.UNSET
                    } else {
                        it.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                        it.rightToRight = binding.img.id
                    }
                }
                if (anchorRect.bottom < anchorTagScreenH || anchorRect.top <= actionVHeight) {
                    it.topToBottom = binding.img.id
                    it.topToTop = ConstraintLayout.LayoutParams.UNSET
                    it.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                } else {
                    it.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    it.bottomToTop = binding.img.id
                }
                // Reassigning the params makes the view apply the changed constraints.
                binding.vBgAction.layoutParams = it
            }
        }
        // Returns the library's own decision after the layout changes are made.
        return onBeforeShow
    }

    private fun prepare(anchorView: View): Point {
        val array = intArrayOf(0, 0)
        anchorView.getLocationInWindow(array)
        anchorRect.set(
            array[0],
            array[1],
            array[0] + anchorView.measuredWidth,
            array[1] + anchorView.measuredHeight
        )
        // Kept so onBeforeShow can reuse the loaded bitmap instead of fetching imgUrl again.
        drawable = (anchorView as? ImageView)?.drawable
        // Uses the same scaling rule as onBeforeShow, so the computed height matches the laid-out
        // image.
        val height =
            if (anchorRect.width() * SCALE >= screenW) anchorRect.height() else (anchorRect.height() * SCALE).toInt()
        // Half of the growth, so the enlarged image stays vertically centred on the anchor. A 500
        // px anchor grows to 600, giving dh 50.
        val dh: Int = (height - anchorRect.height()).shr(1)
        val point = Point(anchorRect.left, anchorRect.top - dh)
        val popupH = height + actionVHeight
        val bottomHeight = bottomHeight()
        // If the anchor is cut off at the top, pin the popup to 0. If it reaches the usable
        // bottom, fit the whole popup above it. If it is in the lower region with room above for
        // the panel, lift the popup by the panel height, since the panel sits above the image.
        if (anchorRect.top < 0) {
            point.y = 0
        } else if (anchorRect.bottom >= bottomHeight) {
            // E.g. a usable bottom of 1900 and a popup height of 800 give y = 1100.
            point.y = bottomHeight - popupH.toInt()
        } else if (anchorRect.bottom > anchorTagScreenH && anchorRect.top > actionVHeight) {
            point.y = anchorRect.top - actionVHeight.toInt()
        }
        return point
    }

    /**
     * Usable screen bottom: the screen height minus the navigation bar height when that bar is
     * visible, or the app screen height when there is no context.
     */
    private fun bottomHeight(): Int {
        context?.let {
            val navH = if (BarUtils.isNavBarVisible(it)) {
                CommUtils.getBottomStatusHeight()
            } else 0
            return getScreenHeight() - navH
        } ?: return getAppScreenHeight()
    }

    fun showPopup(anchorView: View, imgUrl: String, productId: String, type: Int) {
        val point = prepare(anchorView)
        // Stored after prepare but before the show call, so onBeforeShow and the find button see
        // these values.
        this.imgUrl = imgUrl
        this.productId = productId
        this.type = type
        showPopupWindow(point.x, point.y)
    }
}
