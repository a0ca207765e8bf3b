/*
 * Fills one wishlist board row with a title, a six-tile image grid and either a save toggle with a
 * count or a count with an item/items suffix and a description. It also shows a delete button
 * behind a swipe menu. Each bind goes through setData, which resets the tiles and rewires every
 * listener. Choice, open and delete clicks are handed back to the caller through callbacks. Save
 * is handled here: it flips the button at once, runs the collect mutation, updates the model on
 * success and restores the button on failure.
 */
package com.ixrevel.library.widget.wishlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.ViewWishlistBoardItemBinding
import com.ixrevel.rocketreserver.fragment.WishListF
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.apollo.ext.ApolloValSetExt.apolloValue

/**
 * 愿望单列表 项
 */
class WishlistBoardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val defaultColor = CommUtils.getColor(R.color.sk_gray100)
    /**
     * Placeholder that setData puts in all six tiles before loading, so a reused row never keeps
     * the images of the board it showed before.
     */
    private val defaultColorRes = R.color.sk_gray100
    private val binding: ViewWishlistBoardItemBinding =
        ViewWishlistBoardItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Overwritten by every setData call with that call's page value.
     */
    private var spmPageValue = 0

    init {
        // Attributes come from the PriceView styleable. The swipe menu stays enabled unless the
        // layout sets pvSwipeEnable to false.
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView)
        //滑动菜单的使能
        binding.laySidesLipDelete.setSwipeEnable(mTypedArray.getBoolean(R.styleable.PriceView_pvSwipeEnable, true))
        // The typed array must be recycled once its values are read.
        mTypedArray.recycle()
    }

    /**
     * Binds one board and must be called again whenever the caller's state changes. Listeners
     * capture this call's arguments, and showSaveBtn selects which count layout is used.
     */
    fun setData(
        showChoiceMode: Boolean = false,
        hasChoice: Boolean = false,
        showSaveBtn: Boolean = false,
        wishListItem: WishListF,
        spmPageValue: Int,
        position: Int,
        choiceClickCallback: ((Boolean) -> Unit)? = null,
        deleteClickCallback: (() -> Unit)? = null,
        itemClickCallback: () -> Unit,
    ) {

        this.spmPageValue = spmPageValue
        if (showChoiceMode) {
            binding.lgChoice.visible()
            if (hasChoice) {
                binding.lgChoice.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_true))
            } else {
                binding.lgChoice.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_false))
            }
            // The icon is not toggled here. With hasChoice false, a tap sends true to the
            // callback, and the checkbox only changes when the caller binds again with the new
            // state.
            binding.lgChoice.setOnClickListener {
                choiceClickCallback?.invoke(!hasChoice)
                SkViewTracker.fireEvent(it)
            }
        } else {
            binding.lgChoice.gone()
        }

        binding.boardTitle.text = wishListItem.title
        if (showSaveBtn) {
            binding.btnSave.visible()
            binding.layNum.visible()
            binding.itemNum2.text = wishListItem.productCount.toString()

            updateSaveBtn(wishListItem.collectStatus)

            binding.btnSave.click {
                // Optimistic flip: the button shows the opposite of the model before the request
                // returns. The model itself is left unchanged until success.
                updateSaveBtn(!wishListItem.collectStatus)
                SkGqlClient.defaultLoadingShow(true)
                CommonMutateManage.collectWishlist(context, wishListItem) { it ->
                    SkGqlClient.defaultLoadingDismiss(true)
                    if (it) {

                        wishListItem.apply {
                            // Writes the negated status into the model on success, so later reads,
                            // including the tracking below and the next tap, see the new state.
                            apolloValue("collectStatus", !this.collectStatus)
                        }

                        // Runs after the model flip, so a result of "1" means the board is now
                        // collected. The status value records whether the user was logged in.
                        SpmTrackHandler.addSingleTrackData(
                            SkAntEntity(
                                spmCnt = GTrackerAssistUtils.fetchElementValue(spmPageValue, 33065),
                                params = mapOf(
                                    "result" to if (wishListItem.collectStatus) "1" else "0",
                                    "status" to if (UserDataCenter.isLogin()) "1" else "0",
                                )
                            )
                        )
                    } else {
                        //如果失败 还原
                        updateSaveBtn(wishListItem.collectStatus)
                    }
                }
            }

        } else {
            binding.itemNum1.visible()
            binding.itemNumSuffix1.visible()

            binding.itemNum1.text = wishListItem.productCount.toString()
            // Only counts above one get the plural: 0 and 1 both show "item", while 2 shows
            // "items".
            if (wishListItem.productCount > 1) {
                binding.itemNumSuffix1.text = "items"
            } else {
                binding.itemNumSuffix1.text = "item"
            }

            // A null, empty or whitespace-only description hides the text view instead of leaving
            // an empty gap.
            if (wishListItem.description.isNullOrBlank()) {
                binding.desc.gone()
            } else {
                binding.desc.visible()
                binding.desc.text = wishListItem.description
            }
        }

        // Reset before loading: a board with fewer than six products keeps the placeholder in the
        // unused tiles.
        binding.wishImg1.setImageResource(defaultColorRes)
        binding.wishImg2.setImageResource(defaultColorRes)
        binding.wishImg3.setImageResource(defaultColorRes)
        binding.wishImg4.setImageResource(defaultColorRes)
        binding.wishImg5.setImageResource(defaultColorRes)
        binding.wishImg6.setImageResource(defaultColorRes)

        // The first six products fill tiles 1 to 6 in order, and any further products are not
        // shown. A null list leaves all six tiles as placeholders.
        var productList = wishListItem.productList
        productList?.apply {
            if (this.isNotEmpty()) {
                ImageUtils.loadImage(context, this[0].productF.mainImg, binding.wishImg1)
            }
            if (this.size > 1) {
                ImageUtils.loadImage(context, this[1].productF.mainImg, binding.wishImg2)
            }
            if (this.size > 2) {
                ImageUtils.loadImage(context, this[2].productF.mainImg, binding.wishImg3)
            }
            if (this.size > 3) {
                ImageUtils.loadImage(context, this[3].productF.mainImg, binding.wishImg4)
            }
            if (this.size > 4) {
                ImageUtils.loadImage(context, this[4].productF.mainImg, binding.wishImg5)
            }
            if (this.size > 5) {
                ImageUtils.loadImage(context, this[5].productF.mainImg, binding.wishImg6)
            }

        }

        binding.boardLay.click {
            itemClickCallback()
        }

        // Tracks the board container under element value 20012 on the current page.
        binding.boardLay.trackData(spmPageValue, 20012, onlyHit = true)

        // Deletion is only reported after the user confirms. The dialog is built with
        // setCanCancel(false), so one of its two buttons has to be tapped to close it.
        binding.deleteBtn.click {
            ConfirmDialog.Builder(context).setMessage("Are you sure you want to\ndelete this Board?")
                .setCancelButton(R.string.cancel) { p0, p1 ->
                    p0.dismiss()
                }.setSureButton(R.string.delete) { p0, p1 ->
                    p0.dismiss()
                    deleteClickCallback?.invoke()
                }.setCanCancel(false).create().show()
        }
    }

    /**
     * Keeps the selected state and the label in step, so "Saved" always shows with the selected
     * style and "Save" without it.
     */
    private fun updateSaveBtn(collected: Boolean) {
        binding.btnSave.isSelected = collected
        binding.btnSave.text = if (collected) "Saved" else "Save"
    }
}
