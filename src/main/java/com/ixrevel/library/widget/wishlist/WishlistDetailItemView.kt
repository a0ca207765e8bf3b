/*
 * Renders one wishlist product (ProductF) as a card row and sends each tap to its flow: opening
 * the product page, collecting or uncollecting, deleting, adding or moving to a board, finding
 * similar items, or comparing prices. setData is the entry point. It saves the product, wishlist
 * id, callbacks and page value in fields, sets the visibility and text of each region, and
 * attaches click listeners that capture that call's arguments. Several later paths read the saved
 * fields, notably wishlistId in deleteItemsFromBoards and spmPageValue in tracking, so setData
 * must run before any listener fires. Tracking records pair spmPageValue with an element code, and
 * their parameters come from spmMap.
 */
package com.ixrevel.library.widget.wishlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.VibrateUtils
import com.skydoves.balloon.balloon
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.height
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.CoroutineUpdateTask
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.library.widget.balloon.MoreSettingBalloonFactory
import com.ixrevel.library.widget.databinding.ViewWishlistDetailsItemBinding
import com.ixrevel.library.widget.product.pop.WishListFindSimilarKetaiPop
import com.ixrevel.library.widget.product.pop.WishListFindSimilarPop
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.fragment.ProductF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Inflates its layout into itself at construction. Whether the swipe-to-delete container can swipe
 * is read once from the XML attributes.
 */
