/*
 * Shows a screen where the user edits free-text personal profile text and returns the trimmed text
 * to the caller as an activity result under KEY_PERSONAL_PROFILE. The starting text comes from
 * personalProfile, which is filled from the same intent key. initView wires back navigation, a
 * live character counter and the confirm button.
 */
package com.ixrevel.login.editpersonalinfo.editprofile.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.login.databinding.ActivityEditPersonalProfileBinding

class EditPersonalProfileActivity :
    BaseTVMActivity<ActivityEditPersonalProfileBinding, EditPersonalProfileVM>() {

    @JvmField
    var personalProfile: String = ""

    override fun initViewBinding(): ActivityEditPersonalProfileBinding {
        return ActivityEditPersonalProfileBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        // The watcher is added before setText so the counter also reflects the starting text. For
        // example, a 12-character profile shows "12/100".
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
               s?.let { setInputLength(it.length) }
            }
        })

        viewBinding.etInput.setText(personalProfile)

        viewBinding.btnBottom.click {
            // Leading and trailing whitespace is trimmed before the text goes back under the key
            // it was read from.
            setResult(
                RESULT_OK,
                Intent().putExtra(
                    "KEY_PERSONAL_PROFILE",
                    viewBinding.etInput.text.toString().trim()
                )
            )
            finish()
        }
    }

    private fun setInputLength(inputLength: Int) {
        viewBinding.tvInputLength.text = "$inputLength/100"
    }
}
