/*
 * Holds the feedback text and agreement flag written by the screen, publishes whether submit is
 * allowed, and sends the text as a GraphQL mutation on the view model scope.
 */
package com.ixrevel.login.feedback.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.Feedback4ContentAndAppMutation
import kotlinx.coroutines.launch

class FeedbackVM : BaseViewModel() {
    var isAgree = false
    var txtStr = ""
    var confirm: MutableLiveData<Boolean> = MutableLiveData()

    fun checkConfirm() {
        // Any non-whitespace text or the flag enables submit; three spaces with isAgree false
        // gives false.
        confirm.value = txtStr.isNotBlank() || isAgree
    }

    fun confirmUpload() {
        viewModelScope.launch {
            val response = SkGqlClient.skMutation(Feedback4ContentAndAppMutation(feedbackContent = txtStr), false, false, true)
            // Only a literal true confirms; a null response or false leaves the screen open
            // without a message.
            if (response?.data?.feedback4ContentAndApp == true) {
                toast(CommUtils.getString(R.string.feedback_toast3))
                ActivityStackManage.finishCurrentActivity()
            }
        }
    }
}
