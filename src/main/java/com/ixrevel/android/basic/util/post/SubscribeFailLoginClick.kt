/*
 * Click handler that dismisses the given dialog first, then navigates the stored context to the
 * "/login/user_login" route.
 */
package com.ixrevel.android.basic.util.post

import android.content.Context
import android.view.View
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.widget.CustomDialog

internal class SubscribeFailLoginClick(
    private val subFailDialog: CustomDialog,
    private val ctx: Context
) : (View) -> Unit {
    override fun invoke(it: View) {
        subFailDialog.dismiss()
        ctx.navigation("/login/user_login")
    }

}
