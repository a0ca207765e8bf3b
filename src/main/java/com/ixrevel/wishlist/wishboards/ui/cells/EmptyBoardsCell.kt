/*
 * Shows a full-width empty-state row in a staggered grid that prompts the user to create a board.
 * The holder sets full-span layout params once, when it is constructed. Each bind fills the shared
 * empty-wish template with fixed text and margins. Its button sends the user through the login
 * check before opening board creation.
 */
package com.ixrevel.wishlist.wishboards.ui.cells

import android.app.Activity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.setEmptyViewForWishTemplate
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.basic.style.databinding.BaseLayoutEmptyWishTemplateBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry

class EmptyBoardsCell(private val activity: Activity, binding: BaseLayoutEmptyWishTemplateBinding) : BaseBindingVH<RvNoBoardsEntry, BaseLayoutEmptyWishTemplateBinding>(binding) {

    init {
        // -1 and -2 are the standard match-parent width and wrap-content height; full span
        // stretches the row across every column instead of one.
        var lp = StaggeredGridLayoutManager.LayoutParams(-1, -2)
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: RvNoBoardsEntry, position: Int) {
        // Applies the template in a later main-thread message instead of directly inside onBind.
        binding.root.post {
            // The tracking call sits outside the login lambda, so every button click is recorded,
            // whether or not the login completes.
            binding.root.setEmptyViewForWishTemplate(
                title = "Create Boards to manage \nWishlists", buttonTxt = "+ Create a new Board", marginTop = 22.dp, marginBottom = 32.dp, onBtnClick = {
                    // Opens board creation directly when logged in, otherwise after a successful login
                    LoginCheckInterceptor.check2Login(activity) {
                        activity.navigation("/wishlist/create_board")
                    }

                    SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                            spmCnt = GTrackerAssistUtils.fetchElementValue(10209, 30112)
                        )
                    )
                }
            )
        }
    }
}
