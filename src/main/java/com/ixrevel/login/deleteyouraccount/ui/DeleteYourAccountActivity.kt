/*
 * Shows an explanation of account deletion in a description that scrolls. Confirming navigates to
 * the deletion confirmation route. The title bar's back button and cancel both just finish this
 * screen.
 */
package com.ixrevel.login.deleteyouraccount.ui

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.login.databinding.ActivityDeleteYourAccountBinding

class DeleteYourAccountActivity :
    BaseTVMActivity<ActivityDeleteYourAccountBinding, DeleteYourAccountVM>() {
    override fun initViewBinding() = ActivityDeleteYourAccountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // This lets the TextView scroll its own text when the text is taller than the view.
        viewBinding.adyaDesc.movementMethod = ScrollingMovementMethod.getInstance()
        viewBinding.adyaConfirmBtn.click {
            navigation("/login/deletion_confirm")
        }
        viewBinding.adyaCancel.click { finish() }

    }

}
