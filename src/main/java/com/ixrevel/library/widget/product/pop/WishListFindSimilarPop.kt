/*
 * Shows a popup over a tapped product image. The image is redrawn about 1.2 times larger at the
 * tapped view's window position, with an action panel (vBgAction and its buttons) placed above or
 * below it. Callers use showPopup, which runs prepare to record the anchor's rectangle and
 * drawable and work out the window offset, stores the URL, id and type, then shows the window.
 * onBeforeShow then reads the same anchorRect to size the image and rewire the constraints of both
 * views. Every button and the root dismiss the popup first; add and delete then run the callbacks
 * passed to the constructor.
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
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.PopFindSimilarWishlistBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.log.PopupLog

class WishListFindSimilarPop : BasePopupWindow {
    private val binding = PopFindSimilarWishlistBinding.inflate(LayoutInflater.from(context))

    private var drawable: Drawable? = null

    //原点位置
    private val anchorRect = Rect(-1, -1, -1, -1)
    private val screenW = getScreenWidth()
    /**
     * Half the screen width; an anchor whose left edge is left of this line pins the image to the
     * left edge, otherwise to the right.
     */
    private val halfScreenW = getScreenWidth().shr(1)
    /**
     * Sixty percent of screen height, e.g. 1200.0 on a 2000px screen; an anchor whose bottom is
     * below this line, with room above it, gets the action panel above the image.
     */
    private val anchorTagScreenH = getScreenHeight() * 0.6
    /**
     * Estimated height of vBgAction, set in each constructor because it is a val; it is 0 when the
     * layout params are null.
     */
    private val actionVHeight: Float

    /**
     * These three are filled by showPopup; btnFind only routes when the URL and productId are
     * non-empty and type is non-null.
     */
    private var productId = ""
    private var type: Int? = null
    private var imgUrl: String? = null

    private val addBoardClick: () -> Unit
    private val deleteClick: () -> Unit

    constructor(context: Context, addBoardClick: () -> Unit, deleteClick: () -> Unit) : super(context) {
        setContentView(binding.root)
        PopupLog.setOpenLog(false)

        // Example: screenW 1080, percent width 0.5, margins 10 and 10 give 1080 * 0.5 / 1.4084507
        // + 20, about 403.4.
        actionVHeight = (binding.vBgAction.layoutParams as ConstraintLayout.LayoutParams?)?.run {
            screenW * this.matchConstraintPercentWidth / 1.4084507f + this.topMargin + this.bottomMargin
        } ?: 0F

        this.addBoardClick = addBoardClick
        this.deleteClick = deleteClick
    }

    /**
     * Same setup as the Context constructor, for popups attached to a Dialog.
     */
    constructor(dialog: Dialog, addBoardClick: () -> Unit, deleteClick: () -> Unit) : super(dialog) {
        setContentView(binding.root)
        PopupLog.setOpenLog(false)

        actionVHeight = (binding.vBgAction.layoutParams as ConstraintLayout.LayoutParams?)?.run {
            screenW * this.matchConstraintPercentWidth / 1.4084507f + this.topMargin + this.bottomMargin
        } ?: 0F
        this.addBoardClick = addBoardClick
        this.deleteClick = deleteClick
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding.img.enableCorner(dp2px(16))
        binding.btnFind.enableCorner(dp2px(16), "top")
        binding.btnDelete.enableCorner(dp2px(16), "bottom")
        //背景遮蔽
        setBackgroundColor(color(context, R.color.clr_ad0f172a))
        binding.img.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Dismisses even when a value is missing, in which case no route is opened.
        binding.btnFind.click {
            dismiss()
            imgUrl?.takeIf { url -> url.isNotEmpty() }?.let {
                productId?.takeIf { code -> code.isNotEmpty() }?.let { code ->
                    type?.let {
                        CommonRoute.toFindSimilarGoods(imgUrl = imgUrl.orEmpty(), productId = productId, type = it)
                    }
                }
            }
        }
        binding.btnAdd.setOnClickListener {
            dismiss()
            addBoardClick.invoke()
            SkViewTracker.fireEvent(it)
        }
        binding.btnDelete.setOnClickListener {
            dismiss()
            deleteClick.invoke()
            SkViewTracker.fireEvent(it)
        }
        // Tapping outside the buttons, on the root, only dismisses and fires the tracking event.
        binding.root.setOnClickListener {
            dismiss()
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Relies on prepare having filled anchorRect and drawable, and on showPopup having set imgUrl
     * before the window is shown; returns the superclass result unchanged.
     */
    override fun onBeforeShow(): Boolean {
        val onBeforeShow = super.onBeforeShow()
        // Reusing the anchor ImageView's drawable shows the picture at once; the URL is loaded
        // only when the anchor was not an ImageView.
        if (drawable != null) {
            binding.img.setImageDrawable(drawable)
        } else {
            binding.img.load(imgUrl)
        }
        // When the 1.2x width would reach the screen width, the original size is kept and the
        // image spans the parent. Example: on a 1080px screen, an anchor 900 wide gives 1080 ≥
        // 1080, so it stays 900; an anchor 500 wide grows to 600.
        val changToMatchParent = anchorRect.width() * 1.2f >= screenW
        //有位置信息再调整UI
        if (anchorRect.left > -1 && anchorRect.bottom > -1) {
            with(binding.img) {
                (layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    this.apply {
                        width = anchorRect.width().let { if (changToMatchParent) it else (it * 1.2f).toInt() }
                        height = anchorRect.height()?.let { if (changToMatchParent) it else (it * 1.2f).toInt() }!!
                        if (changToMatchParent) {
                            leftMargin = 0
                            rightMargin = 0
                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            leftMargin = dp2px(12)
                            rightMargin = dp2px(12)
                            if (anchorRect.left < halfScreenW) {
                                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                rightToRight = ConstraintLayout.LayoutParams.UNSET
                            } else {
                                leftToLeft = ConstraintLayout.LayoutParams.UNSET
                                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                        }
                        // The same test as the last case in prepare: the image is pinned to the
                        // parent top with the panel below it, or else sits at the bottom under the
                        // panel.
                        if (anchorRect.bottom < anchorTagScreenH || anchorRect.top <= actionVHeight) {
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            topToBottom = binding.vBgAction.id
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                }
            }
            (binding.vBgAction.layoutParams as ConstraintLayout.LayoutParams).run {
                this.apply {
                    if (changToMatchParent) {
                        leftToLeft = binding.img.id
                        rightToRight = binding.img.id
                    } else {
                        if (anchorRect.left < halfScreenW) {
                            leftToLeft = binding.img.id
                            rightToRight = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            leftToLeft = ConstraintLayout.LayoutParams.UNSET
                            rightToRight = binding.img.id
                        }
                    }
                    if (anchorRect.bottom < anchorTagScreenH || anchorRect.top <= actionVHeight) {
                        topToBottom = binding.img.id
                        topToTop = ConstraintLayout.LayoutParams.UNSET
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    } else {
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToTop = binding.img.id
                    }
                }
                // Assigning the params back triggers a new layout pass with the changed
                // constraints.
                binding.vBgAction.layoutParams = this
            }
        }
        return onBeforeShow
    }

    /**
     * Returns the window offset and records the anchor rectangle and drawable that onBeforeShow
     * uses afterwards.
     */
    private fun prepare(anchorView: View): Point {
        anchorView.run {
            val xy = intArrayOf(0, 0).apply {
                // The rectangle uses window coordinates and the measured size, so the anchor must
                // already have been measured.
                anchorView.getLocationInWindow(this)
            }
            anchorRect.set(
                xy[0],
                xy[1],
                xy[0] + anchorView.measuredWidth,
                xy[1] + anchorView.measuredHeight
            )
            drawable = (anchorView as? ImageView)?.drawable ?: null
            // Uses the same 1.2x and full-width rule as onBeforeShow, so the offset matches the
            // drawn height.
            val realHeight = if (anchorRect.width() * 1.2f >= screenW) {
                anchorRect.height()
            } else {
                (anchorRect.height() * 1.2f).toInt()
            }
            // Keeps the enlarged image centred on the original vertically. Example: height 400
            // gives realHeight 480, so y = top - 40; x stays at the left edge.
            val point = Point(
                anchorRect.left,
                anchorRect.top - realHeight.minus(anchorRect.height()).shr(1)
            )

            val finalHeight = actionVHeight + realHeight
            val bottomHeight = bottomHeight()
            // Example with a 2000px screen, bottomHeight 1900 and actionVHeight 400: an anchor
            // from 1300 to 1700 is below 1200 with room above, so y = 900 and the panel ends where
            // the image began.
            if (anchorRect.top < 0) {
                //点击的图片高度超出表示 弹出位置强制从顶部开始
                point.y = 0
            } else if (anchorRect.bottom >= bottomHeight) {
                //弹窗高度超出底部固定位置
                point.y = bottomHeight - finalHeight.toInt()
            } else if (anchorRect.bottom > anchorTagScreenH && anchorRect.top > actionVHeight) {
                //点击的图片位置超出指定高度 向上弹出
                point.y = anchorRect.top - actionVHeight.toInt()
            }
            return point
        }
    }

    /**
     * For an Activity, the screen height minus the bottom bar height when the navigation bar is
     * visible; for any other context, the app screen height.
     */
    private fun bottomHeight(): Int {
        return (context as? Activity)?.run {
            getScreenHeight() - if (BarUtils.isNavBarVisible(this)) CommUtils.getBottomStatusHeight() else 0
        } ?: getAppScreenHeight()
    }


    /**
     * prepare must run before showPopupWindow so the offset and anchorRect are ready; the fields
     * are stored before showing because onBeforeShow loads imgUrl.
     */
    fun showPopup(anchorView: View, imgUrl: String, productId: String, type: Int) {
        val point = prepare(anchorView)
        this.imgUrl = imgUrl
        this.productId = productId
        this.type = type
        showPopupWindow(point.x, point.y)
    }

    companion object {
        //缩放量
        private const val SCALE = 1.2f
    }
}
