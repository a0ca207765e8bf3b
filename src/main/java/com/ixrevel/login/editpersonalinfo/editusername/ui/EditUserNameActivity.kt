/*
 * Lets the user edit a username, checks it with LoginManager.validateUserName on confirm, and
 * returns it to the caller as an activity result under KEY_USERNAME. The username field holds the
 * starting text taken from the intent. initView wires back navigation, live input feedback and the
 * confirm button.
 */
package com.ixrevel.login.editpersonalinfo.editusername.ui

import android.content.Intent
import android.view.View
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.login.databinding.ActivityEditUserNameBinding

class EditUserNameActivity :
    BaseTVMActivity<ActivityEditUserNameBinding, EditUserNameVM>() {

    @JvmField
    var username: String = ""

    override fun initViewBinding(): ActivityEditUserNameBinding {
        return ActivityEditUserNameBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        // Each edit hides any earlier validation error and updates the counter, for example "8/25"
        // for eight characters. It also disables the confirm button while the field is empty.
        viewBinding.etUsername.setOnEditInputListener {
            viewBinding.tvErrorHint.visibility = View.GONE
            setInputLength(it.length)
            viewBinding.btnBottom.isEnabled = it.isNotEmpty()
        }

        viewBinding.etUsername.setText(username)

        viewBinding.btnBottom.click {
            viewBinding.etUsername.text?.let {
                // A non-null return is treated as the error message. It is shown under the field,
                // and the click ends without setting a result or finishing.
                LoginManager.validateUserName(it)?.let { error ->
                    viewBinding.tvErrorHint.visibility = View.VISIBLE
                    viewBinding.tvErrorHint.text = error
                    return@click
                }
            }

            setResult(
                RESULT_OK,
                Intent().putExtra(
                    "KEY_USERNAME",
                    viewBinding.etUsername.text
                )
            )
            finish()
        }
    }

    private fun setInputLength(inputLength: Int) {
        viewBinding.tvInputLength.text = "$inputLength/25"
    }
}
