package com.ixrevel.android.basic.util

import android.content.ActivityNotFoundException
import android.content.Intent
import com.blankj.utilcode.util.Utils

object IntentUtils {
    /**
     * Lets the user pick a mail app for a plain-text message with [text] as body and [subject] as
     * subject; the user fills in the address. Returns false when no app can take it.
     */
    fun sendMailOnlyText(text: String, subject: String): Boolean {
        val send = Intent(Intent.ACTION_SEND)
            .setType("message/rfc822")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            Utils.getApp().startActivity(chooser)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
