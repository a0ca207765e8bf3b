/*
 * Binds one search-result row for an account: round avatar, name, optional description and a
 * follow button styled from the account's relation code. Tapping the row opens the user's own home
 * or another user's home, but when nobody is logged in it first starts the registered login
 * screen. In a FragmentActivity the login result comes back through a GhostFragment, and
 * navigation continues only if that result carries isLogin true. Follow taps go to the optional
 * onFollowClick callback along with the bound position.
 */
package com.ixrevel.search.result.ui.cell

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.modules.mine.MineManager
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.UserRelationCodeEnum
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.rocketreserver.fragment.AccountF
import com.ixrevel.search.databinding.CellSearchUserBinding

class UserResultCell(
    binding: CellSearchUserBinding,
    private val onFollowClick: ((AccountF, Int) -> Unit)? = null
) : BaseBindingVH<AccountF, CellSearchUserBinding>(binding) {

    init {
        binding.imgAvatar.enableCorner(1000)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(model: AccountF, position: Int) {
        itemView.setOnClickListener {
            // Navigation is held in a lambda so it can run at once when logged in, or later from
            // the login result callback.
            val itemClick = {
                if (model.relationCode == UserRelationCodeEnum.MYSELF.code) { //自己的账号
                    MineManager.navigationToMinePersonHome(itemView.context)
                }else{
                    MineManager.navigationToOtherUserPersonHome(itemView.context,model.id,model.deleted,model.userName)
                }
            }

            // With no login class registered, only a toast is shown and the row never navigates.
            if (LoginCheckInterceptor.classLogin != null) {
                if (UserDataCenter.isLogin()) {
                    itemClick()
                }else{
                    val intent = Intent(it.context, LoginCheckInterceptor.classLogin!!)
                    if (it.context is FragmentActivity) {
                        var fragment: GhostFragment? = null
                        val fragmentManager = (it.context as FragmentActivity).supportFragmentManager
                        intent.let { intent ->
                            fragment = GhostFragment()
                            // Bumping the shared counter before init gives this request a code
                            // different from the previous request's.
                            Ghost.requestCode++
                            fragment?.init(Ghost.requestCode, intent) { result ->

                                if (result?.getBooleanExtra("isLogin", false) == true) {
                                    itemClick()
                                }

                                // The fragment is removed once any result arrives, whether or not
                                // login succeeded.
                                fragmentManager.beginTransaction().remove(fragment!!)
                                    .commitAllowingStateLoss()
                            }
                        }
                        // Allowing state loss lets the add go through even if the activity has
                        // already saved its state.
                        fragmentManager.beginTransaction()
                            .add(fragment!!, "GhostFragment")
                            .commitAllowingStateLoss()
                    } else if (it.context is Activity) {
                        (it.context as Activity).startActivity(intent)
                    } else {
                        // Android requires NEW_TASK when starting an activity from a context that
                        // is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        it.context.startActivity(intent)
                    }
                }
            } else {
                ToastUtils.showLong("your application must implement ILoginApp")
            }
            // The tap is tracked in every path, including when a login screen is shown instead.
            SkViewTracker.fireEvent(it)
        }
        // The same default drawable serves as placeholder and error image, and a null headImage is
        // passed as an empty string.
        val mineDefaultAvatar = ContextCompat.getDrawable(itemView.context,R.mipmap.mine_default_avatar)
        binding.imgAvatar.load(
            model.headImage ?: "",
            placeholder = mineDefaultAvatar,
            error = mineDefaultAvatar,
        )
        // The deleted flag takes priority, so a deleted account shows the fixed label instead of
        // its userName.
        binding.tvName.text = if (model.deleted == true) string(R.string.account_deleted) else model.userName
        // Both branches set visibility because recycled cells would otherwise keep the previous
        // row's description.
        if (model.description.isNullOrEmpty().not()) {
            binding.tvDes.text = model.description
            binding.tvDes.visibility = View.VISIBLE
        } else {
            binding.tvDes.visibility = View.GONE
        }

        val colorMap = getAppraisalRelationMap(model.relationCode)

        with(binding.btnFollow) {
            // Text is empty for MYSELF and missing for a code no branch matches, and in both cases
            // the button is hidden.
            if ((colorMap["text"] as String?).isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                // Every branch that stores non-empty text also stores all three colors, so these
                // casts only run when the keys exist.
                text = colorMap["text"] as String
                setTextColor(colorMap["textColor"] as Int)
                backgroundTintList =
                    ColorStateList.valueOf(colorMap["bgColor"] as Int)
                strokeColor = ColorStateList.valueOf(colorMap["lineColor"] as Int)
                setOnClickListener {
                    // position is the value captured at bind time, not one read at the moment of
                    // the tap.
                    onFollowClick?.invoke(model, position)
                    SkViewTracker.fireEvent(it)
                }
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds text and colors per relation code, for example: FANS gives "+ " plus the follow
     * string on blue, FOLLOW or BOTH gives the following string with a gray outline on a
     * transparent background, and an unmatched code gives an empty map.
     */
    private fun getAppraisalRelationMap(relationCode: Int): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        when (relationCode) {
            UserRelationCodeEnum.MYSELF.code -> {    //自己
                map["text"] = ""
                map["textColor"] = color(R.color.sk_gray0)
                map["lineColor"] = color(R.color.transparent)
                map["bgColor"] = color(R.color.sk_gray5)
            }
            UserRelationCodeEnum.NOTHING.code, UserRelationCodeEnum.FANS.code -> {  //没关注 || 粉丝
                map["text"] = "+ ${string(R.string.follow)}"
                map["textColor"] = color(R.color.sk_gray0)
                map["lineColor"] = color(R.color.sk_blue600)
                map["bgColor"] = color(R.color.sk_blue600)
            }
            UserRelationCodeEnum.FOLLOW.code,UserRelationCodeEnum.BOTH.code-> {  //关注 || 互相关注
                map["text"] = string(R.string.following)
                map["textColor"] = color(R.color.sk_gray800)
                map["lineColor"] = color(R.color.sk_gray200)
                map["bgColor"] = color(R.color.transparent)
            }
        }

        return map
    }

}
