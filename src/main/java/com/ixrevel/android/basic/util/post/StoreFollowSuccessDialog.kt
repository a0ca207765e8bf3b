/*
 * Bottom-sheet dialog whose buttons depend on login state.
 */
package com.ixrevel.android.basic.util.post

import android.content.res.ColorStateList
import android.view.View
import com.ixrevel.android.basic.databinding.DialogStoreFollowSuccessBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils

class StoreFollowSuccessDialog : BaseBottomSheetFragment() {
    lateinit var viewBinding: DialogStoreFollowSuccessBinding

    /**
     * viewBinding is lateinit, so initView relies on this inflation having run first.
     */
    override fun getBindingRootView(): View {
        viewBinding = DialogStoreFollowSuccessBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {

        // The nice button always just closes the dialog.
        viewBinding.btnNice.click {
            dismiss()
        }

        // When logged in, the nice button is restyled as a filled dark button with white text and
        // no stroke, and the login button is hidden.
        if (UserDataCenter.isLogin()){
            //如果已经登陆，隐藏登录按钮
            viewBinding.btnNice.strokeWidth = 0
            viewBinding.btnNice.backgroundTintList = ColorStateList.valueOf(color(R.color.gu_bg_dark2))
            viewBinding.btnNice.setTextColor(CommUtils.getColor(R.color.gu_white))
            viewBinding.btnLoginIn.gone()
        }else{
            // When logged out, the login button closes the dialog and then opens the
            // /login/user_login route.
            viewBinding.btnLoginIn.click {
                dismiss()
                navigation("/login/user_login")
            }
        }
    }


}
