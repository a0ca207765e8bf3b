/*
 * Screen where the user confirms account deletion. The confirm button asks the view model to
 * remove the account. Only on success does it show a dialog that cannot be cancelled, whose one
 * button logs out and returns to the main activity. The title bar's left action and the cancel
 * button just close the screen.
 */
package com.ixrevel.login.deletionconfirm.ui

import android.os.Bundle
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.login.databinding.ActivityDeletionConfirmBinding

class DeletionConfirmActivity : BaseTVMActivity<ActivityDeletionConfirmBinding, DeletionConfirmVM>() {
    override fun initViewBinding(): ActivityDeletionConfirmBinding {
        return ActivityDeletionConfirmBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        viewBinding.adcConfirmBtn.click {
            // This lambda runs from the view model's coroutine only when the server reports the
            // removal. A failed or null result leaves the screen as it is, with no message.
            viewModel.deleteAccount {
                // The cancel button is hidden and cancelling is disabled, so the user can leave
                // this dialog only through the confirm button's logout path.
                ConfirmDialog.Builder(this)
                    .setTitle(CommUtils.getString(com.ixrevel.basic.style.R.string.delete_account_dialog_t1))
                    .setMessage(CommUtils.getString(com.ixrevel.basic.style.R.string.delete_account_dialog_t2))
                    .setSureButton(com.ixrevel.basic.style.R.string.confirm) { dialog, _ ->
                        dialog.dismiss()
                        // The account is gone on the server, so the local login is ended before
                        // moving to the main activity.
                        LoginManager.logout()
                        ActivityStackManage.toMainActivity()
                    }.hideCanCancelBtn()
                    .setCanCancel(false)
                    .create()
                    .show()
            }

        }
        viewBinding.adcCancel.click {
            finish()
        }
    }
}
