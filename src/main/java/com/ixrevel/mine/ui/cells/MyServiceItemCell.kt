/*
 * Binds one menu row from a MineItemEntry. It shows the title, picks an icon from the numeric
 * iconPath, and registers the row for tracking with the title as a parameter. A click navigates to
 * a route chosen by the same code. The routeName and type fields are not read, and for codes 103
 * and 104 a logged-out user is sent to the login route instead.
 */
package com.ixrevel.mine.ui.cells

import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.home.R
import com.ixrevel.home.databinding.ItemMineRouteBinding
import com.ixrevel.mine.ui.bean.MineItemEntry

class MyServiceItemCell(
    private val activity: FragmentActivity,
    binding: ItemMineRouteBinding
) :
    BaseBindingVH<MineItemEntry, ItemMineRouteBinding>(binding) {

    override fun onBind(post: MineItemEntry, position: Int) {
        binding.clMineRouteTxt.text = post.title
        // Only 103, 104 and 105 set an icon; any other code leaves the view's previous image in
        // place.
        when (post.iconPath) {
            103 -> {
                binding.clMineRouteImg.setImageDrawable(CommUtils.getDrawable(R.mipmap.icon_5_account))
            }
            104 -> {
                binding.clMineRouteImg.setImageDrawable(CommUtils.getDrawable(R.mipmap.icon_5_pri_setting))
            }
            105 -> {
                binding.clMineRouteImg.setImageDrawable(CommUtils.getDrawable(R.mipmap.icon_5_feedback))
            }
        }
        binding.clMineRoute.trackData(
            page = 10031,
            element = 33034,
            params = mutableMapOf(
                "paramName" to post.title
            ),
            onlyHit = true
        )
        binding.clMineRoute.click {
            when (post.iconPath) {
                103 -> {
                    // Login is checked when the row is clicked, not when it is bound, so a login
                    // state change after binding is still honoured.
                    if (UserDataCenter.isLogin()) {
                        activity.navigation("/login/setting_my_account")
                    } else {
                        activity.navigation("/login/user_login")
                    }
                }
                104 -> {
                    if (UserDataCenter.isLogin()) {
                        activity.navigation("/login/setting_privacy_settings")
                    } else {
                        activity.navigation("/login/user_login")
                    }
                }
                // Feedback opens whether or not the user is logged in.
                105 -> {
                    activity.navigation("/login/setting_feedback")
                }
            }

        }

    }

}
