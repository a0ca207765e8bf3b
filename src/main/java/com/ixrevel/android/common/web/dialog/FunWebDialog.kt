/*
 * Drives a menu shown inside an already built Balloon: it finds the menu rows in the balloon's
 * content view, reveals the product-only rows when isProduct is true, and binds a click handler to
 * each row. Every handler dismisses the balloon first, then does the row's work, and finally
 * reports the clicked view to SkViewTracker. Most rows hand their work to a callback passed to the
 * constructor, while the wishlist row closes the activity stack, stores a flag and sends a bridge
 * message itself. followStore can be called at any time after construction to switch the follow
 * row between its follow and unfollow look.
 */
package com.ixrevel.android.common.web.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.skydoves.balloon.Balloon
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.common.R
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage

class FunWebDialog(
        var context: Context,
        val isProduct: Boolean=true,
        private var balloon: Balloon,
        private val clickFollowStore:(View)->Unit,
        private val clickShare:()->Unit,
        private val clickRefresh:()->Unit,
        private val findSimilar:()->Unit,
        private val priceCheck:()->Unit,
        private val copyLink:()->Unit,
    ) {

    /**
     * Each view is looked up in balloon.getContentView() on first access. handleVM in init touches
     * every clickable row, so those lookups all happen at construction.
     */
    val rlViewWishlist:RelativeLayout by lazy{ balloon.getContentView().findViewById(R.id.rl_view_wishlist) }
    val rlFollowStore:RelativeLayout by lazy{ balloon.getContentView().findViewById(R.id.rl_follow_store) }
    val viewFollowStore:View by lazy{balloon.getContentView().findViewById(R.id.view_follow_store)}
    private val tvFollowTip:TextView by lazy { balloon.getContentView().findViewById(R.id.tv_follow_tip) }
    private val ivFollowTip:ImageView by lazy { balloon.getContentView().findViewById(R.id.iv_follow_tip) }
    val rlShareWeb:RelativeLayout by lazy{ balloon.getContentView().findViewById(R.id.rl_share_web) }
    val rlReloadPage:RelativeLayout by lazy{ balloon.getContentView().findViewById(R.id.rl_reload_page) }
    val rlCopyLink:RelativeLayout by lazy{ balloon.getContentView().findViewById(R.id.rl_copy_link) }
    val rlFindSimilar:RelativeLayout by lazy{ balloon.getContentView().findViewById(R.id.rl_find_similar) }
    val vFindSimilar:View by lazy{ balloon.getContentView().findViewById(R.id.v_find_similar) }
    val rlPriceCheck:RelativeLayout by lazy{ balloon.getContentView().findViewById(R.id.rl_price_check) }
    val vPriceCheck:View by lazy{ balloon.getContentView().findViewById(R.id.v_price_check) }

    init {
        // Rows are only switched on here, never off, so when isProduct is false they keep the
        // visibility set in the layout.
        if(isProduct) {
            vFindSimilar.visibility = View.VISIBLE
            rlFindSimilar.visibility = View.VISIBLE
            rlPriceCheck.visibility = View.VISIBLE
            vPriceCheck.visibility = View.VISIBLE
        }
        handleVM()
    }

    fun handleVM(){
        // The wishlist row takes no callback: it closes activities through ActivityStackManage,
        // sets HOME_TAB_INDEX_NOSPM in SkStorage and sends toHomeWish through BridgeUtil, in that
        // order.
        rlViewWishlist.setOnClickListener {
            balloon.dismiss()
            ActivityStackManage.finishAllActivity()
            SkStorage.put("HOME_TAB_INDEX_NOSPM", true)
            BridgeUtil.sendCommonData("toHomeWish","")
            SkViewTracker.fireEvent(it)
        }
        rlFollowStore.setOnClickListener {
            balloon.dismiss()
            clickFollowStore(it)
            SkViewTracker.fireEvent(it)
        }
        rlShareWeb.setOnClickListener {
            balloon.dismiss()
            clickShare.invoke()
            SkViewTracker.fireEvent(it)
        }
        rlReloadPage.setOnClickListener {
            balloon.dismiss()
            clickRefresh.invoke()
            SkViewTracker.fireEvent(it)
        }
        rlFindSimilar.setOnClickListener {
            balloon.dismiss()
            findSimilar.invoke()
            SkViewTracker.fireEvent(it)
        }
        rlPriceCheck.setOnClickListener {
            balloon.dismiss()
            priceCheck.invoke()
            SkViewTracker.fireEvent(it)
        }
        rlCopyLink.setOnClickListener {
            balloon.dismiss()
            copyLink.invoke()
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * subOrNot true means the store is already followed, so the row offers the opposite action:
     * followStore(true) shows "Unfollow the store" with the followed icon.
     */
    fun followStore(subOrNot: Boolean) {
        tvFollowTip.text = if(subOrNot) "Unfollow the store" else "Follow the store"
        ivFollowTip.setImageResource(if(subOrNot) R.drawable.ic_svg_web_followed else R.drawable.ic_svg_web_follow)
    }

}
