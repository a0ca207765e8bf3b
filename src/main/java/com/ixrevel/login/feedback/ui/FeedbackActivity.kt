/*
 * Drives a feedback screen: the checkbox toggle and each text edit write into FeedbackVM fields,
 * then call checkConfirm, whose LiveData result enables the submit button. On submit, an agreed
 * state passes the text to IntentUtils.sendMailOnlyText. Otherwise the text is checked and
 * uploaded through the view model.
 */
package com.ixrevel.login.feedback.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.util.IntentUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.login.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseTVMActivity<ActivityFeedbackBinding, FeedbackVM>() {
    override fun initViewBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        viewBinding.feedbackCheck.click {
            // The icon is picked from the old isAgree value before the flip, so it shows the new
            // state. checkConfirm must run after the flip to see that state.
            if (viewModel.isAgree) {
                viewBinding.feedbackCheck.setImageResource(R.drawable.ic_checkbox_false)
            } else {
                viewBinding.feedbackCheck.setImageResource(R.drawable.ic_checkbox_true)
            }
            viewModel.isAgree = !viewModel.isAgree
            viewModel.checkConfirm()
        }

        viewBinding.txtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.txtStr = s.toString()
                viewModel.checkConfirm()
                // The counter is not capped: pasting 620 characters shows 620/500, and the 500
                // limit is enforced only at submit.
                viewBinding.txtInputMax.text = "${viewModel.txtStr.length}/500"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The LiveData starts empty, so the button keeps its layout state until the first toggle
        // or edit.
        viewModel.confirm.observe(this) {
            viewBinding.fdBtn.isEnabled = it
        }

        viewBinding.fdBtn.click {
            // Blank and length checks apply only to the upload branch; with isAgree set, the text
            // goes out unchecked.
            if (viewModel.isAgree) {
                IntentUtils.sendMailOnlyText(viewModel.txtStr, CommUtils.getString(R.string.feedback_title))
            } else {
                if (viewModel.txtStr.isBlank()) {
                    toast(CommUtils.getString(R.string.feedback_toast1))
                } else if (viewModel.txtStr.length > 500) {
                    toast(CommUtils.getString(R.string.feedback_toast2))
                } else {
                    viewModel.confirmUpload()
                }
            }
        }
    }
}
