/*
 * Shows the same page menu as a bottom sheet fragment, built through view binding.
 * getBindingRootView must run before initView, because it sets the lateinit mBinding that initView
 * and every click handler read. initView turns the constructor flags into row visibility,
 * price-check styling and the follow label, then binds the click handlers. Each callback defaults
 * to a no-op, so callers pass only the actions they need.
 */
package com.ixrevel.android.common.web.dialog

import android.view.View
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.android.common.databinding.DialogWebMoreBinding
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage

class WebMoreDialog(
  val isProduct: Boolean=true,
  val subOrNot: Boolean=false,
  val hasPriceCheck: Boolean=false,
  val idIsWrong: Boolean=false,
  private val clickFollowStore:(View)->Unit={},
  private val clickShare:()->Unit={},
  private val findSimilar:()->Unit={},
  private val priceCheck:()->Unit={},
  private val copyLink:()->Unit={},
  private val toWishList:()->Unit={},
 ) : BaseBottomSheetFragment() {
        override fun closesWhenRestored() = true

        lateinit var mBinding:DialogWebMoreBinding

        override fun getBindingRootView(): View {
                mBinding = DialogWebMoreBinding.inflate(layoutInflater)
                return mBinding.root
        }

        override fun initView() {
                if(isProduct){
                        mBinding.llSimilar.visibility = View.VISIBLE
                        mBinding.vDivider.visibility = View.VISIBLE
                        mBinding.llPriceCheck.visibility = View.VISIBLE
                        // hasPriceCheck only changes the text colour and the icon; the row stays
                        // clickable and still runs priceCheck.
                        mBinding.tvPriceCheck.setTextColor(if(hasPriceCheck) color(R.color.gu_text_primary) else color(R.color.gu_text_disabled))
                        mBinding.ivPrice.setImageResource(if(hasPriceCheck) com.ixrevel.android.common.R.mipmap.ic_web_dia_price else com.ixrevel.android.common.R.mipmap.ic_web_dia_price_2)
                }
                // With idIsWrong the store row and its divider are hidden, so clickFollowStore
                // cannot be reached.
                if(idIsWrong) {
                       mBinding.llStore.visibility = View.GONE
                       mBinding.vDivider2.visibility = View.GONE
                }
                // The follow label is set once from the constructor flag; followStore is private,
                // so the label cannot be refreshed while the sheet is open.
                followStore(subOrNot)
                handleVM()
        }

        fun handleVM(){
               mBinding.close.setOnClickListener {
                       dismiss()
                       SkViewTracker.fireEvent(it)
               }
               // The wishlist row runs the same closing, storage and bridge steps as the balloon
               // menu, dismissing first, and only then calls toWishList.
               mBinding.llWishlist.setOnClickListener {
                       dismiss()
                       ActivityStackManage.finishAllActivity()
                       SkStorage.put("HOME_TAB_INDEX_NOSPM", true)
                       BridgeUtil.sendCommonData("toHomeWish","")
                       toWishList.invoke()
                       SkViewTracker.fireEvent(it)
               }
               // Unlike the wishlist row, the remaining rows run their callback before dismiss;
               // every row reports the clicked view to SkViewTracker last.
               mBinding.llStore.setOnClickListener {
                       clickFollowStore(it)
                       dismiss()
                       SkViewTracker.fireEvent(it)
               }
               mBinding.llShare.setOnClickListener {
                       clickShare.invoke()
                       dismiss()
                       SkViewTracker.fireEvent(it)
               }
               mBinding.llSimilar.setOnClickListener {
                       findSimilar.invoke()
                       dismiss()
                       SkViewTracker.fireEvent(it)
               }
               mBinding.llPriceCheck.setOnClickListener {
                       priceCheck.invoke()
                       dismiss()
                       SkViewTracker.fireEvent(it)
               }
               mBinding.llCopy.setOnClickListener {
                       copyLink.invoke()
                       dismiss()
                       SkViewTracker.fireEvent(it)
               }
        }
                
        private fun followStore(subOrNot: Boolean) {
                mBinding.tvFollowTip.text = if(subOrNot) "Unfollow the store" else "Follow the store"
                mBinding.ivFollowTip.setImageResource(if(subOrNot) com.ixrevel.android.common.R.mipmap.ic_web_dia_store_added else com.ixrevel.android.common.R.mipmap.ic_web_dia_store)
        }


}