class WishlistDetailItemView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?,
                                                       defStyleAttr: Int = 0) : FrameLayout(context, attrSet,
    defStyleAttr) {


    /**
     * Collect-button icons; updateCollect chooses between them from a collected flag.
     */
    private val collectImg: Int = R.mipmap.ic_prd_collect
    private val collectedImg: Int = R.mipmap.ic_prd_collected


    /**
     * Localized fragments resolved once per view. setData joins them with the vote and view
     * counts.
     */
    private val strOn: String = CommUtils.getString(R.string.on)
    private val strWishPeople: String = CommUtils.getString(R.string.people_wish)
    private val viewing: String = CommUtils.getString(R.string.viewing)

    /**
     * Product from the most recent setData call; null until the first bind.
     */
    var productS: ProductF? = null
    /**
     * Page code paired with every element code when tracking; 0 until setData sets it.
     */
    var spmPageValue: Int = 0
    /**
     * Passing true as the attach flag makes the inflated layout a child of this FrameLayout, so no
     * addView call is needed.
     */
    val binding: ViewWishlistDetailsItemBinding =
        ViewWishlistDetailsItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Popup built by MoreSettingBalloonFactory through the balloon delegate and anchored on the
     * binding root. showMoreSettingPopup fills its entries and shows it.
     */
    val balloonMoreSetting by binding.root.balloon<MoreSettingBalloonFactory>()
    private val balloonWishGuide by binding.root.balloon<WishlistGuide01BalloonFactory>()

    /**
     * Callbacks saved by setData. The listeners set in setData use the copies captured in their
     * own lambdas, not these fields.
     */
    private var moveClickCallbackS: ((data: Boolean) -> Unit)? = null
    var deleteClickCallbackS: ((data: Boolean) -> Unit)? = null
    var task: CoroutineUpdateTask? = null
    private var isFirstItem: Boolean = false

    /**
     * Created lazily the first time they are used on a long press of the main image. isSelf
     * decides which of the two variants is shown.
     */
    private val findSimilarPop by lazyOnNone {
        FindSimilarPopCreator(context, this)()
    }
    private val findSimilarKetaiPop by lazyOnNone {
        FindSimilarKetaiPopCallback(context, this)()
    }

    /**
     * Null means the flat items list, and non-null means a board. It selects the delete message,
     * the removal path in deleteItemsFromBoards and the entries of the more-setting menu.
     */
    var wishlistId: String? = null

    init {
        // pvSwipeEnable comes from the PriceView styleable and defaults to true, so swiping stays
        // on unless the XML turns it off. recycle releases the TypedArray once the value is read.
        val array = context.obtainStyledAttributes(attrSet, R.styleable.PriceView)
        var swipeEnable: Boolean = array.getBoolean(R.styleable.PriceView_pvSwipeEnable, true)
        binding.laySidesLipDelete.setSwipeEnable(swipeEnable)
        array.recycle()
    }

    /**
     * Rebinds the whole row, because every region sets its own visibility on each call.
     * showChoiceMode switches to the selection layout, hasChoice is the current check state and
     * isSelf means the list belongs to the current user.
     */
    fun setData(
        showChoiceMode: Boolean = false,
        hasChoice: Boolean = false,
        isSelf: Boolean = false,
        wishlistId: String? = null,
        product: ProductF,
        spmPageValue: Int,
        position: Int,
        isFirstItem: Boolean = false,
        choiceClickCallback: ((data: Boolean) -> Unit),
        deleteClickCallback: ((data: Boolean) -> Unit)? = null,
        moveClickCallback: ((data: Boolean) -> Unit)? = null
    ) {
        // These fields are saved before anything else because deleteItemsFromBoards and the
        // tracking calls read them later.
        this.wishlistId = wishlistId
        this.productS = product
        this.deleteClickCallbackS = deleteClickCallback
        this.moveClickCallbackS = moveClickCallback
        this.spmPageValue = spmPageValue
        this.isFirstItem = isFirstItem
        // Registers exposure tracking under element code 20001 on both the card and the whole
        // view, with the same parameters.
        binding.boardDetailsLay.trackData(spmPageValue,
            20001, spmMap(product),
            businessSuffixID = businessSuffixId(product))
        this.trackData(spmPageValue, 20001,
            spmMap(product), businessSuffixID = businessSuffixId(product))
        // left part
        if (showChoiceMode) {
            // left check box
            binding.boardDetailsLay.height(142.dp)
            // In choice mode the card is 142dp tall instead of 206dp. The more, similar and
            // collect controls are hidden, and handleStoreSet hides the store block.
            binding.lgChoice.visible()
            binding.tvMoreSetting.gone()
            handleStoreSet(product, true)
            binding.similarBtn.gone()
            binding.imgCollect.gone()

            if (hasChoice) {
                binding.lgChoice.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_true))
            } else {
                binding.lgChoice.setImageDrawable(CommUtils.getDrawable(R.drawable.ic_checkbox_false))
            }
            // Reports the inverse of the hasChoice value captured at bind time, and does not
            // change the icon. Bound with false, every tap reports true until the caller rebinds
            // with the new state.
            binding.lgChoice.setOnClickListener {
                choiceClickCallback.invoke(!hasChoice)
                SkViewTracker.fireEvent(it)
            }
        } else {
            binding.boardDetailsLay.height(206.dp)
            // left brand info
            binding.lgChoice.gone()
            binding.tvMoreSetting.visible()
            handleStoreSet(product, false)
            binding.similarBtn.visible()
            binding.imgCollect.visible()
        }

        // click to web
        binding.boardDetailsLay.click {
            // goH5Web ignores the tap in choice mode and for products not marked valid.
            goH5Web(product, showChoiceMode)
        }
        // left part end
        // left top part
        binding.mainImg.enableCorner(12.dp2px())
        binding.mainImg.load(product.mainImg)
        binding.mainImg.click {
            goH5Web(product, showChoiceMode)
        }
        // Returns false, which leaves the press unconsumed and skips vibration, while the image
        // has no drawable or valid is false. A null valid passes these checks.
        binding.mainImg.setOnLongClickListener {
            if (binding.mainImg.drawable == null) {
                return@setOnLongClickListener false
            }
            if (product.valid == false) {
                return@setOnLongClickListener false
            }
            VibrateUtils.vibrate(100)
            // The device vibrates before this check, so a press with an empty image URL or id
            // still vibrates and then returns false.
            return@setOnLongClickListener if ((product.mainImg.isNullOrEmpty() || product.id.isNullOrEmpty())) {
                false
            } else {
                // Own lists get the plain find-similar popup and other lists get the Ketai
                // variant. Both receive the same image, id and type.
                if (isSelf) {
                    findSimilarPop.showPopup(binding.mainImg, product.mainImg!!, product.id!!,
                        product.type)
                } else {
                    findSimilarKetaiPop.showPopup(binding.mainImg, product.mainImg!!, product.id!!,
                        product.type)
                }
                true
            }
        }


        // Only valid == true counts as valid here. Both false and null show the invalid overlay
        // and the Find Similar label.
        if (product.valid == true) {
            binding.mainImgInvalid.gone()
            binding.similarImg.gone()
            binding.similarTxt.text = CommUtils.getString(R.string.compare_price)
        } else {
            binding.mainImgInvalid.visible()
            binding.similarImg.visible()
            binding.similarTxt.text = CommUtils.getString(R.string.Find_Similar)
        }

        // left top part end
        // left bottom btn
        binding.tvBrandTag.visibility = if (!product.hotBrand?.name.isNullOrBlank()) {
            binding.tvBrandTag.text = product.hotBrand?.name?.uppercase()
            View.VISIBLE
        } else {
            View.GONE
        }
        // Outside choice mode the brand row stays visible even when it has no name.
        if (showChoiceMode) {
            if (product.hotBrand?.name.isNullOrBlank()) binding.tvBrandLay.gone() else binding.tvBrandLay.visible()
        } else {
            binding.tvBrandLay.visible()
        }

        // right part
        var overlayTag = 0; //判断是否只显示两个
        if (product.valid == true) {
            // The elvis operator binds tighter than >, so this reads as (voteNum ?: 0) > 0, and a
            // null count is treated as 0.
            if (product.voteNum ?: 0 > 0) {
                overlayTag++
                binding.tvVoteNum.visible()
                // For example, voteNum 12 gives strOn + " 12 " + strWishPeople.
                binding.tvVoteNum.text = strOn + " " + product.voteNum + " " + strWishPeople
            } else {
                binding.tvVoteNum.gone()
            }

            if (product.viewNum ?: 0 > 0) {
                overlayTag++
                binding.tvViewingNum.visible()
                binding.tvViewingNum.text = product.viewNum.toString() + " " + viewing
            } else {
                binding.tvViewingNum.gone()
            }

            // A null or non-positive price hides both the price and the struck-through price
            // views.
            if ((product.price ?: 0.0) > (0.0)) {
                binding.tvPrice.visible()
                binding.tvPrice.show(product.price!!, product.currency, product.currencySymbol)

                // with underline price, show price and price off
                if (product.disCountInfo?.underlinePrice != null) {
                    val priceOff = product.disCountInfo?.underlinePrice ?: 0.0
                    binding.tvPrice.showStyleHasOff(product.price!!, product.currency,
                        product.currencySymbol)
                    binding.tvPriceOff.visible()
                    binding.tvPriceOff.show(priceOff, product.currency, product.currencySymbol)
                }
            } else {
                binding.tvPriceOff.gone()
                binding.tvPrice.gone()
            }
            // A null minimumPriceFlag counts as false.
            binding.tvPriceLowest.visibility = if (product.minimumPriceFlag ?: false) View.VISIBLE else View.GONE


            /**     1. klarna 、freeshipping 【可以】同时存在
             *      2. klarna 、freeshipping 【其中一个】存在，在原来的位置展示
             *      3. klarna 、freeshipping 【都】不存在，不展示
             * **/
            val logis = product.logistics;
            // The combined payment and shipping row adds 1 to overlayTag whether one or both tags
            // apply. The two icons are then toggled separately, and the shipping tag is compared
            // case-insensitively.
            if (product.klarnaPayFlag == true || "Free Shipping".equals(logis?.shippingTag, true)) {
                overlayTag++
                binding.payTypeFreeShipping.visible()
            } else {
                binding.payTypeFreeShipping.gone()
            }

            if (product.klarnaPayFlag == true) {
                binding.payType.visible()
            } else {
                binding.payType.gone()
            }
            if ("Free Shipping".equals(logis?.shippingTag, true)) {
                binding.freeShipping.visible()
            } else {
                binding.freeShipping.gone()
            }

        } else {
            // An invalid product hides all of these tags and adds nothing to overlayTag, so the
            // title may use two lines.
            binding.tvVoteNum.gone()
            binding.tvViewingNum.gone()
            binding.tvPrice.gone()
            binding.tvPriceLowest.gone()
            binding.payTypeFreeShipping.gone()
            binding.payType.gone()
            binding.freeShipping.gone()
        }


        // right part end
        // right bottom btn
        binding.tvMoreSetting.click {
            showMoreSettingPopup(it, product, isSelf,
                wishlistId, deleteClickCallback, moveClickCallback)
        }

        // The guide handling runs only for the first row, using its list position.
        if (isFirstItem) {
            handleWishlistGuide(binding.tvMoreSetting, position)
        }

        // Tracks the more button under element code 33043.
        binding.tvMoreSetting.trackData(spmPageValue,
            33043, spmMap(product))

        // front property attributes
        if (product.frontPropertyList.isNullOrEmpty()) {
            binding.tvFrontAttr.gone()
        } else {
            overlayTag++
            binding.tvFrontAttr.visible()
            var attTxtTemp: String = ""
            product.frontPropertyList?.forEachIndexed { index, productPropertiesFront ->
                if (index == product.frontPropertyList!!.size - 1) {
                    productPropertiesFront?.value?.let {
                        attTxtTemp = attTxtTemp + it
                    }
                } else {
                    productPropertiesFront?.value?.let {
                        attTxtTemp = "$attTxtTemp${it} | "
                    }

                }
            }
            // When every value is null the joined text is empty, and the view is hidden again.
            if (attTxtTemp.isEmpty()) {
                binding.tvFrontAttr.gone()
            } else {
                binding.tvFrontAttr.text = attTxtTemp
            }
        }

        //title 名称最多占用两行，当下方有2 个及以上tag 内容的时候，名称占用1 行
        if (overlayTag > 1) {
            binding.tvName.maxLines = 1
        } else {
            binding.tvName.maxLines = 2
        }

        // A blank title hides the name view completely.
        if (product.title.isNullOrBlank()) {
            binding.tvName.gone()
        } else {
            binding.tvName.visible()
            binding.tvName.text = product.title
        }

        // Rounds only the bottom corners of the add button, with a 12dp radius.
        binding.btnAddToBoard.enableCorner(12.dp,
            "bottom")


        // The collect toggle appears only on other users' lists. In choice mode the branch above
        // has already hidden it, and it stays hidden.
        if (!isSelf) {
            if (product.collected == true) {
                updateCollect(true)
            } else {
                updateCollect(false)
            }
            binding.imgCollect.click {
                doCollectProduct(product)
            }
            if (!showChoiceMode) binding.imgCollect.visible()
        } else {
            binding.imgCollect.gone()
        }


        // The top-left badge depends on discount text, corner labels and validity; see
        // handleLeftTopTag.
        handleLeftTopTag(product)

        // For an invalid product this finds similar items; otherwise it opens price comparison;
        // see doFindSimilar.
        binding.similarBtn.click {
            doFindSimilar(product)
        }

        // The swipe-revealed delete button goes through the same confirmation as the popup entry.
        binding.deleteBtn.click {
            doDeleteProduct(wishlistId, product, deleteClickCallback)
        }

    }

    /**
     * Acts only for valid products outside choice mode, and only when both product.id and
     * merchantWeb are non-null; otherwise the tap does nothing. Inside run, merchantName, logo and
     * subOrNot resolve against merchantWeb, and this@apply is the product id.
     */
    private fun goH5Web(product: ProductF, showChoiceMode: Boolean) {
        if (product.valid == true && !showChoiceMode) {
            product.id?.apply {
                product.merchantWeb?.run {
                    CommonRoute.startProductLink(context,
                        product.url,
                        this@apply,
                        product.productId ?: "",
                        product.standardSpuIds ?: "",
                        product.collected == true, product.type,
                        id, merchantName ?: "", logo,
                        subOrNot,
                        product.affInfo?.link, product.traceId ?: "")
                }
            }
        }
    }

    /**
     * fromPopupWindow is passed to CollectProductCallback so it can tell a popup-started collect
     * from a tap on the card icon.
     */
    private fun doCollectProduct(product: ProductF, fromPopupWindow: Boolean = false) {
        SkGqlClient.defaultLoadingShow(true)
        // product.id must be non-null here or the call throws. refreshState sets the icon to the
        // opposite of the bound collected value, and CollectProductCallback then applies the
        // result.
        CommonMutateManage.collectProduct(
            ctx = context,
            id = product.id!!,
            type = product.type,
            collected = product.collected == true,
            refreshState = {
                updateCollect(product.collected != true)
            },
            resultCallback = CollectProductCallback(product, this, fromPopupWindow))
    }

    // menu_delete_product
    fun doDeleteProduct(
        wishlistId: String?, product: ProductF,
        deleteClickCallback: ((data: Boolean) -> Unit)?,
    ) {
        // The message reads "Items" when wishlistId is null and "Board" otherwise. Confirming
        // closes the dialog first and then starts removal, whose result goes to
        // deleteClickCallback.
        ConfirmDialog.Builder(context)
            .setMessage("Are you sure you want to\ndelete this from your ${if (wishlistId == null) "Items" else "Board"}?")
            .setCancelButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setSureButton(R.string.delete) { dialog, _ ->
                dialog.dismiss()
                // doCollectGoods chooses its path from the wishlistId field saved by setData, not
                // from this method's parameter.
                doCollectGoods(product) { result ->
                    deleteClickCallback?.invoke(result)
                }
            }
            .setCanCancel(true)
            .create().show()
    }

    /**
     * valid == false leads to find-similar, and any other value, including null, opens price
     * comparison. An empty image URL or id makes the invalid case return without routing or
     * tracking.
     */
    private fun doFindSimilar(product: ProductF) {
        if (product.valid == false) {//失效- 查找相似
            if (product.mainImg.isNullOrEmpty() || product.id.isNullOrEmpty()) {
                return
            }
            CommonRoute.toFindSimilarGoods(product.mainImg!!, product.id!!, product.type)
            // Records element 33044 only after routing has started.
            SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt = GTrackerAssistUtils.fetchElementValue(spmPageValue, 33044),
                params = spmMap(product)))
        } else {//有效 - 比价
            showParityDialog(product)
        }
    }

    /**
     * Builds a new map on every call, with empty strings for missing values. With a result
     * argument it also adds "result" and a login "status"; for example, spmMap(p, true) for a
     * logged-in user adds result "1" and status "1".
     */
    fun spmMap(product: ProductF, result: Boolean? = null): MutableMap<String, String> {
        val spMap = mutableMapOf("id" to (product.id ?: ""),
            "productId" to (product.productId ?: ""),
            "standardSpuIds" to (product.standardSpuIds ?: ""),
            "type" to product.type.toString(),
            "merchantName" to (product.merchantWeb?.merchantName ?: ""))
        result?.let {
            spMap.put("result", if (it) "1" else "0")
            spMap.put("status", if (UserDataCenter.isLogin()) "1" else "0")
        }
        return spMap
    }

    /**
     * Find-similar is always offered. Own lists also get delete, plus add-to-board when wishlistId
     * is null or move-to-board otherwise. Other lists get add-to-board only for collected
     * products, plus a collect toggle whose label follows the bound state.
     */
    private fun showMoreSettingPopup(
        view: View,
        product: ProductF,
        isSelf: Boolean,
        wishlistId: String?,
        deleteClickCallback: ((data: Boolean) -> Unit)?,
        moveClickCallback: ((data: Boolean) -> Unit)?
    ) {
        YYLogUtils.e("  isSelf  -->$isSelf")
        val layBalloonLay = balloonMoreSetting.getContentView()

        //find similar
        val findSimilarLay = layBalloonLay.findViewById<View>(com.ixrevel.library.widget.R.id.find_similar)
        // Tracks the find-similar entry under element code 33044.
        findSimilarLay.trackData(spmPageValue, 33044, spmMap(product))
        findSimilarLay.click {
            // With a missing image URL or id, the tap only closes the popup.
            if (!product.mainImg.isNullOrEmpty() && !product.id.isNullOrEmpty()) {
                CommonRoute.toFindSimilarGoods(product.mainImg!!, product.id!!, product.type)
            }
            balloonMoreSetting.dismiss()
        }

        if (isSelf) {
            val deleteCollectedProduct = layBalloonLay.findViewById<View>(com.ixrevel.library.widget.R.id.delete_collected_product)
            deleteCollectedProduct.visible()
            // The popup closes and element 31107 is recorded at tap time, before the user answers
            // the confirmation dialog.
            deleteCollectedProduct.click {
                doDeleteProduct(wishlistId, product, deleteClickCallback)
                balloonMoreSetting.dismiss()
                SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt = GTrackerAssistUtils.fetchElementValue(spmPageValue, 31107),
                    params = spmMap(product)))
            }

            // The flat items list offers adding to a board, while a board offers moving the
            // product to another board.
            if (wishlistId == null) {
                val addToBoard = layBalloonLay.findViewById<View>(com.ixrevel.library.widget.R.id.add_to_board)
                addToBoard.visible()
                addToBoard.click {
                    doAddToBoard(product)
                    balloonMoreSetting.dismiss()
                    SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt =
                    GTrackerAssistUtils.fetchElementValue(spmPageValue, 33045), params = spmMap(product, true)))
                }
            } else {
                val moveToBoard = layBalloonLay.findViewById<View>(com.ixrevel.library.widget.R.id.move_to_board)
                moveToBoard.visible()
                moveToBoard.click {
                    // The current wishlistId is passed along so the board dialog excludes the
                    // board the product is already in.
                    doMoveToBoard(product, wishlistId, moveClickCallback)
                    SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt =
                    GTrackerAssistUtils.fetchElementValue(spmPageValue, 33045), params = spmMap(product, true)))
                    balloonMoreSetting.dismiss()
                }
            }
        } else {
            val addToBoard = layBalloonLay.findViewById<View>(com.ixrevel.library.widget.R.id.add_to_board)

            // On other users' lists, add-to-board is offered only once the product is collected.
            if (product.collected == true) {
                addToBoard.visible()
                addToBoard.click {
                    doAddToBoard(product)
                    balloonMoreSetting.dismiss()
                    SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt =
                    GTrackerAssistUtils.fetchElementValue(spmPageValue, 33045), params = spmMap(product, true)))
                }
            } else {
                addToBoard.gone()
            }


            val collect = layBalloonLay.findViewById<View>(com.ixrevel.library.widget.R.id.collect)
            collect.visible()
            collect.click {
                doCollectProduct(product, true)
                balloonMoreSetting.dismiss()
            }

            val collectText = layBalloonLay.findViewById<TextView>(com.ixrevel.library.widget.R.id.collect_title)
            // Text and icon come from the collected value bound in setData.
            collectText.text = if (product.collected == true) "Unadded" else "Add To"

            val collectImg = layBalloonLay.findViewById<ImageView>(com.ixrevel.library.widget.R.id.collect_img)
            collectImg.setImageResource(if (product.collected == true) com.ixrevel.library.widget.R.drawable.ic_wishlist_product_collected else com.ixrevel.library.widget.R.drawable.ic_wishlist_product_collect)
        }



        // The popup appears aligned below the more button.
        balloonMoreSetting.showAlignBottom(view)
    }

    /**
     * 添加到board
     */
    fun doAddToBoard(product: ProductF, excludeWishlistId: String? = null) {
        WishlistAddBottomDialog.showAddListDialog(
            context, arrayListOf(BatchProductArrEntry(product.id
                ?: "", product.type, product.mainImg ?: "")),
            excludeWishlistId = excludeWishlistId, spmPageValue = spmPageValue)
    }

    /**
     * 移动到board
     */
    private fun doMoveToBoard(
        product: ProductF,
        excludeWishlistId: String?,
        deleteClickCallback: ((data: Boolean) -> Unit)?
    ) {
        WishlistAddBottomDialog.showAddListDialog(
            context, arrayListOf(
                BatchProductArrEntry(product.id
                    ?: "", product.type, product.mainImg
                    ?: "")
            ),
            excludeWishlistId = excludeWishlistId, spmPageValue = spmPageValue
        )
    }


    /**
     * Both null and false show the not-collected icon.
     */
    fun updateCollect(collect: Boolean?) {
        if (collect == true) {
            binding.imgCollect.setImageResource(collectedImg)
        } else {
            binding.imgCollect.setImageResource(collectImg)
        }
    }

    // 收藏流程
    private fun doCollectGoods(product: ProductF, collClickCallback: ((data: Boolean) -> Unit)?) {
        val collectTask: (Boolean) -> Unit = { result ->
            collClickCallback?.invoke(result)
        }
        deleteItemsFromBoards(product, collectTask)
    }

    /**
     * 从boars中删除
     */
    private fun deleteItemsFromBoards(product: ProductF, collClickCallback: ((data: Boolean) -> Unit)?) {
        if (wishlistId == null) {//items
            MainScope().launch {
                cancelCollectionFromBoards(product, DeleteProductCallback(product, this@WishlistDetailItemView, collClickCallback))
            }
        } else {
            MainScope().launch {
                moveProductToWishlist(product, this@WishlistDetailItemView, DeleteProductCallback(product, this@WishlistDetailItemView, collClickCallback))
            }
        }
    }

    /**
     * Discount text takes priority over corner labels. Otherwise only valid products show the
     * first corner label: types 1, 2 and 4 get a gray background, type 3 gets red, and any other
     * type hides the badge. For example, a label of type 3 titled "Hot" shows "Hot" on red.
     */
    private fun handleLeftTopTag(product: ProductF) {
        if (!product.disCountInfo?.discountText.isNullOrEmpty()) {// discount in
            binding.tvLeftTag.gone()
            binding.tvDiscount.visible()
            binding.tvDiscount.text = product.disCountInfo?.discountText
        } else {
            binding.tvDiscount.gone()
            // corner in
            if (product.cornerLabels.isNullOrEmpty() || product.cornerLabels!!.isEmpty()
                || product.valid != true) {// hidden
                binding.tvLeftTag.gone()
            } else {
                val type = product.cornerLabels!![0].type
                when (type) {
                    1, 2, 4 -> {
                        binding.tvLeftTag.visible()
                        binding.tvLeftTag.setBackgroundColor(CommUtils.getColor(R.color.sk_gray600))
                        binding.tvLeftTagTxt.text = product.cornerLabels!![0].title
                    }
                    3 -> {
                        binding.tvLeftTag.visible()
                        binding.tvLeftTag.setBackgroundColor(CommUtils.getColor(R.color.sk_red600))
                        binding.tvLeftTagTxt.text = product.cornerLabels!![0].title
                    }
                    else -> {
                        binding.tvLeftTag.gone()
                    }
                }
            }

        }
    }

    /**
     * The hide flag controls only the block's visibility; its content is filled either way. A tap
     * goes to goH5Web with choice mode off, which still requires a valid product.
     */
    private fun handleStoreSet(product: ProductF, hide: Boolean) {
        if (hide) {
            binding.leftImgTxtLay.gone()
        } else {
            binding.leftImgTxtLay.visible()
        }

        binding.leftImgTxtLay.click {
            goH5Web(product, false)
        }

        YYLogUtils.e("valid ---->" + product.valid)
        if (product.valid == true) {// show
            val type = product.type
            val productNum = product.productNum ?: 0
            val offerList = product.offerList
            var merchantName = ""
            var logo = ""
            var subOrNot = false
            // Type 1 takes its name, logo and subscription flag from the product's own merchant.
            // Type 2 takes them from its offers, and any other type hides the block.
            if (type == 1) {
                product.merchantWeb?.let {
                    logo = it.logo ?: ""
                    it.merchantName?.let { name ->
                        merchantName = name
                    }
                    subOrNot = it.subOrNot
                }
            } else if (type == 2) {
                // logos of all offers, the first one is shown
                val logos = arrayListOf<String>()
                product.offerList?.forEach {
                    if (!it?.spuOffer?.merchantWeb?.logo.isNullOrBlank()) {
                        logos.add(it!!.spuOffer.merchantWeb!!.logo!!)
                    }
                }
                // The logo is the first non-blank one across all offers, while the name comes from
                // offer 0. If offer 0 has a blank logo and offer 1 has "b", the result is "b"
                // together with offer 0's name.
                val firstLogo = if (logos.isNotEmpty()) logos[0] else ""
                if (!offerList.isNullOrEmpty()) {
                    offerList[0]?.let {
                        it.spuOffer.merchantWeb?.let { merchantWeb ->
                            merchantWeb.merchantName?.let { name ->
                                merchantName = name
                            }
                            subOrNot = merchantWeb.subOrNot
                        }
                    }
                }
                logo = firstLogo
            } else {
                binding.leftImgTxtLay.gone()
                merchantName = ""
            }

            // Returns before touching the hold or brand views when there is neither a logo nor a
            // name.
            if (logo.isBlank() && merchantName.isBlank()) {
                return
            }
            // For type 2, the offer count shows as productNum, with up to four offer logos. Slot i
            // appears only when offers has more than i entries and productNum > i; for example, 5
            // offers with productNum 2 show slots 1 and 2.
            if (type == 2) {
                binding.holdLay.visible()
                binding.brandTxt.gone()
                binding.brandImgLay.gone()
                binding.holdTxt.text = productNum.toString()
                binding.holdImg1Lay.gone()
                binding.holdImg2Lay.gone()
                binding.holdImg3Lay.gone()
                binding.holdImg4Lay.gone()
                binding.holdImg4.gone()
                binding.holdImg4Layer.gone()
                product.offerList?.let { offers ->
                    binding.holdImgLay.visible()
                    if (offers.isNotEmpty()) {
                        binding.holdImg1Lay.visible()
                        binding.holdImg1.enableCorner(14.dp)
                        ImageUtils.loadImage(context, offers[0]?.spuOffer?.merchantWeb?.logo, binding.holdImg1)
                    }
                    if (offers.size > 1 && productNum > 1) {
                        binding.holdImg2Lay.visible()
                        binding.holdImg2.enableCorner(14.dp)
                        ImageUtils.loadImage(context, offers[1]?.spuOffer?.merchantWeb?.logo, binding.holdImg2)
                    }
                    if (offers.size > 2 && productNum > 2) {
                        binding.holdImg3Lay.visible()
                        binding.holdImg3.enableCorner(14.dp)
                        ImageUtils.loadImage(context, offers[2]?.spuOffer?.merchantWeb?.logo, binding.holdImg3)
                    }
                    if (offers.size > 3 && productNum > 3) {
                        binding.holdImg4Lay.visible()
                        binding.holdImg4.visible()
                        binding.holdImg4.enableCorner(14.dp)
                        ImageUtils.loadImage(context, offers[3]?.spuOffer?.merchantWeb?.logo, binding.holdImg4)
                    }
                    // The overlay over the fourth logo uses the same condition as that slot.
                    if (offers.size > 3 && productNum > 3) {
                        binding.holdImg4Layer.visible()
                    }
                }
            } else {
                // For a single merchant the name and a logo are shown. The early return above
                // ensures that a blank logo comes with a non-blank name, so substring(0, 1) is
                // safe; "shop" shows "S".
                binding.holdLay.gone()
                binding.holdImgLay.gone()
                binding.brandTxt.visible()
                binding.brandTxt.text = merchantName
                binding.brandImgLay.visible()
                binding.brandImgColl.gone()
                if (logo.isBlank()) {
                    // no logo, show the first letter of the merchant name
                    binding.brandImgFrg.gone()
                    binding.firstLetterLay.visible()
                    binding.firstLetterTxt.text = merchantName.substring(0, 1).uppercase()
                } else {
                    binding.brandImgFrg.visible()
                    binding.brandImg.enableCorner(14.dp)
                    binding.brandImg.load(logo)
                }
            }
        } else {// hide
            // An invalid product shows a count of "0" and hides all logos and the merchant name.
            binding.holdLay.visible()
            binding.holdTxt.text = "0"
            binding.holdImgLay.gone()
            binding.brandTxt.gone()
            binding.brandImgLay.gone()
        }
    }

    /**
     * Returns the activity's lifecycleScope when the context is an AppCompatActivity, so work
     * stops when the activity is destroyed. Otherwise it returns a new MainScope with no
     * lifecycle.
     */
    fun getTheScope(): CoroutineScope {

        return if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycleScope
        } else {
            MainScope()
        }

    }

    /**
     * Records element 30150 before validation, so a tap is tracked even when it ends in the "data
     * error" toast. The dialog loads only when the context is an AppCompatActivity, which makes
     * getTheScope return that activity's lifecycleScope.
     */
    fun showParityDialog(product: ProductF) {
        // 埋点
        SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt = GTrackerAssistUtils.fetchElementValue(spmPageValue, 30150), params = spmMap(product)))

        if (product.standardSpuIds.isNullOrEmpty()) {
            "data error".toastUI()
            return
        }
        (context as? AppCompatActivity)?.let {
            getTheScope().launch {
                loadAndShowParityDialog(product, it)
            }
        }
    }

    private fun handleWishlistGuide(view: View, pos: Int) {
    }

}
