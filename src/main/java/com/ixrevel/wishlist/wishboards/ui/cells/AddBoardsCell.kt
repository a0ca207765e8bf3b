/*
 * A full-width grid row holds one button that leads to board creation, with a login step first
 * when the user is signed out. If no login screen class is registered, a click only shows a toast.
 * A logged-in user goes straight to the create-board route. Otherwise the login screen is opened.
 * When the host is a FragmentActivity, a headless GhostFragment catches the login result and
 * continues to board creation only on success. Every click is reported to the view tracker after
 * this branching.
 */
package com.ixrevel.wishlist.wishboards.ui.cells

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.wishlist.databinding.LayoutBoardCreateBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvAddBoardsEntry

class AddBoardsCell(val activity: Activity, binding: LayoutBoardCreateBinding) :
    BaseBindingVH<RvAddBoardsEntry, LayoutBoardCreateBinding>(binding) {
    init {

        val params2 = StaggeredGridLayoutManager.LayoutParams(
            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
            StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
        )
        // Full span stretches the row across every column of the staggered grid rather than one
        // cell.
        params2.isFullSpan = true
        itemView.layoutParams = params2
    }

    override fun onBind(model: RvAddBoardsEntry, position: Int) {
        binding.emptyButton.setOnClickListener {
            // A null login class means no login screen can be launched, so the user only sees a
            // toast.
            if (LoginCheckInterceptor.classLogin == null)
                ToastUtils.showLong("your application must implement ILoginApp")
            else {
                if (UserDataCenter.isLogin())
                    activity.navigation("/wishlist/create_board")
                else {
                    val intent = Intent(activity, LoginCheckInterceptor.classLogin!!)
                    if (activity is FragmentActivity) {
                        // The pre-incremented requestCode gives each GhostFragment its own code.
                        // The fragment is added with a tag and no view, and is committed allowing
                        // state loss so a late click does not crash.
                        Ghost.apply {
                            activity.supportFragmentManager.apply {
                                GhostFragment().also { ghost ->
                                    ghost.init(
                                        ++requestCode,
                                        intent
                                    ) {
                                        // The user reaches board creation only if the login result
                                        // carries isLogin set to true. A cancelled or failed login
                                        // just removes the ghost.
                                        if (it?.getBooleanExtra("isLogin", false) == true) {
                                            activity.navigation("/wishlist/create_board")
                                        }
                                        beginTransaction().remove(ghost)
                                            .commitAllowingStateLoss()
                                    }
                                }.let { fragment ->
                                    beginTransaction().add(fragment, "GhostFragment")
                                        .commitAllowingStateLoss()
                                }
                            }
                        }
                    } else if (activity is Activity) {
                        activity.startActivity(intent)
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }
                }
            }
            // Runs for every branch above, after the navigation or login attempt has been started.
            SkViewTracker.fireEvent(it)
        }

        binding.emptyButton.trackData(
            10209,
            30112
        )
    }
}
