package com.ixrevel.android.basic.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity

import com.ixrevel.android.basic.R

object LoadingDialog {
    var loadingDialog: Dialog? = null

    /**
     * The dialog is built on the first call. Later calls reuse it unless they come from a
     * different activity, in which case a new dialog is built for that activity.
     */
    fun show(context: Context) {
        val owner = loadingDialog?.ownerActivity
        if (loadingDialog == null || (owner != null && owner !== context)) {
            loadingDialog = Dialog(context).apply {
                setCanceledOnTouchOutside(false)
                // A back-press cancel goes through dismiss, the same path an explicit dismiss
                // takes.
                setOnCancelListener { LoadingDialog.dismiss() }
                setContentView(R.layout.loading_dialog)
                window!!.run {
                    setBackgroundDrawableResource(android.R.color.transparent)
                    val attributes = attributes
                    attributes.gravity = Gravity.CENTER
                    // A zero dim leaves the screen behind unshaded.
                    attributes.dimAmount = 0.0f
                }
            }
            loadingDialog!!.show()
        }
        loadingDialog!!.show()
    }

    fun dismiss() {
        loadingDialog?.dismiss()
    }
}
