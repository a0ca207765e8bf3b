/*
 * Click handler, usable as a (View) -> Unit callback, that dismisses the given dialog and then
 * navigates the context to the user login route.
 */
package com.ixrevel.android.basic.util.post

import android.content.Context
import android.view.View
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.widget.CustomDialog

/**
 * 登录按钮点击事件
 *
 *
 */
internal class CollectProductLoginClick constructor(private val subFailDialog: CustomDialog, private val ctx: Context) : Function1<View, Unit> {
    override fun invoke(it: View) {
        subFailDialog.dismiss()
        ctx.navigation("/login/user_login")
    }

}
